// Stand-in of Forge's network: the mods' channels. At login the host asks it whether the server lets
// in a client, by the protocol string the client's channels carry; each channel's predicate decides.
// (The client's own check of the server's string runs in the client's build, not here.)
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final List<SimpleChannel> channels = new ArrayList<>();

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
            Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        SimpleChannel channel = new SimpleChannel(networkProtocolVersion, serverAcceptedVersions);
        channels.add(channel);
        return channel;
    }

    /** clientVersion null: a client of the server's own build */
    public static boolean acceptsClient(String clientVersion) {
        return channels.stream().allMatch(channel -> channel.acceptsClient(clientVersion));
    }
}
