/*
 * Filters BossProfile.PROFILES by distance from the world spawn and by the defeats recorded in the
 * world data, then picks one survivor with the given random source, or returns null when none
 * qualify.
 */
package mod.cyan.digimobs.entities.boss;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

/**
 * Picks the boss of a new event among the profiles whose needs hold at the spawn position.
 */
public final class BossSpawnResolver {
    private BossSpawnResolver() {}

    public static BossProfile resolveBoss(BossWorldData worldData, BlockPos worldSpawn, BlockPos spawnPos, RandomSource random) {
        double dx = spawnPos.m_123341_() - worldSpawn.m_123341_();
        double dz = spawnPos.m_123343_() - worldSpawn.m_123343_();
        // Squared horizontal distance, Y ignored, compared with the squared minimum: 300 blocks
        // out gives 90000, above 256² = 65536 but below 512² = 262144, so only the four profiles
        // needing 256 can pass.
        double distanceSqr = dx * dx + dz * dz;
        List<BossProfile> eligible = BossProfile.PROFILES.stream()
                .filter(p -> distanceSqr >= (double) p.getMinDistanceFromSpawn() * p.getMinDistanceFromSpawn())
                .filter(p -> p.getRequiredDefeats().stream().allMatch(worldData::isBossDefeated))
                .toList();
        return eligible.isEmpty() ? null : eligible.get(random.m_188503_(eligible.size()));
    }
}
