/*
 * Drives DigimonAttackGoal on a spawned whamon and measures each tick's damage as a multiple of
 * the basic attack. The tests cover cooldown timing when tame, special attacks only against
 * Digimon, farm residents never attacking, and the step height while the goal runs. They also
 * cover re-pathing when stuck and giving up targets it may not chase. JUnit builds a new instance
 * per test, so each test gets its own level and whamon.
 */
package mod.cyan.digimobs.entities.ai;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.example.Example;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.level.pathfinder.Path;
import org.junit.jupiter.api.Test;

class DigimonAttackGoalTest {
    private final ServerLevel level;
    private final DigimonEntity whamon;
    private final DigimonAttackGoal goal;

    DigimonAttackGoalTest() {
        Example.startMod();
        level = Example.newLevel(0, 0);
        whamon = Example.spawnDigimon(level, "whamon", 0.5, 0.5);
        // The goal is found by unwrapping each WrappedGoal the whamon holds. orElseThrow makes
        // construction fail if no DigimonAttackGoal is registered.
        goal = (DigimonAttackGoal) whamon.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_)
                .filter(g -> g instanceof DigimonAttackGoal).findFirst().orElseThrow();
    }

    /**
     * Sets the target's attribute and health values to 100000 so that thousands of hits cannot
     * kill it. It then makes the target the whamon's target so the goal has something to attack.
     */
    private <T extends LivingEntity> T sturdy(T target) {
        target.m_21051_(Attributes.f_22276_).m_22100_(100000.0D);
        target.m_21153_(100000.0F);
        whamon.m_6710_(target);
        return target;
    }

    /** The damage of each hit over the ticks, as multiples of the basic hit. */
    private List<Float> hits(LivingEntity target, int ticks) {
        float basic = (float) whamon.m_21133_(Attributes.f_22281_);
        List<Float> hits = new ArrayList<>();
        for (int tick = 1; tick <= ticks; tick++) {
            float before = target.m_21223_();
            // Each step calls the goal's tick directly, so timing counts goal ticks, not entity
            // ticks.
            goal.m_8037_();
            // The drop is divided by the basic value and rounded to one decimal. For example, a
            // 6-point drop with basic 3 gives 6 / 3 * 10 = 20, then 20 / 10 = 2.0. A tick with no
            // hit gives 0.0.
            hits.add(Math.round((before - target.m_21223_()) / basic * 10) / 10.0F);
        }
        return hits;
    }

    @Test
    void tameDigimonHitsOnlyWhenItsCooldownIsSpent() {
        whamon.m_7105_(true);
        DigimonEntity target = sturdy(Example.spawnDigimon(level, "whamon", 1.5, 0.5));
        goal.m_8056_();
        // The stats delay is turned into a whole number of ticks with Mth.m_14167_ before it is
        // used as a tick count.
        int delay = Mth.m_14167_(whamon.stats.getDelay());
        // Running 2 * delay + 1 ticks covers three hits. With a delay of 20, that is 41 ticks,
        // with hits expected at ticks 1, 21 and 41.
        List<Float> hits = hits(target, 2 * delay + 1);
        List<Integer> hitTicks = new ArrayList<>();
        // Adding 1 turns the list index into a 1-based tick number.
        for (int i = 0; i < hits.size(); i++) if (hits.get(i) > 0) hitTicks.add(i + 1);
        assertEquals(List.of(1, 1 + delay, 1 + 2 * delay), hitTicks);
        // Only 0 and 1 appear, so the tame whamon's hits are all plain basic hits.
        assertEquals(Set.of(0.0F, 1.0F), new HashSet<>(hits));
    }

    @Test
    void untamedDigimonUsesSpecialAttacksAgainstDigimonOnly() {
        DigimonEntity digimon = sturdy(Example.spawnDigimon(level, "whamon", 1.5, 0.5));
        goal.m_8056_();
        // Against a Digimon, 5000 ticks must show multiples 2.0 and 3.0 as well as 0 and 1.
        // Against a player, 2000 ticks must show only 0 and 1.
        assertEquals(Set.of(0.0F, 1.0F, 2.0F, 3.0F), new HashSet<>(hits(digimon, 5000)));
        ServerPlayer player = sturdy(Example.join(level, new Connection(), 0.5, 1.5));
        assertEquals(Set.of(0.0F, 1.0F), new HashSet<>(hits(player, 2000)));
    }

    @Test
    void farmResidentNeverStartsTheGoal() {
        // The flag is written into the whamon's saved data and loaded back, the same way a saved
        // farm resident would carry it.
        CompoundTag saved = whamon.m_20240_(new CompoundTag());
        saved.m_128379_("FarmResident", true);
        whamon.m_20258_(saved);
        DigimonEntity target = sturdy(Example.spawnDigimon(level, "whamon", 1.5, 0.5));
        // Full entity ticks let the goal selector decide whether the goal starts. After 40 ticks
        // the target must still be at its maximum health.
        for (int i = 0; i < 40; i++) whamon.m_8119_();
        assertEquals(target.m_21233_(), target.m_21223_());
        assertFalse(whamon.m_5912_());
    }

    @Test
    void goalRaisesTheStepHeightWhileItRuns() {
        float before = whamon.m_274421_();
        DigimonEntity target = sturdy(Example.spawnDigimon(level, "whamon", 1.5, 0.5));
        // The entity is ticked, not the goal, so the selector starts the goal. While the goal runs
        // the value reads 1.0.
        whamon.m_8119_();
        assertEquals(1.0F, whamon.m_274421_());
        target.m_146870_();
        // After the target is removed, one more tick stops the goal and the earlier value returns.
        whamon.m_8119_();
        assertEquals(before, whamon.m_274421_());
    }

    @Test
    void stuckOutOfReachRepathsAfterTwelveTicks() {
        // The target is 40 blocks away, so the first goal tick must path toward it.
        DigimonEntity target = sturdy(Example.spawnDigimon(level, "whamon", 40.5, 0.5));
        goal.m_8056_();
        goal.m_8037_();
        Path first = whamon.m_21573_().m_26570_();
        // Moving the target after the first path is set tests whether the goal re-paths. Ticks 2
        // to 11 must keep the very same Path object.
        target.m_6034_(42.5, 64, 0.5);
        for (int tick = 2; tick <= 11; tick++) {
            goal.m_8037_();
            assertSame(first, whamon.m_21573_().m_26570_(), "tick " + tick);
        }
        // The goal's twelfth tick makes a new path.
        goal.m_8037_();
        assertNotSame(first, whamon.m_21573_().m_26570_());
    }

    @Test
    void goalLetsGoOfTargetsItMayNotChase() {
        ServerPlayer player = Example.join(level, new Connection(), 1.5, 0.5);
        whamon.m_6710_(player);
        // A player 1.5 blocks away as target lets the goal continue.
        assertTrue(goal.m_8045_());
        player.m_150110_().f_35937_ = true;
        // Setting the player's f_35937_ ability flag makes the goal stop. Clearing the flag again
        // isolates the next condition.
        assertFalse(goal.m_8045_());
        player.m_150110_().f_35937_ = false;
        whamon.m_21446_(new BlockPos(100, 64, 100), 5);
        // Passing a point at 100,64,100 and 5 to m_21446_, far from the player, also makes the
        // goal stop.
        assertFalse(goal.m_8045_());
    }
}
