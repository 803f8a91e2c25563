// Stand-in of the host (Minecraft 1.20.1): a thing in a level. Plain physics: each tick it moves by
// its velocity unless a solid block stands in the way (that is a horizontal collision), and the
// velocity decays; it stands on the ground when a solid block is just below its feet.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private EntityDimensions dimensions;
    private float maxUpStep;
    private boolean sprinting;
    private boolean removed;
    private CompoundTag persistentData;
    public boolean f_19862_;
    public int f_19797_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        m_6210_();
    }

    public Level m_9236_() { return level; }

    public UUID m_20148_() { return uuid; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }

    public float m_146908_() { return yRot; }

    public float m_146909_() { return xRot; }

    public void m_146922_(float yRot) { this.yRot = yRot; }

    /** setPos */
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** moveTo */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public double m_20275_(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** distanceToSqr(Entity) */
    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }

    public Vec3 m_20184_() { return deltaMovement; }

    public void m_20256_(Vec3 motion) { this.deltaMovement = motion; }

    /** getDimensions */
    public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

    /** refreshDimensions */
    public void m_6210_() { this.dimensions = m_6972_(Pose.STANDING); }

    public float m_20205_() { return dimensions.f_20377_; }

    /** getBbHeight */
    public float m_20206_() { return dimensions.f_20378_; }

    public float m_274421_() { return maxUpStep; }

    public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }

    public RandomSource m_217043_() { return f_19796_; }

    public boolean m_20069_() {
        return level.m_8055_(m_20183_()).m_60734_() == Blocks.f_49990_;
    }

    public boolean m_20096_() {
        // Ground is tested by the block just below the feet, where Minecraft keeps an onGround
        // flag that is set while moving.
        return level.m_8055_(BlockPos.m_274561_(x, y - 0.001, z)).m_280296_();
    }

    public boolean m_20142_() { return sprinting; }

    /** setSprinting */
    public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }

    public boolean m_6084_() { return !removed; }

    public boolean m_5833_() { return false; }

    /** isRemoved */
    public boolean m_213877_() { return removed; }

    /** discard */
    public void m_146870_() { this.removed = true; }

    /** hurt: only living things take damage */
    public boolean m_6469_(DamageSource source, float amount) { return false; }

    /** damageSources */
    public DamageSources m_269291_() { return level.m_269111_(); }

    /** Forge: data that other mods keep on the entity, saved with it */
    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    /** tick */
    public void m_8119_() {
        // Minecraft's Entity.tick only runs base ticking, with movement, gravity and friction
        // handled in LivingEntity. Here x and z move by the velocity, y never changes, and the
        // velocity shrinks by 0.6 each tick.
        f_19797_++;
        double nx = x + deltaMovement.f_82479_, nz = z + deltaMovement.f_82481_;
        f_19862_ = level.m_8055_(BlockPos.m_274561_(nx, y, nz)).m_280296_();
        if (!f_19862_) m_6034_(nx, y, nz);
        deltaMovement = deltaMovement.m_82490_(0.6);
    }

    /** saveWithoutId */
    public CompoundTag m_20240_(CompoundTag tag) {
        // Position is saved as X, Y and Z doubles, where Minecraft writes a Pos list of three
        // doubles.
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        tag.m_128362_("UUID", uuid);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData);
        m_7380_(tag);
        return tag;
    }

    /** load */
    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData");
        m_7378_(tag);
    }

    /** addAdditionalSaveData */
    protected void m_7380_(CompoundTag tag) {
    }

    /** readAdditionalSaveData */
    protected void m_7378_(CompoundTag tag) {
    }
}
