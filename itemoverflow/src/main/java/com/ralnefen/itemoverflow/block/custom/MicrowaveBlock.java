/*
 * Gives a box-shaped block one shape per horizontal facing, which func_220053_a picks from the
 * state's field_185512_D value. func_206840_a declares that value, and func_196258_a sets it at
 * placement from the use context's direction after func_176734_d. Each shape is a single box built
 * once at class load.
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

public class MicrowaveBlock extends HorizontalBlock {
    public MicrowaveBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * The north box is deepest on z (1.3..13). East takes x from 16 minus that range, giving
     * 3..14.7; south takes z 3..14.7; and west takes x 1.3..13. The other axis stays 0.3..15.7
     * throughout.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(0.3, 0.2, 1.3, 15.700000000000001, 9.7, 13);
    private static final VoxelShape SHAPE_E = Block.func_208617_a(3, 0.2, 0.2999999999999998, 14.7, 9.7, 15.700000000000001);
    private static final VoxelShape SHAPE_S = Block.func_208617_a(0.29999999999999893, 0.2, 3, 15.7, 9.7, 14.7);
    private static final VoxelShape SHAPE_W = Block.func_208617_a(1.3000000000000007, 0.2, 0.29999999999999893, 13, 9.7, 15.7);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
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
                // Values outside the four listed get the north shape.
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
