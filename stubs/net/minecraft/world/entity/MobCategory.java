// Stand-in of the host (Minecraft 1.20.1): the spawn category of a kind of mob.
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, MISC
}
