/*
 * Defines a block whose outline is one thin box at the top of its space, y 15 to 16, and whose
 * state carries the property field_185512_D. The property is registered in func_206840_a, set at
 * placement by func_196258_a, and read by func_220053_a, which returns the same shape for every
 * value.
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

public class SurfaceMountLightFixtureBlock extends HorizontalBlock {
    public SurfaceMountLightFixtureBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * The box spans 3 to 13 on both horizontal axes, centred on 8, so any quarter turn maps it
     * onto itself; that is why every facing returns this one shape.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(3, 15, 3, 13, 16, 13);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Every branch, default included, returns SHAPE_N, so the switch selects nothing yet;
        // separate shapes per case would only matter if the box stopped being centred on 8.
        switch(state.func_177229_b(field_185512_D)) {
            case NORTH:
            default:
                return SHAPE_N;
            case EAST:
                return SHAPE_N;
            case SOUTH:
                return SHAPE_N;
            case WEST:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Must run for field_185512_D to exist on this block's states, since the read in
        // func_220053_a and the write in func_196258_a both depend on it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and overrides only field_185512_D with the context value
        // passed through func_176734_d; this code never returns null.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
