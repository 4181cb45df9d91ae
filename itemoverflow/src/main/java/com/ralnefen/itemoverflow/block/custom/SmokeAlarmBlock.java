/*
 * Gives a small centred block a shape and stores a horizontal facing in its state. func_206840_a
 * declares field_185512_D, func_196258_a sets it at placement from the use context's direction
 * after func_176734_d, and func_220053_a returns SHAPE_N whatever that value is. Each shape field
 * is folded once at class load from a fixed list of boxes combined with func_197878_a.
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

public class SmokeAlarmBlock extends HorizontalBlock {
    public SmokeAlarmBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Three boxes are stacked on y with no gaps: a body at 14.3..15.55, a thin layer at
     * 15.55..15.75, and a 6 by 6 plate at 15.75..16. All three are centred on 8 on x and z (5..11,
     * 5.25..10.75, 5.375..10.625), so a quarter turn maps each box onto itself.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(5, 15.75, 5, 11, 16, 11),
            Block.func_208617_a(5.25, 14.3, 5.25, 10.75, 15.55, 10.75),
            Block.func_208617_a(5.375, 15.55, 5.375, 10.625, 15.75, 10.625)
    ).reduce((v1, v2) -> {
        // Folds the three boxes pairwise into one shape. The stream is not empty, so get() cannot
        // fail.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Every facing gets SHAPE_N. That shape is centred on 8 in both x and z, so a turned copy
        // would cover the same space, and the stored facing changes nothing about the shape
        // returned.
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_N;
            case WEST:
                return SHAPE_N;
            default:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The facing is declared here so func_196258_a can set it, even though func_220053_a does
        // not vary with it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is still chosen on each placement, so states differ by direction while all of
        // them share one shape.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
