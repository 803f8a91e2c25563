/*
 * Runs the mod end to end from main. startMod constructs the mod and posts its lifecycle events,
 * newLevel and join build a server level and a logged-in player, and spawnDigimon builds a Digimon
 * the way the mod's data expects. main then loops: each round kills a freshly spawned azulongmon,
 * runs the server, looks up the boss that BossWorldData names as active, defeats it and prints
 * what the player's client received. The received list is read by index, so each round prints only
 * the messages added since it began.
 */
package mod.cyan.digimobs.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import com.mojang.authlib.GameProfile;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.FieldGuideDatabase;
import mod.cyan.digimobs.entities.boss.BossWorldData;
import mod.cyan.digimobs.init.ModEntities;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The example plays the host: the mod loader starts the mod, a server makes a level, a player logs
 * in and kills Mega Digimon near him, and the server ticks. It prints what the mod sends back.
 */
public class Example {
    /** The client's model layers and entity renderers, as the mods give them. */
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    /**
     * Handed to the RegisterRenderers event in startMod, as LAYERS is to RegisterLayerDefinitions;
     * both events are posted only on the client, so on a server both maps stay empty.
     */
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    /**
     * Guards startMod under its class lock, so a second call neither builds a second Digimobs nor
     * posts the lifecycle events again.
     */
    private static boolean started;

    /** The mod loader: constructs the @Mod class and posts the mod-bus lifecycle events, once. */
    public static synchronized void startMod() {
        if (started) return;
        started = true;
        // Must come first: the constructor adds the listeners that the posts below reach.
        new Digimobs();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Registration goes before attribute creation, because that listener calls
        // ModEntities.DIGIMON.get(), which needs the entity type registered.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new FMLCommonSetupEvent());
        // Matches Digimobs, which registers ClientSetup's listeners only on the client dist.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
            modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        }
    }

    /** A new server with one level, floored with stone at y 63 around (x, z). */
    public static ServerLevel newLevel(int x, int z) {
        ServerLevel level = new ServerLevel(new MinecraftServer());
        // A 33 by 33 square, from -16 to 16 on each axis, centred on (x, z).
        for (int dx = -16; dx <= 16; dx++) {
            for (int dz = -16; dz <= 16; dz++) level.m_7731_(new BlockPos(x + dx, 63, z + dz), Blocks.f_50069_.m_49966_(), 3);
        }
        return level;
    }

    /** A player whose client connects over the connection and who logs in standing at (x, 64, z). */
    public static ServerPlayer join(ServerLevel level, Connection connection, double x, double z) {
        // Every player made here has the name Tamer and a new random UUID.
        ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "Tamer"));
        player.m_6034_(x, 64, z);
        level.m_7654_().m_6846_().m_11261_(connection, player);
        return player;
    }

    /** A Digimon of a species standing at (x, 64, z), set up from the field guide. */
    public static DigimonEntity spawnDigimon(ServerLevel level, String species, double x, double z) {
        DigimonEntity digimon = ModEntities.DIGIMON.get().m_20615_(level);
        digimon.m_6034_(x, 64, z);
        // Order matters: determineModelType copies the species set here, applyJsonData needs the
        // species' entry, setupStats must follow applyJsonData to use the species' base stats, and
        // updateDigimon must follow setupStats to put them on the entity.
        digimon.setup.setDigimon(species);
        digimon.determineModelType();
        digimon.db.applyJsonData(FieldGuideDatabase.getData(species), digimon);
        digimon.stats.setupStats();
        digimon.stats.updateDigimon();
        level.m_7967_(digimon);
        return digimon;
    }

    public static void main(String[] args) {
        startMod();
        ServerLevel level = newLevel(2000, 0);
        ServerPlayer player = join(level, new Connection(), 2002.5, 2.5);
        // The loop reads this list again after each step and relies on it growing as messages
        // reach the client.
        List<Object> received = player.f_8906_.received();
        printReceived(received, 0);
        for (int event = 1; event <= 50; event++) {
            // Messages from this index on belong to this round.
            int seen = received.size();
            // Always the same spot, two blocks from the player along x.
            DigimonEntity mega = spawnDigimon(level, "azulongmon", 2000.5, 0.5);
            mega.m_6469_(level.m_269111_().m_269075_(player), Float.MAX_VALUE);
            // Forty runs of the server give the level tick handler time to act on the kill.
            for (int i = 0; i < 40; i++) level.m_7654_().m_5703_(() -> true);
            BossWorldData data = BossWorldData.get(level);
            // Finds the boss in the level by the UUID the event stored.
            DigimonEntity boss = (DigimonEntity) level.m_8791_(data.getActiveBossUUID());
            System.out.printf("Event %d: a Mega fell; boss %s (level %d, personality %s, passive %s, %.0f health) at %s%n",
                    event, boss.setup.getDigimon(), boss.stats.getLevel(), boss.setup.getPersonality(),
                    boss.setup.getPassive(), boss.m_21223_(), boss.m_20183_());
            printReceived(received, seen);
            boss.m_6469_(level.m_269111_().m_269075_(player), Float.MAX_VALUE);
            System.out.printf("  the player defeated it; event active: %s, next event from tick %d (now %d)%n",
                    data.hasActiveEvent(), data.getCooldownEndTick(), level.m_46467_());
            // Two hundred more runs before the next round.
            for (int i = 0; i < 200; i++) level.m_7654_().m_5703_(() -> true);
            // Ends the loop at the first round in which anything reached the client; otherwise it
            // goes on to 50 rounds.
            if (received.size() > seen) break;
        }
    }

    private static void printReceived(List<Object> received, int from) {
        // The sublist runs from the given index to the current end, so an index equal to the size
        // prints nothing.
        for (Object message : received.subList(from, received.size())) {
            System.out.println("  the player's client received: "
                    + (message instanceof Component chat ? "chat \"" + chat.m_6111_() + "\"" : message.getClass().getSimpleName()));
        }
    }
}
