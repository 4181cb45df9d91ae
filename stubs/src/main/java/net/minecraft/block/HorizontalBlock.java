// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
    /** The facing: the four horizontal directions. */
    public static final Property<Direction> field_185512_D = new Property<>("facing",
            Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));

    protected HorizontalBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
