/*
 * Gives a block a single thin box shape that follows its field_185512_D property. Placement stores
 * a value from the use context, func_206840_a registers the property, and func_220053_a returns
 * one of four static boxes for it.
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

public class UKOutletBlock extends HorizontalBlock {

    public UKOutletBlock(Properties builder) {
        super(builder);
    }

    /**
     * Each box is 10 by 6 by 1, and all share 3–9 on the second axis; east swaps axes with north,
     * so north's first-axis 3–13 becomes east's third-axis 3–13 and 15–16 becomes 0–1.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(3, 3,15, 13, 9, 16);
    private static final VoxelShape SHAPE_E = Block.func_208617_a(0, 3,3, 1, 9, 13);
    private static final VoxelShape SHAPE_S = Block.func_208617_a(3, 3,0, 13, 9, 1);
    private static final VoxelShape SHAPE_W = Block.func_208617_a(15, 3,3, 16, 9, 13);



    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any value other than EAST, SOUTH or WEST falls to SHAPE_N through default.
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
        // func_220053_a reads back the value set here to choose among the four boxes.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }


}
