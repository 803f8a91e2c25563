// Stand-in of Forge's network: a mod's channel. A message is written into a buffer, its id first;
// the receiving side reads the id, decodes the message from the bytes with the registered decoder
// and hands it to the registered handler. Sent to a client, the message then lands in that client's
// connection's received() list.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        void encode(Object msg, FriendlyByteBuf buf) { encoder.accept(type.cast(msg), buf); }

        M handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
            M msg = decoder.apply(buf);
            handler.accept(msg, () -> context);
            return msg;
        }
    }

    private final Supplier<String> version;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Message<?>> byId = new HashMap<>();
    private final Map<Class<?>, Integer> ids = new HashMap<>();

    public SimpleChannel(Supplier<String> version, Predicate<String> serverAcceptedVersions) {
        this.version = version;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    /** clientVersion null: a client of the server's own build */
    public boolean acceptsClient(String clientVersion) {
        return serverAcceptedVersions.test(clientVersion == null ? version.get() : clientVersion);
    }

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        byId.put(id, new Message<>(type, encoder, decoder, handler));
        ids.put(type, id);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(type, id);
    }

    public void send(PacketDistributor.PacketTarget target, Object msg) {
        for (ServerPlayer player : target.players()) sendTo(msg, player.f_8906_, NetworkDirection.PLAY_TO_CLIENT);
    }

    /** PLAY_TO_SERVER: the client at this connection sends the message to the server */
    public void sendTo(Object msg, Connection connection, NetworkDirection direction) {
        int id = ids.get(msg.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf().m_130130_(id);
        byId.get(id).encode(msg, buf);
        if (direction == NetworkDirection.PLAY_TO_CLIENT) {
            connection.m_129512_(receive(buf, new NetworkEvent.Context(direction, null)));
        } else {
            ServerPlayer sender = ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_().stream()
                    .filter(player -> player.f_8906_ == connection).findFirst().orElseThrow();
            receive(buf, new NetworkEvent.Context(direction, sender));
        }
    }

    private Object receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
        return byId.get(buf.m_130242_()).handle(buf, context);
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private final int id;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        private MessageBuilder(Class<M> type, int id) {
            this.type = type;
            this.id = id;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        /** the handler runs as work enqueued on the main thread, and the message counts as handled */
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.handler = (msg, context) -> {
                context.get().enqueueWork(() -> handler.accept(msg, context));
                context.get().setPacketHandled(true);
            };
            return this;
        }

        public void add() {
            registerMessage(id, type, encoder, decoder, handler);
        }
    }
}
