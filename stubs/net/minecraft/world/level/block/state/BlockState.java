// Stand-in of the host (Minecraft 1.20.1): a block in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block block;
    private final boolean air;
    private final boolean solid;

    public BlockState(Block block, boolean air, boolean solid) {
        this.block = block;
        this.air = air;
        this.solid = solid;
    }

    /** getBlock */
    public Block m_60734_() { return block; }

    /** isAir */
    public boolean m_60795_() { return air; }

    /** blocksMotion */
    public boolean m_280296_() { return solid; }
}
