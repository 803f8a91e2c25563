package mod.cyan.digimobs.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.init.ModEntities;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.RegisterEvent;

/** Registers the mod's entities (once per JVM: the registries are static) and its client side. */
final class ClientTestSetup {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

    static {
        EventBus bus = new EventBus();
        ModEntities.ENTITIES.register(bus);
        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class,
                e -> e.put(ModEntities.DIGIMON.get(), DigimonEntity.createAttributes().m_22265_()));
        ClientSetup.register(bus);
        bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
    }

    static EntityModelSet models() {
        return new EntityModelSet(LAYERS);
    }

    @SuppressWarnings("unchecked")
    static EntityRenderer<DigimonEntity> renderer() {
        return (EntityRenderer<DigimonEntity>) RENDERERS.get(ModEntities.DIGIMON.get()).m_174009_(new EntityRendererProvider.Context(models()));
    }

    static DigimonEntity digimon(String species) {
        DigimonEntity digimon = ModEntities.DIGIMON.get().m_20615_(new ServerLevel(new MinecraftServer()));
        digimon.setup.setDigimon(species);
        digimon.determineModelType();
        return digimon;
    }
}
