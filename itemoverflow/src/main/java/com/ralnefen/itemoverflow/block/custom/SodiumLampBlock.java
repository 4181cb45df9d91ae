/*
 * Gives a block one single-box shape per horizontal facing, which func_220053_a picks from the
 * state's field_185512_D value. That value is declared by func_206840_a and set at placement by
 * func_196258_a from the use context's direction after func_176734_d. Each box is built once at
 * class load.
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

public class SodiumLampBlock extends HorizontalBlock {
    public SodiumLampBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * The north box sits against one side at z 10.5..16. East takes x from 16 minus that range
     * (about 0..5.5), south takes z about 0..5.5, and west takes x 10.5..16. Each keeps its other
     * horizontal axis at 3.5..12.5 and y at 1..15.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(3.5, 1, 10.499999999999998, 12.5, 15, 15.999999999999998);
    private static final VoxelShape SHAPE_E = Block.func_208617_a(1.7763568394002505E-15, 1, 3.5, 5.500000000000002, 15, 12.5);
    private static final VoxelShape SHAPE_S = Block.func_208617_a(3.5, 1, 1.7763568394002505E-15, 12.5, 15, 5.500000000000002);
    private static final VoxelShape SHAPE_W = Block.func_208617_a(10.499999999999998, 1, 3.5, 15.999999999999998, 15, 12.5);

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
            // Values outside the four listed get the north shape.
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
