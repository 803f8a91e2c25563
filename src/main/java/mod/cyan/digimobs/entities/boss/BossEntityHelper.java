package mod.cyan.digimobs.entities.boss;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Makes a Digimon a profile's boss. The mark lives in the entity's persistent data, so it outlives
 * a reload.
 */
public final class BossEntityHelper {
    private static final String BOSS_PROFILE_KEY = "DigimobsBossProfile";
    private static final int ARENA_RADIUS = 32;

    private BossEntityHelper() {}

    public static void applyBossProfile(DigimonEntity boss, BossProfile profile, BlockPos pos) {
        boss.getPersistentData().m_128359_(BOSS_PROFILE_KEY, profile.getId());
        boss.m_21446_(pos, ARENA_RADIUS);
        boss.m_21530_();
        boss.m_21051_(Attributes.f_22276_).m_22100_(profile.getMaxHealth());
        boss.m_21153_(profile.getMaxHealth());
    }

    public static boolean isBoss(DigimonEntity boss) {
        return !getBossProfileId(boss).isEmpty();
    }

    /** The profile id of a boss; empty for any other Digimon. */
    public static String getBossProfileId(DigimonEntity boss) {
        return boss.getPersistentData().m_128461_(BOSS_PROFILE_KEY);
    }
}
