// Stand-in of the host (Minecraft 1.20.1): the level's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    /** mobAttack */
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob); }

    /** playerAttack */
    public DamageSource m_269075_(Player player) { return new DamageSource(player); }
}
