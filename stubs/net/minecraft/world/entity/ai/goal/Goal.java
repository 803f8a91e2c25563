// Stand-in of the host (Minecraft 1.20.1): something a mob may do.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    /** canUse */
    public abstract boolean m_8036_();

    /** canContinueToUse */
    public boolean m_8045_() { return m_8036_(); }

    /** start */
    public void m_8056_() {
    }

    /** stop */
    public void m_8041_() {
    }

    /** tick */
    public void m_8037_() {
    }

    /** requiresUpdateEveryTick */
    public boolean m_183429_() { return false; }

    /** adjustedTickDelay: goals that are not ticked every tick count in ticks of two */
    protected int m_183277_(int ticks) {
        return m_183429_() ? ticks : (ticks + 1) / 2;
    }
}
