/*
 * Asks the server to make one area of the sender's DigiFarm the selected one. The area number is
 * written and read as one int, and handle passes it to DigiFarm.set under the Selected key.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.util.DigiFarm;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: makes an open area of the sending player's DigiFarm the selected one. */
public class PacketDigiFarmSelectArea {
    final int area;

    public PacketDigiFarmSelectArea(int area) {
        this.area = area;
    }

    public static void encode(PacketDigiFarmSelectArea msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.area);
    }

    public static PacketDigiFarmSelectArea decode(FriendlyByteBuf buf) {
        return new PacketDigiFarmSelectArea(buf.readInt());
    }

    public static void handle(PacketDigiFarmSelectArea msg, Supplier<NetworkEvent.Context> ctx) {
        // DigiFarm.set writes the number only if that area is already open. Selecting area 9
        // before any open message for 9 leaves the stored Selected value as it was.
        DigiFarm.set(ctx.get().getSender(), DigiFarm.SELECTED, msg.area);
    }
}
