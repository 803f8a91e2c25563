// Stand-in of the host (Minecraft 1.20.1): the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.NetworkRegistry;

public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    /** getPlayers */
    public List<ServerPlayer> m_11314_() { return players; }

    /**
     * placeNewPlayer: the player joins its level and Forge tells the mods that it logged in; a client
     * whose protocol string the mods' channels refuse stays out (the host checks it while logging in).
     */
    public void m_11261_(Connection connection, ServerPlayer player) {
        if (!NetworkRegistry.acceptsClient(connection.remoteVersion())) return;
        player.f_8906_ = connection;
        players.add(player);
        player.m_284548_().m_8834_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /** broadcastSystemMessage */
    public void m_240416_(Component message, boolean overlay) {
        System.out.println("[Server thread/INFO] [minecraft/MinecraftServer]: " + message.m_6111_());
        for (ServerPlayer player : players) player.m_213846_(message);
    }
}
