// Stand-in of the host (Minecraft 1.20.1): the blocks the worlds here are built of.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_50016_ = new Block(true, false);  // air
    public static final Block f_50069_ = new Block(false, true);  // stone
    public static final Block f_49990_ = new Block(false, false); // water
}
