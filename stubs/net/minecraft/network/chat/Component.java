// Stand-in of the host (Minecraft 1.20.1): a chat text.
package net.minecraft.network.chat;

public interface Component {
    /** getString */
    String m_6111_();

    /** literal */
    static Component m_237113_(String text) {
        return () -> text;
    }
}
