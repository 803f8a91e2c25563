// Stand-in of the host (Minecraft 1.20.1): a player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    @SuppressWarnings("unchecked")
    protected Player(Level level, GameProfile gameProfile) {
        // The profile is dropped here, unlike the host's player, which keeps it.
        super((EntityType<? extends LivingEntity>) EntityType.f_20532_, level);
    }

    /** getAbilities */
    public Abilities m_150110_() { return abilities; }

    public boolean m_7500_() { return abilities.f_35937_; }
}
