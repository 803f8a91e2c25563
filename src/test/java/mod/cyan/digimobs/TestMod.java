package mod.cyan.digimobs;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import mod.cyan.digimobs.network.LoginSync;
import mod.cyan.digimobs.network.NewDigimonNetwork;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** The tests' set-up: the mod's start, once per JVM; players logging in. */
public class TestMod {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        NewDigimonNetwork.init(new FMLCommonSetupEvent());
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, PlayerEvent.PlayerLoggedInEvent.class, LoginSync::onPlayerLoggedIn);
    }

    /** A player logs in to the level's server over the connection. */
    public static ServerPlayer join(ServerLevel level, Connection connection) {
        ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "Tai"));
        level.m_7654_().m_6846_().m_11261_(connection, player);
        return player;
    }
}
