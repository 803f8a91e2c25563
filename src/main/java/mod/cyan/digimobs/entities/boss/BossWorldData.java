/*
 * Stores one level's boss event state as saved data under the name digimobs_boss_events; get asks
 * the level's data storage for it by that name, with load and the no-argument constructor as the
 * two ways to make it. The event is active while its profile id is non-empty; the boss UUID and
 * arena centre go with it and clearActiveEvent drops them together, while the cooldown end and the
 * defeated set last across events. Every mutator ends with m_77762_, and a new mutator needs the
 * same call.
 */
package mod.cyan.digimobs.entities.boss;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * A level's boss event state, saved with the level: the active event, the end of the cooldown and
 * the profiles whose boss was defeated.
 */
public class BossWorldData extends SavedData {
    private static final String NAME = "digimobs_boss_events";
    /**
     * Empty means no active event; hasActiveEvent tests this, not the UUID.
     */
    private String activeProfileId = "";
    private UUID activeBossUUID;
    private BlockPos arenaCenter;
    private long lastPlayerSeenTick;
    private long cooldownEndTick;
    private final Set<String> defeatedBosses = new LinkedHashSet<>();

    public static BossWorldData get(ServerLevel level) {
        return level.m_8895_().m_164861_(BossWorldData::load, BossWorldData::new, NAME);
    }

    public static BossWorldData load(CompoundTag tag) {
        BossWorldData data = new BossWorldData();
        // Absent keys read back as empty or zero, so a fresh tag gives no event and no cooldown.
        data.activeProfileId = tag.m_128461_("ActiveProfile");
        // ActiveBoss and Arena are read only when present, matching the save, which leaves them
        // out while null.
        if (tag.m_128403_("ActiveBoss")) data.activeBossUUID = tag.m_128342_("ActiveBoss");
        if (tag.m_128441_("Arena")) {
            CompoundTag arena = tag.m_128469_("Arena");
            data.arenaCenter = new BlockPos(arena.m_128451_("X"), arena.m_128451_("Y"), arena.m_128451_("Z"));
        }
        data.lastPlayerSeenTick = tag.m_128454_("LastPlayerSeen");
        data.cooldownEndTick = tag.m_128454_("CooldownEnd");
        // Defeated holds one true flag per id; only its key set is read, so the flag values don't
        // matter.
        data.defeatedBosses.addAll(tag.m_128469_("Defeated").m_128431_());
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128359_("ActiveProfile", activeProfileId);
        if (activeBossUUID != null) tag.m_128362_("ActiveBoss", activeBossUUID);
        if (arenaCenter != null) {
            CompoundTag arena = new CompoundTag();
            arena.m_128405_("X", arenaCenter.m_123341_());
            arena.m_128405_("Y", arenaCenter.m_123342_());
            arena.m_128405_("Z", arenaCenter.m_123343_());
            tag.m_128365_("Arena", arena);
        }
        tag.m_128356_("LastPlayerSeen", lastPlayerSeenTick);
        tag.m_128356_("CooldownEnd", cooldownEndTick);
        CompoundTag defeated = new CompoundTag();
        defeatedBosses.forEach(id -> defeated.m_128379_(id, true));
        tag.m_128365_("Defeated", defeated);
        return tag;
    }

    public boolean hasActiveEvent() {
        return !activeProfileId.isEmpty();
    }

    /**
     * Callers set all three together; a null boss or arena is stored as given and then left out of
     * the save.
     */
    public void setActiveEvent(String profileId, UUID boss, BlockPos arena) {
        this.activeProfileId = profileId;
        this.activeBossUUID = boss;
        this.arenaCenter = arena;
        this.m_77762_();
    }

    public UUID getActiveBossUUID() {
        return activeBossUUID;
    }

    public BlockPos getArenaCenter() {
        return arenaCenter;
    }

    public long getLastPlayerSeenTick() {
        return lastPlayerSeenTick;
    }

    public void setLastPlayerSeenTick(long tick) {
        this.lastPlayerSeenTick = tick;
        this.m_77762_();
    }

    public long getCooldownEndTick() {
        return cooldownEndTick;
    }

    public void setCooldownEndTick(long tick) {
        this.cooldownEndTick = tick;
        this.m_77762_();
    }

    /**
     * Adding an id already present leaves the set unchanged.
     */
    public void markBossDefeated(String profileId) {
        defeatedBosses.add(profileId);
        this.m_77762_();
    }

    public boolean isBossDefeated(String profileId) {
        return defeatedBosses.contains(profileId);
    }

    /** Ends the active event; the cooldown and the defeated bosses stay. */
    public void clearActiveEvent() {
        this.activeProfileId = "";
        this.activeBossUUID = null;
        this.arenaCenter = null;
        // Unlike the cooldown, lastPlayerSeenTick belongs to the event and is reset with it.
        this.lastPlayerSeenTick = 0L;
        this.m_77762_();
    }
}
