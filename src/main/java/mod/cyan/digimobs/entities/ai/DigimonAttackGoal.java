/*
 * Runs a melee goal for a DigimonEntity. Each m_8037_ call looks at the entity returned by m_5448_
 * and attacks when that entity is visible and within a reach built from both hitbox widths.
 * Otherwise it keeps re-pathing toward the entity while watching for the mob getting stuck on the
 * ground. m_8056_ raises the value read by m_274421_ to at least 1.0 and m_8041_ writes the saved
 * value back, so the two must run as a pair. Attacks go through checkForTypeOfAttack, which can
 * swap the basic strike for one of three special slots, and every attack kind shares one cooldown
 * reset through m_25563_.
 */
package mod.cyan.digimobs.entities.ai;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;

public class DigimonAttackGoal extends MeleeAttackGoal {
    protected final DigimonEntity mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    /**
     * Point used for the last re-path; all three stay 0.0 until the first one, and m_8037_ treats
     * an all-zero triple as never pathed.
     */
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    /**
     * Counts down once per m_8037_ call and never goes below 0; a new path is requested only when
     * it reaches 0.
     */
    private int ticksUntilNextPathRecalculation;
    /**
     * Ticks left before any attack may fire; decremented at the start of each m_8037_ call and
     * refilled by m_25563_.
     */
    private int ticksUntilNextAttack;
    /**
     * Horizontal position resampled only when f_19797_ is a multiple of 4, so stuck detection
     * compares against a point up to four calls old.
     */
    private double lastStuckX;
    private double lastStuckZ;
    /**
     * Grows by one on each grounded call with f_19862_ set or almost no horizontal travel, and
     * shrinks by one otherwise; at 12 it forces a re-path.
     */
    private int stuckTicks;
    private double lastStuckY;
    private int airStuckTicks;
    /**
     * Set only in m_8056_, so m_8041_ relies on m_8056_ having run first, or it writes back the
     * default 0.
     */
    private float prevMaxUpStep;

    public DigimonAttackGoal(DigimonEntity creature, double speedIn, boolean useLongMemory, int state) {
        super(creature, speedIn, useLongMemory);
        this.mob = creature;
        this.speedModifier = speedIn;
        this.followingTargetEvenIfNotSeen = useLongMemory;
    }

    @Override
    public boolean m_8036_() {
        // When isFarmResident is true the goal neither starts here nor continues in m_8045_.
        if (mob.isFarmResident()) return false;
        return super.m_8036_();
    }

    public boolean m_8045_() {
        if (mob.isFarmResident()) return false;
        LivingEntity livingentity = this.mob.m_5448_();
        if (livingentity == null) {
            return false;
        } else if (!livingentity.m_6084_()) {
            return false;
        } else if (!this.mob.m_21444_(livingentity.m_20183_())) {
            return false;
        } else {
            // Any non-player passes; a Player passes only while both m_5833_ and m_7500_ are
            // false.
            return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player)livingentity).m_7500_();
        }
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.lastStuckX = this.mob.m_20185_();
        this.lastStuckZ = this.mob.m_20189_();
        this.stuckTicks = 0;
        this.airStuckTicks = 0;
        // Saves the current value for m_8041_, then raises it to at least 1.0; for example 0.6
        // becomes 1.0 while 1.5 stays 1.5.
        this.prevMaxUpStep = this.mob.m_274421_();
        this.mob.m_274367_(Math.max(this.prevMaxUpStep, 1.0F));
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        this.mob.m_21561_(false);
        this.mob.m_274367_(this.prevMaxUpStep);
    }

    public void m_8037_() {
        LivingEntity livingentity = this.mob.m_5448_();
        if (livingentity == null) return;
        this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
        double squareddistance = this.mob.m_262793_(livingentity);
        double attackReachSqr = this.m_6639_(livingentity);
        boolean hasLineOfSight = this.mob.m_21574_().m_148306_(livingentity);
        // The cooldown ticks down on every call, including calls that return early below.
        if (this.ticksUntilNextAttack > 0) this.ticksUntilNextAttack--;

        // In reach and in sight: m_26573_ runs, the attack is tried, and the return skips stuck
        // detection and re-pathing for this call.
        if (squareddistance <= attackReachSqr && hasLineOfSight) {
            this.mob.m_21573_().m_26573_();
            if (!this.mob.m_21824_()) checkForTypeOfAttack(livingentity, squareddistance);
            else this.m_6739_(livingentity, squareddistance);
            return;
        }

        // Stuck detection needs m_20069_ false and m_20096_ true; in any other state the counter
        // is cleared.
        if (!this.mob.m_20069_() && this.mob.m_20096_()) {
            double dx = this.mob.m_20185_() - this.lastStuckX;
            double dz = this.mob.m_20189_() - this.lastStuckZ;
            double movedSqr = dx * dx + dz * dz;

            // A squared move under 8.0e-4 means less than about 0.028 units of horizontal travel
            // since the last sample.
            if (this.mob.f_19862_ || movedSqr < 8.0e-4) {
                this.stuckTicks++;
            } else {
                if (this.stuckTicks > 0) {
                    this.stuckTicks--;
                }
            }

            // Only beyond 1.25 times the squared reach: the counter clears and the path timer is
            // zeroed so the re-path check below can fire in this same call; with f_19862_ set, x
            // and z velocity each get an independent random push of plus or minus 0.08.
            if (this.stuckTicks >= 12 && squareddistance > attackReachSqr * 1.25) {
                this.stuckTicks = 0;
                this.ticksUntilNextPathRecalculation = 0;
                if (this.mob.f_19862_) {
                    this.mob.m_20256_(this.mob.m_20184_().m_82520_(this.mob.m_217043_().m_188499_() ? 0.08 : -0.08, 0.0, this.mob.m_217043_().m_188499_() ? 0.08 : -0.08));
                }
            }
        } else {
            this.stuckTicks = 0;
        }

        if ((this.mob.f_19797_ & 3) == 0) {
            this.lastStuckX = this.mob.m_20185_();
            this.lastStuckY = this.mob.m_20186_();
            this.lastStuckZ = this.mob.m_20189_();
        }

        this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
        if (this.followingTargetEvenIfNotSeen || hasLineOfSight) {
            // Re-paths once the timer is 0 and one of three holds: nothing stored yet, m_20275_
            // from the stored point to the entity is at least 1.0, or m_188501_ rolls under 0.05.
            if (this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0 && this.pathedTargetY == 0.0 && this.pathedTargetZ == 0.0 || livingentity.m_20275_(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0 || this.mob.m_217043_().m_188501_() < 0.05F)) {
                this.pathedTargetX = livingentity.m_20185_();
                this.pathedTargetY = livingentity.m_20186_();
                this.pathedTargetZ = livingentity.m_20189_();
                // Base delay is 4 plus m_188503_(7), padded by distance: a squared distance over
                // 1024 adds 10 and one over 256 adds 5, so 400 adds 5. A false result from m_5624_
                // adds 15 more before m_183277_ adjusts the total.
                this.ticksUntilNextPathRecalculation = 4 + this.mob.m_217043_().m_188503_(7);
                if (squareddistance > 1024.0) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (squareddistance > 256.0) {
                    this.ticksUntilNextPathRecalculation += 5;
                }
                if (!this.mob.m_21573_().m_5624_(livingentity, this.speedModifier)) {
                    this.ticksUntilNextPathRecalculation += 15;
                }
                this.ticksUntilNextPathRecalculation = this.m_183277_(this.ticksUntilNextPathRecalculation);
            }
        }

        // Every call that gets this far tries an attack even when out of reach; the attack methods
        // do their own reach, cooldown and sight checks.
        if (!this.mob.m_21824_()) checkForTypeOfAttack(livingentity, squareddistance);
        else this.m_6739_(livingentity, squareddistance);
    }

    /**
     * A special slot is tried only when the mob's m_21824_ is false, the opponent is a
     * DigimonEntity and that slot's name is non-empty. The signature goes first and needs
     * getRandomNumber(1, 5) to return 1, then slot 1 and slot 2 each need getRandomNumber(1, 10)
     * to return 1. A special that is chosen but out of reach or on cooldown does nothing for that
     * call and does not fall back to the basic attack.
     */
    protected void checkForTypeOfAttack(LivingEntity livingentity, double squareddistance) {
        if (!this.mob.m_21824_() && livingentity instanceof DigimonEntity && !this.mob.setup.getSignature().isEmpty() && !this.mob.setup.getSignature().equals("") && Tools.getRandomNumber(1, 5) == 1) {
            // Occasionally use the signature attack.
            this.checkAndPerformSpecialAttack(livingentity, squareddistance, 0);
        }
        else if (!this.mob.m_21824_() && livingentity instanceof DigimonEntity && !this.mob.setup.getSpecial1().isEmpty() && !this.mob.setup.getSpecial1().equals("") && Tools.getRandomNumber(1, 10) == 1) {
            // Occasionally use special attack 1.
            this.checkAndPerformSpecialAttack(livingentity, squareddistance, 1);
        }
        else if (!this.mob.m_21824_() && livingentity instanceof DigimonEntity && !this.mob.setup.getSpecial2().isEmpty() && !this.mob.setup.getSpecial2().equals("") && Tools.getRandomNumber(1, 10) == 1) {
            // Occasionally use special attack 2.
            this.checkAndPerformSpecialAttack(livingentity, squareddistance, 2);
        }
        else
            // Perform basic attack.
            this.m_6739_(livingentity, squareddistance);
    }

    /**
     * m_7327_ is evaluated only after reach, cooldown and sight pass; if it returns false the
     * cooldown stays as it is.
     */
    protected void m_6739_(LivingEntity livingentity, double squareddistance) {
        double attackReachSqr = this.m_6639_(livingentity);
        if (squareddistance <= attackReachSqr && this.ticksUntilNextAttack <= 0 && this.mob.m_21574_().m_148306_(livingentity)
                && this.mob.m_7327_(livingentity)) {
            this.m_25563_();
        }
    }

    /**
     * Uses the same reach, cooldown and sight checks as m_6739_ but skips m_7327_, then runs
     * doSpecial(slot) and restarts the shared cooldown.
     */
    protected void checkAndPerformSpecialAttack(LivingEntity livingentity, double squareddistance, int slot) {
        double attackReachSqr = this.m_6639_(livingentity);
        if (squareddistance <= attackReachSqr && this.ticksUntilNextAttack <= 0 && this.mob.m_21574_().m_148306_(livingentity)) {
            this.mob.doSpecial(slot);
            resetAttackCooldownSpecial();
        }
    }

    protected void m_25563_() {
        this.ticksUntilNextAttack = this.m_25566_();
    }

    protected void resetAttackCooldown(LivingEntity livingentity) {
        m_25563_();
    }

    protected void resetAttackCooldownSpecial() {
        m_25563_();
    }

    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    protected int m_25566_() {
        // Clamped to at least 1 tick, so a delay that m_14167_ turns into 0 or less still leaves
        // one tick between attacks.
        return Math.max(1, Mth.m_14167_(this.mob.stats.getDelay()));
    }

    protected double m_6639_(LivingEntity target) {
        float selfWidth = this.mob.m_20205_();
        float targetWidth = target.m_20205_();
        // For example, widths of 1.0 and 0.6 give 0.9 + 0.54 = 1.44, returned as 2.0736 and
        // compared with squared distances.
        float combinedWidth = selfWidth * 0.9F + targetWidth * 0.9F;
        return combinedWidth * combinedWidth;
    }
}
