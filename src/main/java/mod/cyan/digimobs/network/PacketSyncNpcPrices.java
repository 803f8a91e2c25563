/*
 * Sends the NPC price table, item id to price, from server to client. Encode writes the entry
 * count and then each id and price in the map's order. Decode reads the same count back, and
 * handle makes the result the client's table.
 */
package mod.cyan.digimobs.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import mod.cyan.digimobs.util.NpcPrices;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Server to client: the NPC prices, item id to price, which the client's table then holds. */
public class PacketSyncNpcPrices {
    final Map<String, Integer> prices;

    public PacketSyncNpcPrices(Map<String, Integer> prices) {
        this.prices = prices;
    }

    public static void encode(PacketSyncNpcPrices msg, FriendlyByteBuf buf) {
        // The count goes first so decode knows how many id and price pairs follow. An empty map is
        // sent as a count of zero with nothing after it.
        buf.m_130130_(msg.prices.size());
        msg.prices.forEach((id, price) -> buf.m_130070_(id).m_130130_(price));
    }

    public static PacketSyncNpcPrices decode(FriendlyByteBuf buf) {
        // A LinkedHashMap keeps the entries in the order they were written, which is the sending
        // map's iteration order.
        Map<String, Integer> prices = new LinkedHashMap<>();
        for (int n = buf.m_130242_(); n > 0; n--) prices.put(buf.m_130277_(), buf.m_130242_());
        return new PacketSyncNpcPrices(prices);
    }

    public static void handle(PacketSyncNpcPrices msg, Supplier<NetworkEvent.Context> ctx) {
        // The whole client table is swapped for the decoded map, so ids that are missing from the
        // message disappear on the client.
        NpcPrices.setClient(msg.prices);
    }
}
