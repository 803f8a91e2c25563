/*
 * Asks the server to make one area of the sender's DigiFarm the active one. The area number is
 * written and read as one int, and handle passes it to DigiFarm.set under the Active key.
 */
package mod.cyan.digimobs.network;

import java.util.function.Supplier;

import mod.cyan.digimobs.util.DigiFarm;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: makes an open area of the sending player's DigiFarm the active one. */
public class PacketDigiFarmSetActiveArea {
    final int area;

    public PacketDigiFarmSetActiveArea(int area) {
        this.area = area;
    }

    public static void encode(PacketDigiFarmSetActiveArea msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.area);
    }

    public static PacketDigiFarmSetActiveArea decode(FriendlyByteBuf buf) {
        return new PacketDigiFarmSetActiveArea(buf.readInt());
    }

    public static void handle(PacketDigiFarmSetActiveArea msg, Supplier<NetworkEvent.Context> ctx) {
        // The value is stored only when isOpen says the area is open. A request for an area never
        // opened, such as 9 with only 1 to 3 open, keeps the previous active area.
        DigiFarm.set(ctx.get().getSender(), DigiFarm.ACTIVE, msg.area);
    }
}
