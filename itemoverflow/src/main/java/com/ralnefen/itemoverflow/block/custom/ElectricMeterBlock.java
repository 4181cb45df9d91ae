/*
 * Gives a four-way facing block a shape built from four boxes, with one precomputed shape for each
 * facing. The facing is registered by func_206840_a, written at placement by func_196258_a and
 * read back by func_220053_a to choose the shape. All three methods depend on the same property,
 * field_185512_D.
 */
package com.ralnefen.itemoverflow.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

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

// Houses the variable to store north, east, west, or south.
public class ElectricMeterBlock extends HorizontalBlock{

    public ElectricMeterBlock(Properties builder) {
        super(builder);
    }

    /**
     * Four boxes, each given by two opposite corners on the block's 0 to 16 grid, are merged
     * pairwise into a single shape. For north, the largest box fills z from 13 to 16 along one
     * edge of the block.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(3, 0, 13, 13, 14, 16),
            Block.func_208617_a(6, 7, 11.1, 10, 11, 13),
            Block.func_208617_a(5.9, 6.9, 10.8, 10.1, 11.1, 13),
            Block.func_208617_a(3, 13, 12.8, 13, 14, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * East swaps the axes of north: x becomes 16 minus the north z, and z becomes the north x. The
     * box (5.9, 6.9, 10.8, 10.1, 11.1, 13) becomes x 3 to 5.199999999999999, which is 16 minus
     * 10.8 as a double, and z 5.9 to 10.1.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 3, 3, 14, 13),
            Block.func_208617_a(3, 7, 6, 4.9, 11, 10),
            Block.func_208617_a(3, 6.9, 5.9, 5.199999999999999, 11.1, 10.1),
            Block.func_208617_a(3, 13, 3, 3.1999999999999993, 14, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * South keeps x and turns each north z into 16 minus z, so z 13 to 16 becomes 0 to 3.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(3, 0, 0, 13, 14, 3),
            Block.func_208617_a(6, 7, 3, 10, 11, 4.9),
            Block.func_208617_a(5.9, 6.9, 3, 10.1, 11.1, 5.199999999999999),
            Block.func_208617_a(3, 13, 3, 13, 14, 3.1999999999999993)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * West sets x to the north z, so the back box sits at x 13 to 16. Edits to one facing must be
     * copied to the other three.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(13, 0, 3, 16, 14, 13),
            Block.func_208617_a(11.1, 7, 6, 13, 11, 10),
            Block.func_208617_a(10.8, 6.9, 5.9, 13, 11.1, 10.1),
            Block.func_208617_a(12.8, 13, 3, 13, 14, 13)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Makes it possible for the north, east, south, and west to be diplayed in the world.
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

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
       // Places the block with field_185512_D taken from the placement context through
       // func_176734_d, on top of the default state.
       return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
