package com.ralnefen.itemoverflow.block.custom;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class StoveBlock extends HorizontalBlock {
    public StoveBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * A full-width box raised 1 off the floor that stops 0.5 short of z = 16.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(0, 1, 0, 16, 16, 15.5);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Every facing returns this box, so the 0.5 gap stays on the z = 16 side whatever the
        // placement direction.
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
        // Facing stays registered because func_196258_a stores it and func_220053_a switches on
        // it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
