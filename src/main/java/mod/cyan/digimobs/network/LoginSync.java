package mod.cyan.digimobs.network;

import mod.cyan.digimobs.entities.FieldGuideDatabase;
import mod.cyan.digimobs.util.NpcPrices;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** When a player logs in, the server sends that player's client the field guide and the NPC prices. */
public class LoginSync {
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        ServerPlayer player = (ServerPlayer) event.getEntity();
        NewDigimonNetwork.sendToPlayer(player, new PacketSyncJsonData(FieldGuideDatabase.getAll()));
        NewDigimonNetwork.sendToPlayer(player, new PacketSyncNpcPrices(NpcPrices.server()));
    }
}
