/*
 * Holds the parts that make a Digimon, with setup, stats and digivolutions each keeping a
 * reference back to this entity, and adds combat, sizing and saving on top of the tamable animal.
 * A Digimon is ready once its species is set, its field guide entry applied and its stats put on
 * it, as spawnDigimon in the example does; before that its strings are empty and its stats hold
 * their defaults.
 */
package mod.cyan.digimobs.entities;

import mod.cyan.digimobs.entities.ai.DigimonAttackGoal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;

/**
 * A Digimon: its species and personality in setup, its numbers in stats, its line in digivolutions,
 * and two item slots.
 */
public class DigimonEntity extends TamableAnimal {
    public final DigimonSetup setup = new DigimonSetup(this);
    public final DigimonStats stats = new DigimonStats(this);
    public final FieldGuideDatabase db = new FieldGuideDatabase();
    public final DigimonDigivolutions digivolutions = new DigimonDigivolutions(this);
    public final SimpleContainer inventory = new SimpleContainer(2);
    /** The species whose model draws this Digimon; empty until determineModelType. */
    public String modelType = "";
    private boolean farmResident;
    /**
     * Null until setCustomSize; after that it replaces the entity type's size in every pose.
     */
    private EntityDimensions customSize;

    public DigimonEntity(EntityType<? extends DigimonEntity> type, Level level) {
        super(type, level);
    }

    /**
     * The 2.0 set on f_22281_ is the value updateDigimon later overwrites with the attack from
     * stats.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22277_, 48.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new DigimonAttackGoal(this, 1.0D, true, 0));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    public boolean isFarmResident() {
        return farmResident;
    }

    public void determineModelType() {
        this.modelType = setup.getDigimon();
    }

    public void setCustomSize(float width, float height) {
        this.customSize = EntityDimensions.m_20395_(width, height);
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return customSize != null ? customSize : super.m_6972_(pose);
    }

    /**
     * Uses the attack of a slot (0 signature, 1 special 1, 2 special 2) on the current target. A
     * special hits twice as hard as the basic attack, the signature three times.
     */
    public void doSpecial(int slot) {
        LivingEntity target = this.m_5448_();
        // Any slot other than 0 or 1 falls through to special 2.
        String attack = slot == 0 ? setup.getSignature() : slot == 1 ? setup.getSpecial1() : setup.getSpecial2();
        // No target, or an attack name still empty because no field guide entry was applied, means
        // no hit.
        if (target == null || attack.isEmpty()) return;
        // Reads the attribute updateDigimon fills from stats: with attack 4, slot 0 deals 12 and
        // slots 1 and 2 deal 8.
        float damage = (float) this.m_21133_(Attributes.f_22281_) * (slot == 0 ? 3.0F : 2.0F);
        target.m_6469_(this.m_269291_().m_269333_(this), damage);
    }

    /** Digimon don't breed: no offspring. */
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // This override adds only the farm flag to the save; species, stats and inventory are not
        // written here.
        tag.m_128379_("FarmResident", farmResident);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A tag without the key reads as false.
        farmResident = tag.m_128471_("FarmResident");
    }
}
