// Stand-in of the host (Minecraft 1.20.1): the height of a column's surface.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
    public enum Types {
        /** blocks that stop motion, and fluids */
        MOTION_BLOCKING(state -> !state.m_60795_());

        private final Predicate<BlockState> opaque;

        Types(Predicate<BlockState> opaque) {
            this.opaque = opaque;
        }

        public Predicate<BlockState> m_64299_() { return opaque; }
    }
}
