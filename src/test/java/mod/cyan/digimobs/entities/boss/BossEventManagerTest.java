/*
 * Exercises boss events in a level made by Example.newLevel(2000, 0), with a player standing
 * 2002.5 blocks out. Killing an azulongmon starts an event when allowed. BossWorldData then holds
 * the active boss, the arena, defeats and the cooldown end tick, which the tests read after
 * ticking the server. A second group of tests checks which boss profiles BossSpawnResolver offers
 * by distance and past defeats.
 */
package mod.cyan.digimobs.entities.boss;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.example.Example;
import mod.cyan.digimobs.init.ModEntities;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BossEventManagerTest {
    /**
     * Gives, for each of the four bosses, the item expected in inventory slot 0, the item in slot
     * 1 and the passive name. The key set is also the pool expected at 2000 blocks before any
     * defeat.
     */
    private static final Map<String, List<Object>> GEAR = Map.of(
            "azulongmon", List.of(ModItems.AZULONGSTAFF, ModItems.AZULONGARMOR, "Recharge"),
            "baihumon", List.of(ModItems.BAIHUGAUNTLET, ModItems.BAIHUARMOR, "Haste"),
            "zhuqiaomon", List.of(ModItems.ZHUQIAOLANCE, ModItems.ZHUQIAOARMOR, "Scrappy"),
            "ebonwumon", List.of(ModItems.EBONWUWHIP, ModItems.EBONWUARMOR, "Revitalize"));
    private final ServerLevel level;
    private final ServerPlayer player;
    private final BossWorldData data;

    BossEventManagerTest() {
        Example.startMod();
        level = Example.newLevel(2000, 0);
        player = Example.join(level, new Connection(), 2002.5, 2.5);
        data = BossWorldData.get(level);
    }

    private void kill(DigimonEntity digimon) {
        // Float.MAX_VALUE damage from a source built from the player kills the target in one call,
        // and the kill is credited to the player.
        digimon.m_6469_(level.m_269111_().m_269075_(player), Float.MAX_VALUE);
    }

    private void killMega(double x, double y) {
        // The mega is spawned at ground level and then moved to the requested height before it
        // dies, so the kill height can differ from the spawn height.
        DigimonEntity mega = Example.spawnDigimon(level, "azulongmon", x, 0.5);
        mega.m_6034_(x, y, 0.5);
        kill(mega);
    }

    private DigimonEntity boss() {
        // The boss is looked up in the level by the UUID the world data stores.
        return (DigimonEntity) level.m_8791_(data.getActiveBossUUID());
    }

    private void tick(int ticks) {
        // Each iteration advances the server by one step, which is what the cooldown and timeout
        // tick counts are measured in.
        for (int i = 0; i < ticks; i++) level.m_7654_().m_5703_(() -> true);
    }

    private List<String> chat() {
        // Only Component packets on the player's connection count as chat, turned into plain
        // strings.
        return player.f_8906_.received().stream().filter(m -> m instanceof Component).map(m -> ((Component) m).m_6111_()).toList();
    }

    @Test
    void megaKillFarFromSpawnBringsTheBossToTheSurface() {
        killMega(2000.5, 80);
        DigimonEntity boss = boss();
        // The kill was at y 80, yet the arena and boss sit at 2000,64,0. The boss is placed at y
        // 64 with z 0, not at the kill height.
        assertEquals(new BlockPos(2000, 64, 0), data.getArenaCenter());
        assertEquals(new BlockPos(2000, 64, 0), boss.m_20183_());
        assertEquals(100, boss.stats.getLevel());
        assertEquals("Boss", boss.setup.getPersonality());
        List<Object> gear = GEAR.get(boss.setup.getDigimon());
        assertSame(((RegistryObject<?>) gear.get(0)).get(), boss.inventory.m_8020_(0).m_41720_());
        assertSame(((RegistryObject<?>) gear.get(1)).get(), boss.inventory.m_8020_(1).m_41720_());
        assertEquals(gear.get(2), boss.setup.getPassive());
        assertEquals(2000.0F, boss.m_21223_());
        assertTrue(boss.m_21532_());
        // Spawning one of the four bosses sends no chat.
        assertEquals(List.of(), chat());
        DigimonEntity reloaded = ModEntities.DIGIMON.get().m_20615_(level);
        reloaded.m_20258_(boss.m_20240_(new CompoundTag()));
        // Saving the boss and loading the tag into a new entity keeps its boss profile id.
        assertEquals(boss.setup.getDigimon(), BossEntityHelper.getBossProfileId(reloaded));
    }

    @Test
    void noSecondEventWhileOneRunsOrBeforeTheCooldownEnds() {
        killMega(2000.5, 64);
        UUID first = data.getActiveBossUUID();
        // A second kill while the event runs keeps the same boss UUID.
        killMega(2000.5, 64);
        assertEquals(first, data.getActiveBossUUID());
        kill(boss());
        killMega(2000.5, 64);
        // A kill right after the boss dies starts nothing, because the cooldown is still running.
        // After 200 ticks the next kill starts an event.
        assertFalse(data.hasActiveEvent());
        tick(200);
        killMega(2000.5, 64);
        assertTrue(data.hasActiveEvent());
    }

    @Test
    void killsWhereNoBossMayComeStartNothing() {
        // A kill at x 2100.5 starts nothing. A kill at x 10.5, with a block set at 10,63,0, starts
        // nothing either. The cooldown end stays 0.
        killMega(2100.5, 64);
        level.m_7731_(new BlockPos(10, 63, 0), Blocks.f_50069_.m_49966_(), 3);
        killMega(10.5, 64);
        assertFalse(data.hasActiveEvent());
        assertEquals(0L, data.getCooldownEndTick());
    }

    @Test
    void killingTheBossRecordsItsDefeatAndStartsTheCooldown() {
        killMega(2000.5, 64);
        String id = boss().setup.getDigimon();
        tick(30);
        kill(boss());
        assertTrue(data.isBossDefeated(id));
        assertFalse(data.hasActiveEvent());
        // The boss died after 30 ticks, and the cooldown ends at 30 + 200 = 230.
        assertEquals(230L, data.getCooldownEndTick());
        GEAR.keySet().forEach(data::markBossDefeated);
        // Once all four bosses are marked defeated, each round waits 200 ticks and kills a mega.
        // Every boss except huanglongmon is killed, for up to 100 rounds or until the first chat
        // line arrives.
        for (int i = 0; i < 100 && chat().isEmpty(); i++) {
            tick(200);
            killMega(2000.5, 64);
            if (!boss().setup.getDigimon().equals("huanglongmon")) kill(boss());
        }
        assertEquals(List.of("An unclassified Spiral has appeared at X: 2000, Y: 64, Z: 0!"), chat());
        // The announced boss has 4000 health, twice the 2000 of the four earlier bosses.
        assertEquals(4000.0F, boss().m_21223_());
    }

    @Test
    void eventFailsAfter1200TicksWithNoPlayerNear() {
        killMega(2000.5, 64);
        tick(100);
        player.m_6034_(2200, 64, 0);
        // The player moves away at tick 100. The event is still active 1199 ticks later and fails
        // on the next tick, 1200 ticks after the move.
        tick(1199);
        assertTrue(data.hasActiveEvent());
        tick(1);
        assertFalse(data.hasActiveEvent());
        // Failure came at tick 100 + 1200 = 1300, so the cooldown ends at 1300 + 200 = 1500.
        assertEquals(1500L, data.getCooldownEndTick());
    }

    @Test
    void aBossThatIsGoneEndsTheEvent() {
        killMega(2000.5, 64);
        // The boss is removed from the level without a kill.
        boss().m_146870_();
        tick(20);
        assertFalse(data.hasActiveEvent());
        // A cooldown end of 220 matches the event ending at tick 20 plus the 200-tick cooldown.
        assertEquals(220L, data.getCooldownEndTick());
    }

    @Test
    void profilesOpenByDistanceAndEarlierDefeats() {
        BossWorldData fresh = new BossWorldData();
        // At 200 blocks from the origin no profile is offered, so resolveBoss returns null.
        assertNull(BossSpawnResolver.resolveBoss(fresh, BlockPos.f_121853_, new BlockPos(200, 64, 0), RandomSource.m_216327_()));
        assertEquals(GEAR.keySet(), picks(fresh, 2000));
        GEAR.keySet().forEach(fresh::markBossDefeated);
        Set<String> opened = new HashSet<>(GEAR.keySet());
        opened.add("huanglongmon");
        // After the four defeats, huanglongmon is offered as well, and the draws are taken at 600
        // blocks.
        assertEquals(opened, picks(fresh, 600));
        fresh.markBossDefeated("huanglongmon");
        opened.add("huanglongmonrm");
        // Defeating huanglongmon adds huanglongmonrm. The data is saved and loaded first, so the
        // defeats must survive that round trip.
        assertEquals(opened, picks(BossWorldData.load(fresh.m_7176_(new CompoundTag())), 2000));
    }

    private static Set<String> picks(BossWorldData data, int distance) {
        Set<String> picks = new HashSet<>();
        RandomSource random = RandomSource.m_216327_();
        // 500 draws share one random source, and the set keeps each distinct profile id that comes
        // up.
        for (int i = 0; i < 500; i++) picks.add(BossSpawnResolver.resolveBoss(data, BlockPos.f_121853_, new BlockPos(distance, 64, 0), random).getId());
        return picks;
    }
}
