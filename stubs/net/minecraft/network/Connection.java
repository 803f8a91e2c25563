// Stand-in of the host (Minecraft 1.20.1): the wire to one player's client. What the server sends
// arrives at that client, in order. Its client's mod channels carry a protocol string.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class Connection {
    private final List<Object> received = new ArrayList<>();
    private final String remoteVersion;

    /** a client of the server's own build */
    public Connection() {
        this(null);
    }

    /** a client whose mod channels carry this protocol string */
    public Connection(String remoteVersion) {
        this.remoteVersion = remoteVersion;
    }

    /** null: the server's own */
    public String remoteVersion() { return remoteVersion; }

    /** send */
    public void m_129512_(Object packet) {
        received.add(packet);
    }

    /** what the client has received so far */
    public List<Object> received() { return received; }
}
