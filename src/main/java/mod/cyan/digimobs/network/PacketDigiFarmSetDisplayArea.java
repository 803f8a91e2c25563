/*
 * Asks the server to make one area of the sender's DigiFarm the displayed one. The area number is
 * written and read as one int, and handle passes it to DigiFarm.set under the Display key.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.util.DigiFarm;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: makes an open area of the sending player's DigiFarm the displayed one. */
public class PacketDigiFarmSetDisplayArea {
    final int area;

    public PacketDigiFarmSetDisplayArea(int area) {
        this.area = area;
    }

    public static void encode(PacketDigiFarmSetDisplayArea msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.area);
    }

    public static PacketDigiFarmSetDisplayArea decode(FriendlyByteBuf buf) {
        return new PacketDigiFarmSetDisplayArea(buf.readInt());
    }

    public static void handle(PacketDigiFarmSetDisplayArea msg, Supplier<NetworkEvent.Context> ctx) {
        // The value is stored only when isOpen says the area is open. A request for an area never
        // opened, such as 9 with only 1 to 3 open, keeps the previous displayed area.
        DigiFarm.set(ctx.get().getSender(), DigiFarm.DISPLAY, msg.area);
    }
}
