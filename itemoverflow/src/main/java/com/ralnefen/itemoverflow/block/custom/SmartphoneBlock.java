/*
 * Defines a horizontally facing flat slab, one sixteenth high, whose rectangular outline turns
 * with the facing. Placement sets the facing, the state container registers it, and the shape
 * lookup reads it back.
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

public class SmartphoneBlock extends HorizontalBlock {
    public SmartphoneBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * A 6 by 12 footprint (x 5..11, z 2..14) centred in the block. The east and west shapes swap
     * the x and z ranges. Because the box is centred, a half turn maps it onto itself, matching
     * SHAPE_S and SHAPE_W repeating the north and east boxes.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(5, 0, 2, 11, 1, 14);
    private static final VoxelShape SHAPE_E = Block.func_208617_a(2, 0, 5, 14, 1, 11);
    private static final VoxelShape SHAPE_S = Block.func_208617_a(5, 0, 2, 11, 1, 14);
    private static final VoxelShape SHAPE_W = Block.func_208617_a(2, 0, 5, 14, 1, 11);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                    ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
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
        // Facing is set to the opposite of the context's horizontal placement direction and stored
        // in the default state.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
