/*
 * A HorizontalBlock that stores a facing but returns one static shape for every facing, so
 * rotating the block changes its state and leaves its shape unchanged. func_206840_a registers
 * field_185512_D so the state can hold it, and func_196258_a sets it at placement.
 */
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

public class TrofferLightBlock extends HorizontalBlock {
    public TrofferLightBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * A single box from 0,0,0 to 16,5,16 serves all four facings, so no rotated variants are
     * built.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(0, 0, 0, 16, 5, 16);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each listed case and the default reach the same return, so the facing read here never
        // changes the result.
        switch(state.func_177229_b(field_185512_D)) {
            case NORTH:
            case SOUTH:
            case WEST:
            case EAST:
            default:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is still chosen at placement even though the shape ignores it; it remains in
        // the state for anything else that reads field_185512_D.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
