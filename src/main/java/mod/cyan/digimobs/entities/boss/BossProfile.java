package mod.cyan.digimobs.entities.boss;

import java.util.List;

/**
 * A boss that an event can bring: its Digimon, whether its appearance is told to the whole server,
 * its health, and what it needs before it comes: a least distance from the world spawn and the
 * profiles defeated before it.
 */
public final class BossProfile {
    public static final List<BossProfile> PROFILES = List.of(
            new BossProfile("azulongmon", false, 2000.0F, 256, List.of()),
            new BossProfile("baihumon", false, 2000.0F, 256, List.of()),
            new BossProfile("zhuqiaomon", false, 2000.0F, 256, List.of()),
            new BossProfile("ebonwumon", false, 2000.0F, 256, List.of()),
            new BossProfile("huanglongmon", true, 4000.0F, 512, List.of("azulongmon", "baihumon", "zhuqiaomon", "ebonwumon")),
            new BossProfile("huanglongmonrm", true, 6000.0F, 1024, List.of("huanglongmon")));

    private final String digimonId;
    private final boolean broadcast;
    private final float maxHealth;
    private final int minDistanceFromSpawn;
    private final List<String> requiredDefeats;

    private BossProfile(String digimonId, boolean broadcast, float maxHealth, int minDistanceFromSpawn, List<String> requiredDefeats) {
        this.digimonId = digimonId;
        this.broadcast = broadcast;
        this.maxHealth = maxHealth;
        this.minDistanceFromSpawn = minDistanceFromSpawn;
        this.requiredDefeats = requiredDefeats;
    }

    /** A profile is known by the id of its Digimon. */
    public String getId() {
        return digimonId;
    }

    public String getDigimonId() {
        return digimonId;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public float getMaxHealth() {
        return maxHealth;
    }

    public int getMinDistanceFromSpawn() {
        return minDistanceFromSpawn;
    }

    public List<String> getRequiredDefeats() {
        return requiredDefeats;
    }
}
