// Stand-in of Forge: the server that is running (here the newest one made).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    public static MinecraftServer getCurrentServer() { return currentServer; }

    /** the host calls this as a server starts */
    public static void handleServerAboutToStart(MinecraftServer server) { currentServer = server; }
}
