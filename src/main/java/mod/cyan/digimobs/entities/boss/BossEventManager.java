/*
 * Runs boss encounters for a ServerLevel, using BossWorldData as the shared record of the active
 * event, its boss UUID, its arena centre, the last player sighting and the cooldown end.
 * tryStartEventFromMegaKill is the only route in this class to spawnBoss, which builds a
 * configured boss and records the event. tick re-checks a running event every 20 game ticks and
 * ends it when the record is incomplete, the boss entity is gone, or no player has been near for
 * the timeout. bossKilled, bossFailed and validateActiveBossEvent all finish through endEvent,
 * which clears the event and starts the cooldown that blocks the next start.
 */
package mod.cyan.digimobs.entities.boss;

import com.google.gson.JsonObject;

import java.util.UUID;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.FieldGuideDatabase;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public final class BossEventManager {
  private static final long EVENT_CHECK_INTERVAL = 20L;
  private static final double EVENT_TRIGGER_CHANCE = 1.0D;
  /**
   * Game ticks after any event ends before a new one may start.
   */
  private static final long EVENT_COOLDOWN = 200L;
  /**
   * 1200 ticks with no player near the arena before the event fails.
   */
  private static final long ACTIVE_EVENT_NO_PLAYER_TIMEOUT = 20L * 60L;

  private BossEventManager() {}

  public static void tick(ServerLevel level) {
    // Only game times that are multiples of 20 get past this, such as 4000 and 4020.
    if(level.m_46467_() % EVENT_CHECK_INTERVAL != 0L) {
      return;
    }

    BossWorldData worldData = BossWorldData.get(level);

    // tick only checks a running event; it never starts one.
    if(!worldData.hasActiveEvent()) {
      return;
    }

    validateActiveBossEvent(level, worldData);
  }

  public static void tryStartEventFromMegaKill(ServerLevel level, BlockPos killPos) {
    if(level == null || killPos == null) {
      return;
    }

    BossWorldData worldData = BossWorldData.get(level);

    if(worldData.hasActiveEvent()) {
      return;
    }

    // A start is refused until the game time reaches the cooldown end set by endEvent.
    if(level.m_46467_() < worldData.getCooldownEndTick()) {
      return;
    }

    if(level.f_46441_.m_188500_() > EVENT_TRIGGER_CHANCE) {
      return;
    }

    spawnBoss(level, killPos, worldData);
  }

  private static void spawnBoss(ServerLevel level, BlockPos origin, BossWorldData worldData) {
    BlockPos spawnPos = BossSpawnUtil.findBossSpawnPosition(level, origin);
    // A missing spawn position or profile aborts before any entity is added or any event is
    // recorded.
    if(spawnPos == null) return;

    BlockPos worldSpawn = level.m_220360_();
    BossProfile profile = BossSpawnResolver.resolveBoss(worldData,
            worldSpawn, spawnPos, level.f_46441_);
    if(profile == null) return;

    DigimonEntity boss = ModEntities.DIGIMON.get().m_20615_(level);
    JsonObject data = FieldGuideDatabase.getData(profile.getDigimonId());
    // The hitbox width and height for the profile's id are read here and applied later through
    // setCustomSize.
    JsonObject dimensions = data.get("hitbox").getAsJsonObject();
    float width = dimensions.get("width").getAsJsonPrimitive().getAsFloat();
    float height = dimensions.get("height").getAsJsonPrimitive().getAsFloat();

    if(boss == null) return;

    // Places the boss at the centre of the block in x and z.
    boss.m_7678_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D,
            boss.m_146908_(), boss.m_146909_());
    BossEntityHelper.applyBossProfile(boss, profile, spawnPos);

    // Setup runs in order: the id is set, the model type is chosen, then initDigimon, favourite
    // food, JSON data, level 100, the "Boss" personality and stats, with the size taken from the
    // hitbox read above.
    boss.setup.setDigimon(profile.getDigimonId());
    boss.determineModelType();
    boss.setup.initDigimon();
    boss.setup.createFavoriteFood();
    boss.db.applyJsonData(data, boss);
    boss.stats.setLevel(100);
    boss.setup.setPersonality("Boss");
    boss.stats.setupStats();
    boss.digivolutions.addLine(null);
    boss.setCustomSize(width, height);

    // Each of the six listed ids gets a weapon in slot 0, armour in slot 1 and a fixed passive;
    // any other id keeps what setup gave it.
    if(profile.getDigimonId().equals("azulongmon")) {
      boss.inventory.m_6836_(0, new ItemStack(ModItems.AZULONGSTAFF.get()));
      boss.inventory.m_6836_(1, new ItemStack(ModItems.AZULONGARMOR.get()));

      boss.setup.setPassive("Recharge");
    }

    if(profile.getDigimonId().equals("baihumon")) {
      boss.inventory.m_6836_(0, new ItemStack(ModItems.BAIHUGAUNTLET.get()));
      boss.inventory.m_6836_(1, new ItemStack(ModItems.BAIHUARMOR.get()));

      boss.setup.setPassive("Haste");
    }

    if(profile.getDigimonId().equals("zhuqiaomon")) {
      boss.inventory.m_6836_(0, new ItemStack(ModItems.ZHUQIAOLANCE.get()));
      boss.inventory.m_6836_(1, new ItemStack(ModItems.ZHUQIAOARMOR.get()));

      boss.setup.setPassive("Scrappy");
    }

    if(profile.getDigimonId().equals("ebonwumon")) {
      boss.inventory.m_6836_(0, new ItemStack(ModItems.EBONWUWHIP.get()));
      boss.inventory.m_6836_(1, new ItemStack(ModItems.EBONWUARMOR.get()));

      boss.setup.setPassive("Revitalize");
    }

    if(profile.getDigimonId().equals("huanglongmon")) {
      boss.inventory.m_6836_(0, new ItemStack(ModItems.HUANGLONGBLADE.get()));
      boss.inventory.m_6836_(1, new ItemStack(ModItems.HUANGLONGARMOR.get()));

      boss.setup.setPassive("Siphonic");
    }

    if(profile.getDigimonId().equals("huanglongmonrm")) {
      boss.inventory.m_6836_(0, new ItemStack(ModItems.HUANGLONGSCYTHE.get()));
      boss.inventory.m_6836_(1, new ItemStack(ModItems.HUANGLONGRMARMOR.get()));

      boss.setup.setPassive("Vampiric");
    }

    // Runs after the gear and passive are in place, so it sees them.
    boss.stats.updateDigimon();

    // Position and profile are applied a second time, after all the setup calls, so they are the
    // last values set before m_7967_.
    boss.m_7678_(spawnPos.m_123341_() + 0.5D, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5D,
            boss.m_146908_(), boss.m_146909_());

    BossEntityHelper.applyBossProfile(boss, profile, spawnPos);

    level.m_7967_(boss);

    // Recorded only after m_7967_ succeeds in being called, using the boss's m_20148_ value so
    // later checks can look the boss up.
    worldData.setActiveEvent(profile.getId(), boss.m_20148_(), spawnPos);

    // Only profiles with isBroadcast announce the spawn coordinates.
    if(profile.isBroadcast()) {
      level.m_7654_().m_6846_().m_240416_(
              Component.m_237113_("An unclassified Spiral has appeared at X: " +
                      spawnPos.m_123341_() + ", Y: " + spawnPos.m_123342_() + ", Z: " + spawnPos.m_123343_() + "!"), false);
    }
  }

  private static void validateActiveBossEvent(ServerLevel level, BossWorldData worldData) {
    UUID uuid = worldData.getActiveBossUUID();

    // A missing UUID ends the event at once and still starts the normal cooldown.
    if(uuid == null) {
      endEvent(level, worldData);
      return;
    }

    BlockPos arenaCenter = worldData.getArenaCenter();
    // An arena centre that is null or equal to BlockPos.f_121853_ also ends the event.
    if(arenaCenter == null || arenaCenter.equals(BlockPos.f_121853_)) {
      endEvent(level, worldData);
      return;
    }

    // Any living, non-spectator player within 128 blocks of the arena keeps the event alive.
    boolean hasNearbyPlayer = !level.m_8795_(
            player ->
                    player.m_6084_() &&
                            !player.m_5833_() &&
                            player.m_20275_(
                                    arenaCenter.m_123341_() + 0.5D,
                                    arenaCenter.m_123342_() + 0.5D,
                                    arenaCenter.m_123343_() + 0.5D) <= 128.0D * 128.0D
    ).isEmpty();

    // With nobody near, the event lasts until 1200 ticks past the last sighting; last seen at
    // 10000, it fails at the first check from 11200 on. The early return skips the boss lookup, so
    // a missing boss goes unnoticed while the arena is empty.
    if(!hasNearbyPlayer) {
      long inactiveFor = level.m_46467_() - worldData.getLastPlayerSeenTick();

      if(inactiveFor >= ACTIVE_EVENT_NO_PLAYER_TIMEOUT) {
        bossFailed(level);
      }

      return;
    }

    // Each check that finds a player refreshes the sighting time.
    worldData.setLastPlayerSeenTick(level.m_46467_());

    Entity entity = level.m_8791_(uuid);

    // A null lookup result also fails the instanceof test, so an absent boss ends the event.
    if(!(entity instanceof DigimonEntity boss) || !BossEntityHelper.isBoss(boss)) {
      endEvent(level, worldData);
    }
  }

  public static void bossKilled(ServerLevel level, DigimonEntity boss) {
    if(level == null || boss == null) {
      return;
    }

    BossWorldData worldData = BossWorldData.get(level);

    String bossId = BossEntityHelper.getBossProfileId(boss);
    // The boss is marked defeated only when getBossProfileId returns a non-empty id; the event
    // ends either way.
    if(!bossId.isEmpty()) {
      worldData.markBossDefeated(bossId);
    }

    endEvent(level, worldData);
  }

  /**
   * Ends the event without marking any boss defeated; the player timeout uses this path.
   */
  public static void bossFailed(ServerLevel level) {
    if(level == null) {
      return;
    }

    BossWorldData worldData = BossWorldData.get(level);
    endEvent(level, worldData);
  }

  private static void endEvent(ServerLevel level, BossWorldData worldData) {
    worldData.clearActiveEvent();
    // For example, an event ending at tick 5000 allows the next start from tick 5200.
    worldData.setCooldownEndTick(level.m_46467_() + EVENT_COOLDOWN);
  }
}
