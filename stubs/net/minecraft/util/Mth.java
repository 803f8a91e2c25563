// Stand-in of the host (Minecraft 1.20.1): maths helpers.
package net.minecraft.util;

public class Mth {
    /** ceil */
    public static int m_14167_(float value) { return (int) Math.ceil(value); }

    /** cos */
    public static float m_14089_(float value) { return (float) Math.cos(value); }
}
