/*
 * Registers, on the mod bus, the Whamon layer definition and a single renderer for the one Digimon
 * entity type, so every species goes through DigimonRenderer. Digimobs calls register only on the
 * client dist.
 */
package mod.cyan.digimobs.client;

import mod.cyan.digimobs.client.models.old.ModelWhamon;
import mod.cyan.digimobs.init.ModEntities;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/** Client-only set-up: the model layers and the entity renderers, given on the mod bus. */
public class ClientSetup {
    public static void register(IEventBus modBus) {
        modBus.addListener(EventPriority.NORMAL, false, EntityRenderersEvent.RegisterLayerDefinitions.class,
                event -> event.registerLayerDefinition(ModelWhamon.LAYER, ModelWhamon::createBodyLayer));
        modBus.addListener(EventPriority.NORMAL, false, EntityRenderersEvent.RegisterRenderers.class,
                event -> event.registerEntityRenderer(ModEntities.DIGIMON.get(), DigimonRenderer::new));
    }
}
