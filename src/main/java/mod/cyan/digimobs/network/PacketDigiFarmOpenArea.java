/*
 * Carries one area number from a client to the server. Encode writes it as a single int and decode
 * reads it back in the same order. Handle then opens that area in the farm of the player who sent
 * the message.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.util.DigiFarm;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: opens an area of the sending player's DigiFarm. */
public class PacketDigiFarmOpenArea {
    final int area;

    public PacketDigiFarmOpenArea(int area) {
        this.area = area;
    }

    public static void encode(PacketDigiFarmOpenArea msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.area);
    }

    public static PacketDigiFarmOpenArea decode(FriendlyByteBuf buf) {
        return new PacketDigiFarmOpenArea(buf.readInt());
    }

    public static void handle(PacketDigiFarmOpenArea msg, Supplier<NetworkEvent.Context> ctx) {
        // The farm that changes is the sender's, taken from the context. DigiFarm.open stores a
        // true flag under "Open" plus the number, so area 3 is kept under the key Open3, and any
        // number is accepted.
        DigiFarm.open(ctx.get().getSender(), msg.area);
    }
}
