// Stand-in of the host (Minecraft 1.20.1): an animal that a player can tame and make sit.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
    private boolean tame;
    private boolean inSittingPose;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() { return tame; }

    /** setTame */
    public void m_7105_(boolean tame) { this.tame = tame; }

    public boolean m_21825_() { return inSittingPose; }

    /** setInSittingPose */
    public void m_21837_(boolean sitting) { this.inSittingPose = sitting; }
}
