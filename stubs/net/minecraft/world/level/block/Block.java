// Stand-in of the host (Minecraft 1.20.1): a kind of block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final BlockState defaultState;

    public Block(boolean air, boolean solid) {
        this.defaultState = new BlockState(this, air, solid);
    }

    /** defaultBlockState */
    public BlockState m_49966_() { return defaultState; }
}
