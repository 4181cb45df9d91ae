/*
 * Gives a block a facing direction at placement and reports a detailed VoxelShape for it. The
 * shape is assembled from twenty small boxes per direction. All four shapes are built once, when
 * the class loads, as static constants and are then only read. Placement stores the direction in
 * field_185512_D through func_196258_a, func_206840_a declares that property, and func_220053_a
 * switches on it to return the matching constant. The four shapes are the same set of boxes turned
 * in quarter steps about the vertical axis, so editing one direction means editing the other three
 * to match.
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

/**
 * All per-direction geometry lives in the four static fields below. No other state is kept per
 * block.
 */
public class OutdoorSpigotBlock extends HorizontalBlock {

    /**
     * Passes the properties straight to HorizontalBlock. Shapes are static, so nothing is built
     * per instance.
     */
    public OutdoorSpigotBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Twenty boxes on a 0 to 16 grid, folded pairwise with func_197878_a. The stream is a fixed
     * non-empty list, so get() always succeeds. The first box touches the z = 16 face (z
     * 15.7..16), and the pieces step toward lower z down to about 12.1. Decimals such as
     * 8.600000000000001 and 12.299999999999999 are floating-point forms of 8.6 and 12.3.
     * Reordering boxes inside the list only changes the fold order.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6.5, 6.75, 15.7, 9.5, 9.25, 16),
            Block.func_208617_a(7.4, 7.4, 15.2, 8.600000000000001, 8.6, 15.7),
            Block.func_208617_a(7.300000000000001, 7.3, 13.8, 8.7, 8.7, 15.200000000000001),
            Block.func_208617_a(7.65, 7.65, 13.2, 8.349999999999998, 8.349999999999998, 13.799999999999999),
            Block.func_208617_a(7.85, 7.85, 12.3, 8.149999999999999, 8.149999999999999, 13.200000000000001),
            Block.func_208617_a(7, 7, 12.1, 9.0, 7.2, 12.5),
            Block.func_208617_a(7, 8.8, 12.1, 9.0, 9.0, 12.5),
            Block.func_208617_a(7, 7.2, 12.1, 7.199999999999999, 8.8, 12.5),
            Block.func_208617_a(8.8, 7.2, 12.1, 9.0, 8.8, 12.5),
            Block.func_208617_a(7.5, 8.3, 12.1, 8.5, 8.5, 12.299999999999999),
            Block.func_208617_a(7.5, 7.5, 12.1, 8.5, 7.699999999999999, 12.299999999999999),
            Block.func_208617_a(7.5, 7.7, 12.1, 7.699999999999999, 8.3, 12.299999999999999),
            Block.func_208617_a(8.3, 7.7, 12.1, 8.5, 8.3, 12.299999999999999),
            Block.func_208617_a(8.15, 7.9, 12.3, 8.8, 8.100000000000001, 12.5),
            Block.func_208617_a(7.199999999999999, 7.9, 12.3, 7.850000000000001, 8.100000000000001, 12.5),
            Block.func_208617_a(7.9, 8.15, 12.3, 8.1, 8.8, 12.5),
            Block.func_208617_a(7.9, 7.2, 12.3, 8.1, 7.8500000000000005, 12.5),
            Block.func_208617_a(7.5, 8.7, 14, 8.5, 9.2, 15),
            Block.func_208617_a(7.300000000000001, 9.2, 13.8, 8.7, 9.7, 15.200000000000001),
            Block.func_208617_a(7.5, 6.1, 14, 8.500000000000002, 7.3, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N turned by x' = 16 - z, z' = x. The first box's z 15.7..16 becomes x
     * 0..0.3000000000000007, and its x 6.5..9.5 becomes z 6.5..9.5. The y bounds are unchanged in
     * every box. The long decimals appear because each new x bound is 16 minus an old z bound
     * computed in doubles. So a change to one z value in SHAPE_N must be mirrored here as 16 minus
     * that value.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 6.75, 6.5, 0.3000000000000007, 9.25, 9.5),
            Block.func_208617_a(0.3000000000000007, 7.4, 7.4, 0.8000000000000007, 8.6, 8.600000000000001),
            Block.func_208617_a(0.7999999999999989, 7.3, 7.300000000000001, 2.1999999999999993, 8.7, 8.7),
            Block.func_208617_a(2.200000000000001, 7.65, 7.65, 2.8000000000000007, 8.349999999999998, 8.349999999999998),
            Block.func_208617_a(2.799999999999999, 7.85, 7.85, 3.6999999999999993, 8.149999999999999, 8.149999999999999),
            Block.func_208617_a(3.5, 7, 7, 3.9000000000000004, 7.2, 9.0),
            Block.func_208617_a(3.5, 8.8, 7, 3.9000000000000004, 9.0, 9.0),
            Block.func_208617_a(3.5, 7.2, 7, 3.9000000000000004, 8.8, 7.199999999999999),
            Block.func_208617_a(3.5, 7.2, 8.8, 3.9000000000000004, 8.8, 9.0),
            Block.func_208617_a(3.700000000000001, 8.3, 7.5, 3.9000000000000004, 8.5, 8.5),
            Block.func_208617_a(3.700000000000001, 7.5, 7.5, 3.9000000000000004, 7.699999999999999, 8.5),
            Block.func_208617_a(3.700000000000001, 7.7, 7.5, 3.9000000000000004, 8.3, 7.699999999999999),
            Block.func_208617_a(3.700000000000001, 7.7, 8.3, 3.9000000000000004, 8.3, 8.5),
            Block.func_208617_a(3.5, 7.9, 8.15, 3.6999999999999993, 8.100000000000001, 8.8),
            Block.func_208617_a(3.5, 7.9, 7.199999999999999, 3.6999999999999993, 8.100000000000001, 7.850000000000001),
            Block.func_208617_a(3.5, 8.15, 7.9, 3.6999999999999993, 8.8, 8.1),
            Block.func_208617_a(3.5, 7.2, 7.9, 3.6999999999999993, 7.8500000000000005, 8.1),
            Block.func_208617_a(1, 8.7, 7.5, 2, 9.2, 8.5),
            Block.func_208617_a(0.7999999999999989, 9.2, 7.300000000000001, 2.1999999999999993, 9.7, 8.7),
            Block.func_208617_a(1, 6.1, 7.5, 2, 7.3, 8.500000000000002)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N mirrored in both x and z (x' = 16 - x, z' = 16 - z), so the piece now touches z = 0.
     * Example: the second box's x 7.4..8.600000000000001 becomes 7.399999999999999..8.6, and its z
     * 15.2..15.7 becomes about 0.3..0.8.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6.5, 6.75, 0, 9.5, 9.25, 0.3000000000000007),
            Block.func_208617_a(7.399999999999999, 7.4, 0.3000000000000007, 8.6, 8.6, 0.8000000000000007),
            Block.func_208617_a(7.300000000000001, 7.3, 0.7999999999999989, 8.7, 8.7, 2.1999999999999993),
            Block.func_208617_a(7.650000000000002, 7.65, 2.200000000000001, 8.35, 8.349999999999998, 2.8000000000000007),
            Block.func_208617_a(7.850000000000001, 7.85, 2.799999999999999, 8.15, 8.149999999999999, 3.6999999999999993),
            Block.func_208617_a(7, 7, 3.5, 9.0, 7.2, 3.9000000000000004),
            Block.func_208617_a(7, 8.8, 3.5, 9.0, 9.0, 3.9000000000000004),
            Block.func_208617_a(8.8, 7.2, 3.5, 9.0, 8.8, 3.9000000000000004),
            Block.func_208617_a(7, 7.2, 3.5, 7.199999999999999, 8.8, 3.9000000000000004),
            Block.func_208617_a(7.5, 8.3, 3.700000000000001, 8.5, 8.5, 3.9000000000000004),
            Block.func_208617_a(7.5, 7.5, 3.700000000000001, 8.5, 7.699999999999999, 3.9000000000000004),
            Block.func_208617_a(8.3, 7.7, 3.700000000000001, 8.5, 8.3, 3.9000000000000004),
            Block.func_208617_a(7.5, 7.7, 3.700000000000001, 7.699999999999999, 8.3, 3.9000000000000004),
            Block.func_208617_a(7.199999999999999, 7.9, 3.5, 7.85, 8.100000000000001, 3.6999999999999993),
            Block.func_208617_a(8.149999999999999, 7.9, 3.5, 8.8, 8.100000000000001, 3.6999999999999993),
            Block.func_208617_a(7.9, 8.15, 3.5, 8.1, 8.8, 3.6999999999999993),
            Block.func_208617_a(7.9, 7.2, 3.5, 8.1, 7.8500000000000005, 3.6999999999999993),
            Block.func_208617_a(7.5, 8.7, 1, 8.5, 9.2, 2),
            Block.func_208617_a(7.300000000000001, 9.2, 0.7999999999999989, 8.7, 9.7, 2.1999999999999993),
            Block.func_208617_a(7.499999999999998, 6.1, 1, 8.5, 7.3, 2)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Turned by x' = z, z' = 16 - x. The first box's z 15.7..16 becomes x 15.7..16, and its x
     * 6.5..9.5 becomes z 6.5..9.5, so this shape touches the x = 16 face.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(15.7, 6.75, 6.5, 16, 9.25, 9.5),
            Block.func_208617_a(15.2, 7.4, 7.399999999999999, 15.7, 8.6, 8.6),
            Block.func_208617_a(13.8, 7.3, 7.300000000000001, 15.200000000000001, 8.7, 8.7),
            Block.func_208617_a(13.2, 7.65, 7.650000000000002, 13.799999999999999, 8.349999999999998, 8.35),
            Block.func_208617_a(12.3, 7.85, 7.850000000000001, 13.200000000000001, 8.149999999999999, 8.15),
            Block.func_208617_a(12.1, 7, 7, 12.5, 7.2, 9.0),
            Block.func_208617_a(12.1, 8.8, 7, 12.5, 9.0, 9.0),
            Block.func_208617_a(12.1, 7.2, 8.8, 12.5, 8.8, 9.0),
            Block.func_208617_a(12.1, 7.2, 7, 12.5, 8.8, 7.199999999999999),
            Block.func_208617_a(12.1, 8.3, 7.5, 12.299999999999999, 8.5, 8.5),
            Block.func_208617_a(12.1, 7.5, 7.5, 12.299999999999999, 7.699999999999999, 8.5),
            Block.func_208617_a(12.1, 7.7, 8.3, 12.299999999999999, 8.3, 8.5),
            Block.func_208617_a(12.1, 7.7, 7.5, 12.299999999999999, 8.3, 7.699999999999999),
            Block.func_208617_a(12.3, 7.9, 7.199999999999999, 12.5, 8.100000000000001, 7.85),
            Block.func_208617_a(12.3, 7.9, 8.149999999999999, 12.5, 8.100000000000001, 8.8),
            Block.func_208617_a(12.3, 8.15, 7.9, 12.5, 8.8, 8.1),
            Block.func_208617_a(12.3, 7.2, 7.9, 12.5, 7.8500000000000005, 8.1),
            Block.func_208617_a(14, 8.7, 7.5, 15, 9.2, 8.5),
            Block.func_208617_a(13.8, 9.2, 7.300000000000001, 15.200000000000001, 9.7, 8.7),
            Block.func_208617_a(14, 6.1, 7.499999999999998, 15, 7.3, 8.5)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Called with any state of this block. Only the facing is used; the world, position and
     * context are ignored.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The four listed directions map one-to-one onto the static shapes.
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            // Any other value gets SHAPE_N, so the method never returns null.
            default:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The facing must be declared here for func_220053_a to read it and func_196258_a to set
        // it.
        builder.func_206894_a(field_185512_D);
    }

    /**
     * Builds the placed state from func_176223_P() by changing only the facing. The direction is
     * the context's func_195992_f passed through func_176734_d, and it then selects the shape
     * above.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
