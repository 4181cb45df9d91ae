/*
 * Gives a small block a fixed shape while still storing a horizontal facing in its state.
 * func_206840_a declares the facing, and func_196258_a sets it at placement from the use context's
 * direction, but func_220053_a returns the same single box for every facing.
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

public class LowProfileLightFixtureBlock extends HorizontalBlock {
    public LowProfileLightFixtureBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * A 6 by 6 box spanning 5..11 on x and z, centred on 8, inside a thin slab from y 15.5 to 16.
     * A quarter turn (x becomes 16 minus z) maps 5..11 onto itself, so one shape fits all four
     * facings.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(5, 15.5, 5, 11, 16, 11);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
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
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
