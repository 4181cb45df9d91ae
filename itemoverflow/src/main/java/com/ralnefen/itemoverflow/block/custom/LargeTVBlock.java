/*
 * Gives a wide block a shape that turns with its horizontal facing. Four static shapes, one per
 * facing, are each folded once at class load from six boxes and shared by every instance, and
 * func_220053_a picks one by the state's field_185512_D value. func_206840_a declares that
 * property, and func_196258_a fills it at placement from the use context's direction passed
 * through func_176734_d, so the shape chosen later follows the direction stored then.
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

public class LargeTVBlock extends HorizontalBlock {
    public LargeTVBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Six boxes, each given as two opposite corners (x1, y1, z1, x2, y2, z2), span x from -13.5 to
     * 29.5 while z stays inside 4..11. The stream is never empty, so get() on the reduced Optional
     * always has a value.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(-10.5, 2, 8.499999999999998, 26.500000000000007, 21.5, 9.999999999999998),
            Block.func_208617_a(-13.5, 2, 7, 29.500000000000007, 27.5, 8.5),
            Block.func_208617_a(-9.5, 0, 4, -8.5, 1, 11),
            Block.func_208617_a(-9.5, 1, 8, -8.5, 2, 9),
            Block.func_208617_a(24.5, 0, 4, 25.5, 1, 11),
            Block.func_208617_a(24.5, 1, 8, 25.5, 2, 9)
    ).reduce((v1, v2) -> {
        // Merges the running shape with the next box, folding all six into a single shape from
        // left to right.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * East is north turned a quarter: each box takes x from 16 minus the north box's z range and z
     * from the north x range, so the north panel at z 8.5..10 lands at x 6..7.5 and z -10.5..26.5.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(6.000000000000002, 2, -10.5, 7.500000000000002, 21.5, 26.500000000000007),
            Block.func_208617_a(7.5, 2, -13.5, 9.0, 27.5, 29.500000000000007),
            Block.func_208617_a(5, 0, -9.5, 12, 1, -8.5),
            Block.func_208617_a(7, 1, -9.5, 8, 2, -8.5),
            Block.func_208617_a(5, 0, 24.5, 12, 1, 25.5),
            Block.func_208617_a(7, 1, 24.5, 8, 2, 25.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * South flips north on both axes, with x becoming 16 minus x and z becoming 16 minus z: x
     * -10.5..26.5 maps onto itself and z 8.5..10 becomes 6..7.5.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(-10.500000000000007, 2, 6.000000000000002, 26.5, 21.5, 7.500000000000002),
            Block.func_208617_a(-13.500000000000007, 2, 7.5, 29.5, 27.5, 9.0),
            Block.func_208617_a(24.5, 0, 5, 25.5, 1, 12),
            Block.func_208617_a(24.5, 1, 7, 25.5, 2, 8),
            Block.func_208617_a(-9.5, 0, 5, -8.5, 1, 12),
            Block.func_208617_a(-9.5, 1, 7, -8.5, 2, 8)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * West takes x from the north z range and z from 16 minus the north x range, which puts the
     * panel at x 8.5..10.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(8.499999999999998, 2, -10.500000000000007, 9.999999999999998, 21.5, 26.5),
            Block.func_208617_a(7, 2, -13.500000000000007, 8.5, 27.5, 29.5),
            Block.func_208617_a(4, 0, 24.5, 11, 1, 25.5),
            Block.func_208617_a(8, 1, 24.5, 9, 2, 25.5),
            Block.func_208617_a(4, 0, -9.5, 11, 1, -8.5),
            Block.func_208617_a(8, 1, -9.5, 9, 2, -8.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any value other than the four listed falls back to the north shape.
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

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Declaring the property here is what lets func_220053_a read it and func_196258_a set it
        // on this block's states.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
