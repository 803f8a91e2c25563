// Stand-in of the host (Minecraft 1.20.1): a mob's way to a goal. A path reaches only as far as the
// mob's follow range; each tick the mob heads straight along it at its speed, until it is there.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private final Mob mob;
    private Path path;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.mob = mob;
    }

    /** moveTo(entity, speed) */
    public boolean m_5624_(Entity entity, double speed) {
        double range = mob.m_21133_(Attributes.f_22277_);
        if (entity == null || mob.m_20280_(entity) > range * range) {
            path = null;
            return false;
        }
        path = new Path(entity.m_20183_());
        speedModifier = speed;
        return true;
    }

    /** getPath */
    public Path m_26570_() { return path; }

    /** stop */
    public void m_26573_() { path = null; }

    /** tick */
    public void m_7638_() {
        if (path == null) return;
        double dx = path.m_77406_().m_123341_() + 0.5 - mob.m_20185_(), dz = path.m_77406_().m_123343_() + 0.5 - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dz * dz);
        if (dist < 0.5) {
            path = null;
            return;
        }
        double step = Math.min(dist, mob.m_21133_(Attributes.f_22279_) * speedModifier);
        Vec3 motion = mob.m_20184_();
        mob.m_20256_(new Vec3(dx / dist * step, motion.f_82480_, dz / dist * step));
    }
}
