/*
 * Defines a horizontally facing low block shaped as a thin base plate carrying sixteen upright
 * fins, with two precomputed outlines: one with the fins spanning z and one with them spanning x.
 * Placement stores a facing, the state container registers it, and the shape lookup sends north
 * and south to the first outline and east and west to the second. Both shapes are built once at
 * class load and shared by every state.
 */
package com.ralnefen.itemoverflow.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class ShortHeatsinkBlock extends HorizontalBlock {
    public ShortHeatsinkBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Seventeen boxes on the 0 to 16 grid. The first is a full-size plate 0.5 high. The other
     * sixteen are fins 0.5 wide, running from height 0.5 to 7.5 across the whole z depth, starting
     * at x = 0, 1, ..., 15 with 0.5 gaps between them. The reduce folds them into one shape, and
     * the stream is never empty, so get() cannot fail.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 0.5, 16),
            Block.func_208617_a(0, 0.5, 0, 0.5, 7.5, 16),
            Block.func_208617_a(1, 0.5, 0, 1.5, 7.5, 16),
            Block.func_208617_a(2, 0.5, 0, 2.5, 7.5, 16),
            Block.func_208617_a(3, 0.5, 0, 3.5, 7.5, 16),
            Block.func_208617_a(4, 0.5, 0, 4.5, 7.5, 16),
            Block.func_208617_a(5, 0.5, 0, 5.5, 7.5, 16),
            Block.func_208617_a(6, 0.5, 0, 6.5, 7.5, 16),
            Block.func_208617_a(7, 0.5, 0, 7.5, 7.5, 16),
            Block.func_208617_a(8, 0.5, 0, 8.5, 7.5, 16),
            Block.func_208617_a(9, 0.5, 0, 9.5, 7.5, 16),
            Block.func_208617_a(10, 0.5, 0, 10.5, 7.5, 16),
            Block.func_208617_a(11, 0.5, 0, 11.5, 7.5, 16),
            Block.func_208617_a(12, 0.5, 0, 12.5, 7.5, 16),
            Block.func_208617_a(13, 0.5, 0, 13.5, 7.5, 16),
            Block.func_208617_a(14, 0.5, 0, 14.5, 7.5, 16),
            Block.func_208617_a(15, 0.5, 0, 15.5, 7.5, 16)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * The same plate, with the fins turned to span the whole x width. They sit at z 15.5..16 down
     * to 0.5..1 in steps of 1, giving the total height of 7.5.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 0.5, 16),
            Block.func_208617_a(0, 0.5, 15.5, 16, 7.5, 16),
            Block.func_208617_a(0, 0.5, 14.5, 16, 7.5, 15),
            Block.func_208617_a(0, 0.5, 13.5, 16, 7.5, 14),
            Block.func_208617_a(0, 0.5, 12.5, 16, 7.5, 13),
            Block.func_208617_a(0, 0.5, 11.5, 16, 7.5, 12),
            Block.func_208617_a(0, 0.5, 10.5, 16, 7.5, 11),
            Block.func_208617_a(0, 0.5, 9.5, 16, 7.5, 10),
            Block.func_208617_a(0, 0.5, 8.5, 16, 7.5, 9),
            Block.func_208617_a(0, 0.5, 7.5, 16, 7.5, 8),
            Block.func_208617_a(0, 0.5, 6.5, 16, 7.5, 7),
            Block.func_208617_a(0, 0.5, 5.5, 16, 7.5, 6),
            Block.func_208617_a(0, 0.5, 4.5, 16, 7.5, 5),
            Block.func_208617_a(0, 0.5, 3.5, 16, 7.5, 4),
            Block.func_208617_a(0, 0.5, 2.5, 16, 7.5, 3),
            Block.func_208617_a(0, 0.5, 1.5, 16, 7.5, 2),
            Block.func_208617_a(0, 0.5, 0.5, 16, 7.5, 1)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * South reuses SHAPE_N and west reuses SHAPE_E, so only the axis of the facing changes the
     * outline. The default branch just gives the method a return on every path.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                    ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                return SHAPE_N;
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_N;
            case WEST:
                return SHAPE_E;
            default:
                return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Registers the facing property that the shape lookup reads and placement sets.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing becomes the opposite of the context's horizontal placement direction. A player
        // looking east therefore places a block facing west, which gets SHAPE_E.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
