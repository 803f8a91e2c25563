package mod.cyan.digimobs.entities.boss;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.Heightmap;

public final class BossSpawnUtil {
    private BossSpawnUtil() {}

    /** The surface of the origin's column, or null when the column has none in the build height. */
    public static BlockPos findBossSpawnPosition(ServerLevel level, BlockPos origin) {
        BlockPos surface = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, origin);
        if (surface.m_123342_() <= level.m_141937_() || surface.m_123342_() >= level.m_151558_()) return null;
        return surface;
    }
}
