/*
 * Builds client-side objects for the tests once the mod has been started through Example. It
 * provides a model set from the registered layers, the renderer registered for the Digimon entity
 * type, and a Digimon of a chosen species. Each helper starts the mod itself, so tests may call
 * them in any order.
 */
package mod.cyan.digimobs.client;

import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.example.Example;
import mod.cyan.digimobs.init.ModEntities;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

/** The client as the host builds it once the mod has started: its models and the Digimon renderer. */
final class ClientTestSetup {
    static EntityModelSet models() {
        Example.startMod();
        return new EntityModelSet(Example.LAYERS);
    }

    @SuppressWarnings("unchecked")
    static EntityRenderer<DigimonEntity> renderer() {
        // The cast is unchecked because the map of registered renderers yields providers of a
        // general entity renderer, not one typed for DigimonEntity.
        return (EntityRenderer<DigimonEntity>) Example.RENDERERS.get(ModEntities.DIGIMON.get()).m_174009_(new EntityRendererProvider.Context(models()));
    }

    static DigimonEntity digimon(String species) {
        Example.startMod();
        // The entity is created in a fresh ServerLevel owned by a new server, so each call gets
        // its own world.
        DigimonEntity digimon = ModEntities.DIGIMON.get().m_20615_(new ServerLevel(new MinecraftServer()));
        digimon.setup.setDigimon(species);
        // The species is set before determineModelType so that the model type is chosen for that
        // species.
        digimon.determineModelType();
        return digimon;
    }
}
