/*
 * Sends the whole field guide JSON object from server to client as text. Encode writes the
 * object's toString() and decode parses that text into a new JsonObject. Handle installs the
 * result as the client's field guide data.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import mod.cyan.digimobs.entities.FieldGuideDatabase;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Server to client: the field guide's data, which the client's field guide then answers from. */
public class PacketSyncJsonData {
    final JsonObject data;

    public PacketSyncJsonData(JsonObject data) {
        this.data = data;
    }

    public static void encode(PacketSyncJsonData msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.data.toString());
    }

    public static PacketSyncJsonData decode(FriendlyByteBuf buf) {
        // getAsJsonObject throws if the text parses to something other than a JSON object, such as
        // an array.
        return new PacketSyncJsonData(JsonParser.parseString(buf.m_130277_()).getAsJsonObject());
    }

    public static void handle(PacketSyncJsonData msg, Supplier<NetworkEvent.Context> ctx) {
        // setData runs through enqueueWork, so the data is replaced on the thread the context
        // queues work for, not inside the handler call itself. The packet is then marked handled.
        ctx.get().enqueueWork(() -> FieldGuideDatabase.setData(msg.data));
        ctx.get().setPacketHandled(true);
    }
}
