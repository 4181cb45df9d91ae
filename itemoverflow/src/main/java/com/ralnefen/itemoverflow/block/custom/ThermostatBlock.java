/*
 * A HorizontalBlock that keeps a facing in its block state and returns one of four precomputed
 * VoxelShapes for it. Each shape is folded from thirteen small boxes in static initializers when
 * the class loads, so shape lookups only read a final field. func_206840_a registers
 * field_185512_D, func_196258_a sets it when the block is placed, and func_220053_a switches on it
 * to pick the shape, so all three depend on that one property.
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

public class ThermostatBlock extends HorizontalBlock {
    /**
     * Hands the properties straight to HorizontalBlock; instances carry no state of their own
     * because every shape is static.
     */
    public ThermostatBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Shape for NORTH and for any facing the switch does not list; it is assigned once in the
     * static block below.
     */
    private static final VoxelShape SHAPE_N;
    static {
        // reduce folds the thirteen boxes left to right, merging the running result with the next
        // box through VoxelShapes.func_197878_a and IBooleanFunction.field_223244_o_. The stream
        // is never empty, so the Optional always holds a value and get() cannot throw. The same
        // pattern builds the other three shapes.
        SHAPE_N = Stream.of(
                Block.func_208617_a(5, 6, 15, 11, 10, 16),
                Block.func_208617_a(5, 6, 14.9, 6.75, 10, 15),
                Block.func_208617_a(10.25, 6, 14.9, 11, 10, 15),
                Block.func_208617_a(6.75, 9.25, 14.9, 10.25, 10, 15),
                Block.func_208617_a(6.75, 6, 14.9, 10.25, 7, 15),
                Block.func_208617_a(9.5, 6.3, 14.8, 9.9, 6.699999999999999, 14.900000000000002),
                Block.func_208617_a(8.7, 6.3, 14.8, 9.1, 6.699999999999999, 14.900000000000002),
                Block.func_208617_a(7.9, 6.3, 14.8, 8.3, 6.699999999999999, 14.900000000000002),
                Block.func_208617_a(7.1, 6.3, 14.8, 7.5, 6.699999999999999, 14.900000000000002),
                Block.func_208617_a(5.800000000000001, 8.5, 14.8, 6.399999999999999, 9.1, 14.900000000000002),
                Block.func_208617_a(5.800000000000001, 7.2, 14.8, 6.399999999999999, 7.8, 14.900000000000002),
                Block.func_208617_a(5.199999999999999, 7.95, 14.8, 5.699999999999999, 8.350000000000001, 14.900000000000002),
                Block.func_208617_a(6.75, 7, 14.99, 10.25, 9.25, 15)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    }
    /**
     * The north list turned a quarter turn: each north span on the third axis becomes 16 minus
     * itself on the first axis, and the north first-axis span is copied to the third. For example,
     * north's second box spans 5 to 6.75 and 14.9 to 15, and east's second box spans 1 to 1.1 and
     * 5 to 6.75. An edit to one list must be repeated in all four.
     */
    private static final VoxelShape SHAPE_E;
    static {
        SHAPE_E = Stream.of(
                Block.func_208617_a(0, 6, 5, 1, 10, 11),
                Block.func_208617_a(1, 6, 5, 1.0999999999999996, 10, 6.75),
                Block.func_208617_a(1, 6, 10.25, 1.0999999999999996, 10, 11),
                Block.func_208617_a(1, 9.25, 6.75, 1.0999999999999996, 10, 10.25),
                Block.func_208617_a(1, 6, 6.75, 1.0999999999999996, 7, 10.25),
                Block.func_208617_a(1.0999999999999979, 6.3, 9.5, 1.1999999999999993, 6.699999999999999, 9.9),
                Block.func_208617_a(1.0999999999999979, 6.3, 8.7, 1.1999999999999993, 6.699999999999999, 9.1),
                Block.func_208617_a(1.0999999999999979, 6.3, 7.9, 1.1999999999999993, 6.699999999999999, 8.3),
                Block.func_208617_a(1.0999999999999979, 6.3, 7.1, 1.1999999999999993, 6.699999999999999, 7.5),
                Block.func_208617_a(1.0999999999999979, 8.5, 5.800000000000001, 1.1999999999999993, 9.1, 6.399999999999999),
                Block.func_208617_a(1.0999999999999979, 7.2, 5.800000000000001, 1.1999999999999993, 7.8, 6.399999999999999),
                Block.func_208617_a(1.0999999999999979, 7.95, 5.199999999999999, 1.1999999999999993, 8.350000000000001, 5.699999999999999),
                Block.func_208617_a(1, 7, 6.75, 1.0099999999999998, 9.25, 10.25)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    }
    /**
     * The north list mirrored on both horizontal axes, with each value v replaced by 16 minus v.
     * For example, north's second box spans 5 to 6.75 on the first axis, and south's second box
     * spans 9.25 to 11.
     */
    private static final VoxelShape SHAPE_S;
    static {
        SHAPE_S = Stream.of(
                Block.func_208617_a(5, 6, 0, 11, 10, 1),
                Block.func_208617_a(9.25, 6, 1, 11, 10, 1.0999999999999996),
                Block.func_208617_a(5, 6, 1, 5.75, 10, 1.0999999999999996),
                Block.func_208617_a(5.75, 9.25, 1, 9.25, 10, 1.0999999999999996),
                Block.func_208617_a(5.75, 6, 1, 9.25, 7, 1.0999999999999996),
                Block.func_208617_a(6.1, 6.3, 1.0999999999999979, 6.5, 6.699999999999999, 1.1999999999999993),
                Block.func_208617_a(6.9, 6.3, 1.0999999999999979, 7.300000000000001, 6.699999999999999, 1.1999999999999993),
                Block.func_208617_a(7.699999999999999, 6.3, 1.0999999999999979, 8.1, 6.699999999999999, 1.1999999999999993),
                Block.func_208617_a(8.5, 6.3, 1.0999999999999979, 8.9, 6.699999999999999, 1.1999999999999993),
                Block.func_208617_a(9.600000000000001, 8.5, 1.0999999999999979, 10.2, 9.1, 1.1999999999999993),
                Block.func_208617_a(9.600000000000001, 7.2, 1.0999999999999979, 10.2, 7.8, 1.1999999999999993),
                Block.func_208617_a(10.3, 7.95, 1.0999999999999979, 10.8, 8.350000000000001, 1.1999999999999993),
                Block.func_208617_a(5.75, 7, 1, 9.25, 9.25, 1.0099999999999998)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    }
    /**
     * The opposite quarter turn to east: the north third-axis span is copied to the first axis,
     * and the north first-axis span becomes 16 minus itself on the third axis. For example,
     * north's 5 to 6.75 becomes west's 9.25 to 11.
     */
    private static final VoxelShape SHAPE_W;
    static {
        SHAPE_W = Stream.of(
                Block.func_208617_a(15, 6, 5, 16, 10, 11),
                Block.func_208617_a(14.9, 6, 9.25, 15, 10, 11),
                Block.func_208617_a(14.9, 6, 5, 15, 10, 5.75),
                Block.func_208617_a(14.9, 9.25, 5.75, 15, 10, 9.25),
                Block.func_208617_a(14.9, 6, 5.75, 15, 7, 9.25),
                Block.func_208617_a(14.8, 6.3, 6.1, 14.900000000000002, 6.699999999999999, 6.5),
                Block.func_208617_a(14.8, 6.3, 6.9, 14.900000000000002, 6.699999999999999, 7.300000000000001),
                Block.func_208617_a(14.8, 6.3, 7.699999999999999, 14.900000000000002, 6.699999999999999, 8.1),
                Block.func_208617_a(14.8, 6.3, 8.5, 14.900000000000002, 6.699999999999999, 8.9),
                Block.func_208617_a(14.8, 8.5, 9.600000000000001, 14.900000000000002, 9.1, 10.2),
                Block.func_208617_a(14.8, 7.2, 9.600000000000001, 14.900000000000002, 7.8, 10.2),
                Block.func_208617_a(14.8, 7.95, 10.3, 14.900000000000002, 8.350000000000001, 10.8),
                Block.func_208617_a(14.99, 7, 5.75, 15, 9.25, 9.25)
        ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH shares the default branch, so any value outside the four cases returns SHAPE_N and
        // the method never ends without a return. Only the state is read; worldIn, pos and context
        // are ignored.
        switch(state.func_177229_b(field_185512_D)) {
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

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The switch in func_220053_a reads this property and func_196258_a writes it, so both
        // rely on it being registered here.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and sets field_185512_D from context.func_195992_f()
        // passed through func_176734_d(). That stored value is what func_220053_a later switches
        // on.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
