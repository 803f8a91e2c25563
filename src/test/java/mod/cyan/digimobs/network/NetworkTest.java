/*
 * Checks the mod's network traffic over connections made by Example.join. On login a client must
 * get the field guide and then the prices, ending with equal but separate copies. DigiFarm
 * messages must change only the sender's farm and only open areas. sendToAll must reach each
 * player, and a client on another protocol must be refused.
 */
package mod.cyan.digimobs.network;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import mod.cyan.digimobs.entities.FieldGuideDatabase;
import mod.cyan.digimobs.example.Example;
import mod.cyan.digimobs.util.DigiFarm;
import mod.cyan.digimobs.util.NpcPrices;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NetworkTest {
    @BeforeAll
    static void start() {
        // The mod is started once for all tests in the class. Each test then makes its own level.
        Example.startMod();
    }

    private static ServerPlayer join(ServerLevel level, Connection connection) {
        return Example.join(level, connection, 0.5, 0.5);
    }

    private static ServerLevel level() {
        return new ServerLevel(new MinecraftServer());
    }

    @Test
    void loginSendsTheFieldGuideAndPricesToThatClient() {
        // The guide is read before the join, because the login packet replaces the client-side
        // data with a decoded copy.
        JsonObject guide = FieldGuideDatabase.getAll();
        Connection connection = new Connection();
        join(level(), connection);
        // The connection must receive exactly these two packets, in this order.
        assertEquals(List.of(PacketSyncJsonData.class, PacketSyncNpcPrices.class),
                connection.received().stream().map(Object::getClass).toList());
        // the client's tables are equal copies, read back from the bytes
        assertNotSame(guide, FieldGuideDatabase.getAll());
        assertEquals(guide, FieldGuideDatabase.getAll());
        assertNotSame(NpcPrices.server(), NpcPrices.client());
        assertEquals(NpcPrices.server(), NpcPrices.client());
        // The price comes from the prices shipped in data/digimobs/npc_prices.json.
        assertEquals(500, NpcPrices.client().get("digimobs:azulongstaff"));
    }

    @Test
    void digiFarmMessagesChangeTheSendersFarmOnlyToOpenAreas() {
        ServerLevel level = level();
        ServerPlayer other = join(level, new Connection());
        Connection connection = new Connection();
        ServerPlayer player = join(level, connection);
        // The first SetActiveArea(1) comes before area 1 is open and is ignored. Areas 1 to 3 are
        // then opened and assigned. The three messages for area 9 are ignored because 9 is never
        // opened.
        for (Object msg : List.of(new PacketDigiFarmSetActiveArea(1), new PacketDigiFarmOpenArea(1),
                new PacketDigiFarmOpenArea(2), new PacketDigiFarmOpenArea(3), new PacketDigiFarmSetActiveArea(1),
                new PacketDigiFarmSetDisplayArea(2), new PacketDigiFarmSelectArea(3), new PacketDigiFarmSetActiveArea(9),
                new PacketDigiFarmSetDisplayArea(9), new PacketDigiFarmSelectArea(9))) {
            NewDigimonNetwork.CHANNEL.sendTo(msg, connection, NetworkDirection.PLAY_TO_SERVER);
        }
        assertTrue(DigiFarm.isOpen(player, 3));
        assertFalse(DigiFarm.isOpen(player, 9));
        // The other player joined the same level but sent nothing, so its farm stays untouched.
        assertFalse(DigiFarm.isOpen(other, 1));
        // The list expects Active, Display and Selected to read 1, 2 and 3.
        assertEquals(List.of(1, 2, 3), Stream.of(DigiFarm.ACTIVE, DigiFarm.DISPLAY, DigiFarm.SELECTED)
                .map(which -> DigiFarm.get(player, which)).toList());
    }

    @Test
    void sendToAllReachesEveryPlayer() {
        ServerLevel level = level();
        List<Connection> connections = List.of(new Connection(), new Connection());
        connections.forEach(connection -> join(level, connection));
        NewDigimonNetwork.sendToAll(new PacketSyncNpcPrices(Map.of("digimobs:azulongstaff", 7)));
        for (Connection connection : connections) {
            List<Object> received = connection.received();
            // The last packet each connection received must be the broadcast one, carrying price
            // 7.
            assertEquals(Map.of("digimobs:azulongstaff", 7), ((PacketSyncNpcPrices) received.get(received.size() - 1)).prices);
        }
    }

    @Test
    void aClientOfAnotherProtocolIsRefused() {
        ServerLevel level = level();
        List<ServerPlayer> players = level.m_7654_().m_6846_().m_11314_();
        // A connection on protocol 2.5.2 does not end up in the server's player list, while one on
        // 2.5.3 does.
        assertFalse(players.contains(join(level, new Connection("2.5.2"))));
        assertTrue(players.contains(join(level, new Connection("2.5.3"))));
    }
}
