package mod.cyan.digimobs.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

/**
 * A player's DigiFarm, kept in the player's persistent data: the areas opened so far, and which open
 * area is the active, the displayed and the selected one.
 */
public class DigiFarm {
    public static final String ACTIVE = "Active";
    public static final String DISPLAY = "Display";
    public static final String SELECTED = "Selected";

    public static void open(Player player, int area) {
        farm(player).m_128379_("Open" + area, true);
    }

    public static boolean isOpen(Player player, int area) {
        return farm(player).m_128471_("Open" + area);
    }

    /** Makes an open area the ACTIVE, DISPLAY or SELECTED one; an area not open is ignored. */
    public static void set(Player player, String which, int area) {
        if (isOpen(player, area)) farm(player).m_128405_(which, area);
    }

    public static int get(Player player, String which) {
        return farm(player).m_128451_(which);
    }

    private static CompoundTag farm(Player player) {
        CompoundTag data = player.getPersistentData();
        if (!data.m_128441_("DigiFarm")) data.m_128365_("DigiFarm", new CompoundTag());
        return data.m_128469_("DigiFarm");
    }
}
