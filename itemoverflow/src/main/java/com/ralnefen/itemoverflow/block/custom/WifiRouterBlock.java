/*
 * Keeps a direction value in the block's state and reports one of four precomputed outline shapes
 * for it. Each shape merges five six-number parts once, at class load. The placement override
 * writes field_185512_D, the state-container override registers it, and the shape override
 * switches on it.
 */
package com.ralnefen.itemoverflow.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class WifiRouterBlock extends HorizontalBlock {
    public WifiRouterBlock(AbstractBlock.Properties builder) {
        super(builder);
    }
    /**
     * Parts are merged pairwise by reduce. The stream always has five elements, so get() cannot
     * fail, and the shape method only ever hands out these cached objects.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
	        Block.func_208617_a(3, 0, 4, 13, 2, 11),
			Block.func_208617_a(4, 1, 11, 4.5, 1.5, 11.3),
			Block.func_208617_a(11.5, 1, 11, 12, 1.5, 11.3),
			Block.func_208617_a(11.35, 0.9, 11.3, 12.15, 7.9, 12.100000000000001),
			Block.func_208617_a(3.85, 0.9, 11.3, 4.65, 7.9, 12.100000000000001)
	).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is the north shape turned a quarter about the block centre, with (x, z) becoming (16 −
     * z, x). North's first part spans x 3–13 and z 4–11, so here it spans x 5–12 and z 3–13. The
     * value 4.699999999999999 is 16 − 11.3 in double arithmetic.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
	        Block.func_208617_a(5, 0, 3, 12, 2, 13),
			Block.func_208617_a(4.699999999999999, 1, 4, 5, 1.5, 4.5),
			Block.func_208617_a(4.699999999999999, 1, 11.5, 5, 1.5, 12),
			Block.func_208617_a(3.8999999999999986, 0.9, 11.35, 4.699999999999999, 7.9, 12.15),
			Block.func_208617_a(3.8999999999999986, 0.9, 3.8499999999999996, 4.699999999999999, 7.9, 4.65)
	).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is the north shape turned half a turn, with (x, z) becoming (16 − x, 16 − z), so
     * north's z 4–11 becomes z 5–12.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
	        Block.func_208617_a(3, 0, 5, 13, 2, 12),
			Block.func_208617_a(11.5, 1, 4.699999999999999, 12, 1.5, 5),
			Block.func_208617_a(4, 1, 4.699999999999999, 4.5, 1.5, 5),
			Block.func_208617_a(3.8499999999999996, 0.9, 3.8999999999999986, 4.65, 7.9, 4.699999999999999),
			Block.func_208617_a(11.35, 0.9, 3.8999999999999986, 12.15, 7.9, 4.699999999999999)
	).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * This is the north shape turned three quarters, with (x, z) becoming (z, 16 − x), so north's
     * z 4–11 becomes x 4–11.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
	        Block.func_208617_a(4, 0, 3, 11, 2, 13),
			Block.func_208617_a(11, 1, 11.5, 11.3, 1.5, 12),
			Block.func_208617_a(11, 1, 4, 11.3, 1.5, 4.5),
			Block.func_208617_a(11.3, 0.9, 3.8499999999999996, 12.100000000000001, 7.9, 4.65),
			Block.func_208617_a(11.3, 0.9, 11.35, 12.100000000000001, 7.9, 12.15)
	).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Any unlisted value, NORTH included, falls through to SHAPE_N, so a shape is always returned.
     */
    @SuppressWarnings("incomplete-switch")
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
            default:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
            	return SHAPE_W;
        }
    }

    
    /**
     * Both the shape switch and the placement override depend on field_185512_D being present in
     * the state, which this registration provides.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    /**
     * The value written here decides which of the four shapes the placed block reports afterwards.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
