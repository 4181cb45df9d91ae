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

public class WallVentBlock extends HorizontalBlock {

    public WallVentBlock(Properties builder) {
        super(builder);
    }

    /**
     * Each box is 12 by 8 by 0.75; the thin side sits at an edge, so north's 15.25–16 is 16 minus
     * 0.75, and south mirrors it at 0–0.75, with east and west doing the same on the first axis.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(2, 3,15.25, 14, 11, 16);
    private static final VoxelShape SHAPE_E = Block.func_208617_a(0, 3,2, 0.75, 11, 14);
    private static final VoxelShape SHAPE_S = Block.func_208617_a(2, 3,0, 14, 11, 0.75);
    private static final VoxelShape SHAPE_W = Block.func_208617_a(15.25, 3,2, 16, 11, 14);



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
