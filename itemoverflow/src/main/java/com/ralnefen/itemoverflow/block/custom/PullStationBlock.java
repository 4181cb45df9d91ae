/*
 * Defines a horizontally facing block whose outline is a small piece flat against one side of the
 * block space, with a precomputed shape for each of the four horizontal facings. Placement stores
 * a facing in the state, the state container registers that property, and the shape lookup reads
 * it back to choose a shape. All four shapes are built once at class load and shared by every
 * state.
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

public class PullStationBlock extends HorizontalBlock {
    public PullStationBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Nine boxes, each given as minimum then maximum x, y, z on the 0 to 16 grid. All of them lie
     * within z 14.8..16 and heights 3..8, so the piece rests against the z = 16 side. The reduce
     * folds them into one shape, and because the stream is never empty, get() cannot fail.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6, 3, 15, 10, 4, 16),
            Block.func_208617_a(6, 7, 15, 10, 8, 16),
            Block.func_208617_a(6, 4, 15, 6.5, 7, 16),
            Block.func_208617_a(9.5, 4, 15, 10, 7, 16),
            Block.func_208617_a(6.5, 4, 15.5, 9.5, 7, 16),
            Block.func_208617_a(7.75, 7.3, 14.8, 8.25, 7.8, 15),
            Block.func_208617_a(7.65, 4, 15, 8.35, 5.5, 15.3),
            Block.func_208617_a(6.65, 5.5, 15, 9.349999999999998, 6.2, 15.3),
            Block.func_208617_a(6.65, 6.2, 15, 9.349999999999998, 6.9, 15.3)

    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The north boxes turned a quarter by mapping (x, z) to (16 - z, x). For example, the north
     * bar at 6..10 by 15..16 becomes 0..1 by 6..10. Values like 1.1999999999999993 are 16 minus
     * 14.8 in double arithmetic.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 3, 6, 1, 4, 10),
            Block.func_208617_a(0, 7, 6, 1, 8, 10),
            Block.func_208617_a(0, 4, 6, 1, 7, 6.5),
            Block.func_208617_a(0, 4, 9.5, 1, 7, 10),
            Block.func_208617_a(0, 4, 6.5, 0.5, 7, 9.5),
            Block.func_208617_a(1, 7.3, 7.75, 1.1999999999999993, 7.8, 8.25),
            Block.func_208617_a(0.6999999999999993, 4, 7.65, 1, 5.5, 8.35),
            Block.func_208617_a(0.6999999999999993, 5.5, 6.65, 1, 6.2, 9.349999999999998),
            Block.func_208617_a(0.6999999999999993, 6.2, 6.65, 1, 6.9, 9.349999999999998)

    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * A half turn, mapping (x, z) to (16 - x, 16 - z), which moves the piece to the z = 0 side.
     * The value 6.650000000000002 is 16 minus 9.349999999999998.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6, 3, 0, 10, 4, 1),
            Block.func_208617_a(6, 7, 0, 10, 8, 1),
            Block.func_208617_a(9.5, 4, 0, 10, 7, 1),
            Block.func_208617_a(6, 4, 0, 6.5, 7, 1),
            Block.func_208617_a(6.5, 4, 0, 9.5, 7, 0.5),
            Block.func_208617_a(7.75, 7.3, 1, 8.25, 7.8, 1.1999999999999993),
            Block.func_208617_a(7.65, 4, 0.6999999999999993, 8.35, 5.5, 1),
            Block.func_208617_a(6.650000000000002, 5.5, 0.6999999999999993, 9.35, 6.2, 1),
            Block.func_208617_a(6.650000000000002, 6.2, 0.6999999999999993, 9.35, 6.9, 1)

    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Maps (x, z) to (z, 16 - x), which puts the piece against the x = 16 side. For example, the
     * north bit at 7.75..8.25 by 14.8..15 becomes x 14.8..15, z 7.75..8.25.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(15, 3, 6, 16, 4, 10),
            Block.func_208617_a(15, 7, 6, 16, 8, 10),
            Block.func_208617_a(15, 4, 9.5, 16, 7, 10),
            Block.func_208617_a(15, 4,6,16,7,6.5),
            Block.func_208617_a(15.5,4,6.5,16,7,9.5),
            Block.func_208617_a(14.8, 7.3, 7.75, 15, 7.8, 8.25),
            Block.func_208617_a(15, 4, 7.65, 15.3, 5.5, 8.35),
            Block.func_208617_a(15, 5.5, 6.650000000000002, 15.3, 6.2, 9.35),
            Block.func_208617_a(15, 6.2, 6.650000000000002, 15.3, 6.9, 9.35)

    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The outline depends only on the facing; the world, position and selection context are not
     * read. The default branch only gives the method a return on every path, since the horizontal
     * property holds just the four listed directions.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                    ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            default:
                return SHAPE_N;
        }
    }

    /**
     * Registers the facing property, which both the shape lookup and placement need present in
     * every state.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    /**
     * Facing becomes the opposite of the context's horizontal placement direction. A player
     * looking north therefore places a block facing south, which uses SHAPE_S.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
