/*
 * Gives a block made of three boxes one shape per horizontal facing. Each of the four static
 * shapes is folded once at class load from its three boxes, and func_220053_a picks one by the
 * state's field_185512_D value. That property is declared by func_206840_a and set at placement by
 * func_196258_a from the use context's direction passed through func_176734_d.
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

public class RetroPCBlock extends HorizontalBlock {
    public RetroPCBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * North boxes are a base at y 0..4 and z 6.5..15.9, a taller box standing on it up to y 14.45,
     * and a slab only 1 high at z 0.5..5.5 in front. The stream has three elements, so get() on
     * the reduced Optional always succeeds.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(1, 0, 6.5, 15, 4, 15.9),
            Block.func_208617_a(2.55, 4, 6.200000000000001, 13.55, 14.45, 15.600000000000001),
            Block.func_208617_a(1.5, 0, 0.5, 14.5, 1, 5.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * East turns north a quarter: x is 16 minus the north z range and z is the north x range. The
     * base at z 6.5..15.9 therefore lands at x 0.1..9.5, and the slab lands at x 10.5..15.5.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0.09999999999999964, 0, 1, 9.5, 4, 15),
            Block.func_208617_a(0.3999999999999986, 4, 2.5500000000000007, 9.799999999999999, 14.45, 13.55),
            Block.func_208617_a(10.5, 0, 1.5, 15.5, 1, 14.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * South flips both axes of north: the upper box at x 2.55..13.55 becomes 2.45..13.45, and the
     * base z becomes 0.1..9.5.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(1, 0, 0.09999999999999964, 15, 4, 9.5),
            Block.func_208617_a(2.4499999999999993, 4, 0.3999999999999986, 13.45, 14.45, 9.799999999999999),
            Block.func_208617_a(1.5, 0, 10.5, 14.5, 1, 15.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * West takes x from the north z range and z from 16 minus the north x range.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(6.5, 0, 1, 15.9, 4, 15),
            Block.func_208617_a(6.200000000000001, 4, 2.4499999999999993, 15.600000000000001, 14.45, 13.45),
            Block.func_208617_a(0.5, 0, 1.5, 5.5, 1, 14.5)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            // Values outside the four listed get the north shape.
            default:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
