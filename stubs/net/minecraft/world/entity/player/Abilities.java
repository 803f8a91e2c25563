// Stand-in of the host (Minecraft 1.20.1): what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
    /** instabuild: the creative mode's building */
    public boolean f_35937_;
}
