/*
 * Registers the mod's one entity type, digimon, shared by every species, with a default size of 1
 * by 1; the species lives in each entity's DigimonSetup. DIGIMON.get() works only once
 * registration has run.
 */
package mod.cyan.digimobs.init;

import mod.cyan.digimobs.entities.DigimonEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "digimobs");

    public static final RegistryObject<EntityType<DigimonEntity>> DIGIMON = ENTITIES.register("digimon",
            () -> EntityType.Builder.m_20704_(DigimonEntity::new, MobCategory.CREATURE).m_20699_(1.0F, 1.0F).m_20712_("digimon"));
}
