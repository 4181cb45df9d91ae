/*
 * Builds a block shape from a slab plus sixteen parallel fins, with the fin direction taken from
 * the block's field_185512_D property. Placement stores a value from the use context in that
 * property, func_206840_a registers it on the block's states, and func_220053_a reads it back to
 * return one of two precomputed static shapes.
 */
package com.ralnefen.itemoverflow.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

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

public class TallHeatsinkBlock extends HorizontalBlock {

    public TallHeatsinkBlock(Properties builder) {
        super(builder);
    }

    /**
     * The first box spans 0–16 on the first and third axes but only 0–0.5 on the second; each of
     * the sixteen fins is 0.5 wide on the first axis starting at a whole number from 0 to 15 (for
     * example 3 to 3.5), and rises from 0.5 to 15.5.
     */
    private static final VoxelShape SHAPE_N = Stream.of(

            Block.func_208617_a(0, 0, 0, 16, 0.5, 16),
            Block.func_208617_a(0, 0.5, 0, 0.5, 15.5, 16),
            Block.func_208617_a(1, 0.5, 0, 1.5, 15.5, 16),
            Block.func_208617_a(2, 0.5, 0, 2.5, 15.5, 16),
            Block.func_208617_a(3, 0.5, 0, 3.5, 15.5, 16),
            Block.func_208617_a(4, 0.5, 0, 4.5, 15.5, 16),
            Block.func_208617_a(5, 0.5, 0, 5.5, 15.5, 16),
            Block.func_208617_a(6, 0.5, 0, 6.5, 15.5, 16),
            Block.func_208617_a(7, 0.5, 0, 7.5, 15.5, 16),
            Block.func_208617_a(8, 0.5, 0, 8.5, 15.5, 16),
            Block.func_208617_a(9, 0.5, 0, 9.5, 15.5, 16),
            Block.func_208617_a(10, 0.5, 0, 10.5, 15.5, 16),
            Block.func_208617_a(11, 0.5, 0, 11.5, 15.5, 16),
            Block.func_208617_a(12, 0.5, 0, 12.5, 15.5, 16),
            Block.func_208617_a(13, 0.5, 0, 13.5, 15.5, 16),
            Block.func_208617_a(14, 0.5, 0, 14.5, 15.5, 16),
            Block.func_208617_a(15, 0.5, 0, 15.5, 15.5, 16)

    ).reduce((v1, v2) -> {
        // Reduce with no identity yields an Optional; this list is never empty, so get() always
        // has a combined shape.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * Fins turn onto the third axis and are mirrored: each sits at 16 minus a north fin's span, so
     * 0–0.5 becomes 15.5–16 and 15–15.5 becomes 0.5–1.
     */
    private static final VoxelShape SHAPE_E = Stream.of(

            Block.func_208617_a(0, 0, 0, 16, 0.5, 16),
            Block.func_208617_a(0, 0.5, 15.5, 16, 15.5, 16),
            Block.func_208617_a(0, 0.5, 14.5, 16, 15.5, 15),
            Block.func_208617_a(0, 0.5, 13.5, 16, 15.5, 14),
            Block.func_208617_a(0, 0.5, 12.5, 16, 15.5, 13),
            Block.func_208617_a(0, 0.5, 11.5, 16, 15.5, 12),
            Block.func_208617_a(0, 0.5, 10.5, 16, 15.5, 11),
            Block.func_208617_a(0, 0.5, 9.5, 16, 15.5, 10),
            Block.func_208617_a(0, 0.5, 8.5, 16, 15.5, 9),
            Block.func_208617_a(0, 0.5, 7.5, 16, 15.5, 8),
            Block.func_208617_a(0, 0.5, 6.5, 16, 15.5, 7),
            Block.func_208617_a(0, 0.5, 5.5, 16, 15.5, 6),
            Block.func_208617_a(0, 0.5, 4.5, 16, 15.5, 5),
            Block.func_208617_a(0, 0.5, 3.5, 16, 15.5, 4),
            Block.func_208617_a(0, 0.5, 2.5, 16, 15.5, 3),
            Block.func_208617_a(0, 0.5, 1.5, 16, 15.5, 2),
            Block.func_208617_a(0, 0.5, 0.5, 16, 15.5, 1)


    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();


    /**
     * NORTH and SOUTH fall through into default, so they and any unlisted value get SHAPE_N.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Opposite facings share the same fin layout
        switch (state.func_177229_b(field_185512_D)) {

            case NORTH:
            case SOUTH:

            default:
                return SHAPE_N;
            case WEST:
            case EAST:
                return SHAPE_E;

        }
    }

    /**
     * Both the shape switch and placement read or write field_185512_D, so it must be part of this
     * block's states.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D);
    }

    /**
     * The value stored is func_176734_d of the context's func_195992_f, which func_220053_a later
     * turns into a shape.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }


}
