// Stand-in of the host (Minecraft 1.20.1): the wire to one player's client. What the server sends
// arrives at that client, in order.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class Connection {
    private final List<Object> received = new ArrayList<>();

    /** send */
    public void m_129512_(Object packet) {
        received.add(packet);
    }

    /** what the client has received so far */
    public List<Object> received() { return received; }
}
