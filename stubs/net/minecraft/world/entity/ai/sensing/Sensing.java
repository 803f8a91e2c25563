// Stand-in of the host (Minecraft 1.20.1): what a mob sees: another entity of its level, with no
// solid block between their eyes.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Sensing {
    private final Mob mob;

    public Sensing(Mob mob) {
        this.mob = mob;
    }

    /** hasLineOfSight */
    public boolean m_148306_(Entity other) {
        if (other.m_9236_() != mob.m_9236_()) return false;
        double ax = mob.m_20185_(), ay = mob.m_20186_() + mob.m_20206_() * 0.85, az = mob.m_20189_();
        double bx = other.m_20185_(), by = other.m_20186_() + other.m_20206_() * 0.85, bz = other.m_20189_();
        int steps = (int) Math.ceil(Math.sqrt(mob.m_20280_(other)) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = BlockPos.m_274561_(ax + (bx - ax) * t, ay + (by - ay) * t, az + (bz - az) * t);
            if (mob.m_9236_().m_8055_(pos).m_280296_()) return false;
        }
        return true;
    }
}
