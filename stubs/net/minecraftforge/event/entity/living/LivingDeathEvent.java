// Stand-in of Forge: a living entity is dying.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDeathEvent extends Event {
    private final LivingEntity entity;

    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        // The source is dropped; Forge keeps it.
        this.entity = entity;
    }

    public LivingEntity getEntity() { return entity; }
}
