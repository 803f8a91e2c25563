/*
 * Sets up the mod's single Forge network channel and gives server code two ways to send packets on
 * it: to one player or to all connected players. Each packet type gets a numeric id from a shared
 * counter during common setup. The ids come from the order of registration, so the client and the
 * server must register the same types in the same order.
 */
package mod.cyan.digimobs.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NewDigimonNetwork {

    /**
     * The client and the server must both have exactly this string.
     */
    private static final String PROTOCOL_VERSION = "2.5.3";

    /**
     * Both acceptance checks need an exact match with the local version, so a peer with any other
     * version string is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("digimobs", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    public static void sendToPlayer(ServerPlayer player, Object msg) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }

    public static void sendToAll(Object msg) {
        CHANNEL.send(PacketDistributor.ALL.noArg(), msg);
    }

    /**
     * Increments once per registration: the first type gets 0, the next gets 1, and so on.
     * Reordering the registrations below changes every later id.
     */
    private static int packetId = 0;
    private static int id() {
        return packetId++;
    }

    public static void init(FMLCommonSetupEvent event) {
        // Registration runs as deferred setup work rather than straight from the event callback.
        event.enqueueWork(() -> {
            // PacketSyncJsonData uses the simple encode/decode/handle pattern
            CHANNEL.registerMessage(id(),
                PacketSyncJsonData.class,
                PacketSyncJsonData::encode,
                PacketSyncJsonData::decode,
                PacketSyncJsonData::handle);
            // Unlike the first registration, these handlers are set to run on the game's main
            // thread.
            CHANNEL.messageBuilder(PacketDigiFarmOpenArea.class, id())
                .encoder(PacketDigiFarmOpenArea::encode)
                .decoder(PacketDigiFarmOpenArea::decode)
                .consumerMainThread(PacketDigiFarmOpenArea::handle)
                .add();
            CHANNEL.messageBuilder(PacketDigiFarmSetActiveArea.class, id())
                .encoder(PacketDigiFarmSetActiveArea::encode)
                .decoder(PacketDigiFarmSetActiveArea::decode)
                .consumerMainThread(PacketDigiFarmSetActiveArea::handle)
                .add();
            CHANNEL.messageBuilder(PacketDigiFarmSetDisplayArea.class, id())
                .encoder(PacketDigiFarmSetDisplayArea::encode)
                .decoder(PacketDigiFarmSetDisplayArea::decode)
                .consumerMainThread(PacketDigiFarmSetDisplayArea::handle)
                .add();
            CHANNEL.messageBuilder(PacketDigiFarmSelectArea.class, id())
                .encoder(PacketDigiFarmSelectArea::encode)
                .decoder(PacketDigiFarmSelectArea::decode)
                .consumerMainThread(PacketDigiFarmSelectArea::handle)
                .add();
            CHANNEL.messageBuilder(PacketSyncNpcPrices.class, id())
                .encoder(PacketSyncNpcPrices::encode)
                .decoder(PacketSyncNpcPrices::decode)
                .consumerMainThread(PacketSyncNpcPrices::handle)
                .add();
        });
    }
}
