/*
 * Gives a four-way facing block a single thin box per facing. func_206840_a registers
 * field_185512_D, func_196258_a sets it when the block is placed, and func_220053_a reads it to
 * choose the box.
 */
package com.ralnefen.itemoverflow.block.custom;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

// Houses the variable to store north, east, west, or south.
public class FifteenAmpOutletBlock extends HorizontalBlock {

    public FifteenAmpOutletBlock(Properties builder) {
        super(builder);
    }

    /**
     * A box 4 wide, 7 tall and 1 deep at z 15 to 16 on the 0 to 16 grid. East, south and west are
     * the same box moved against the x 0, z 0 and x 15 edges, turning x 6 to 10 into z 6 to 10 for
     * east and west.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(6, 3, 15, 10, 10, 16);

    private static final VoxelShape SHAPE_E = Block.func_208617_a(0, 3, 6, 1, 10, 10);

    private static final VoxelShape SHAPE_S = Block.func_208617_a(6, 3, 0, 10, 10, 1);

    private static final VoxelShape SHAPE_W = Block.func_208617_a(15, 3, 6, 16, 10, 10);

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
       // Without this facing value the state keeps its default, and func_220053_a returns
       // whichever shape that default selects.
       return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
