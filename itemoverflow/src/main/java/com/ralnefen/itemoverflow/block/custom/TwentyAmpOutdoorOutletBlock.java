/*
 * Gives a block a shape made of nine overlapping boxes that follows its field_185512_D property.
 * Placement stores a value from the use context in that property, func_206840_a registers it, and
 * func_220053_a returns one of four shapes that are built once when the class loads and shared by
 * every call. Each shape is the same outline turned to one side of the block.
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

public class TwentyAmpOutdoorOutletBlock extends HorizontalBlock {

    public TwentyAmpOutdoorOutletBlock(Properties builder) {
        super(builder);
    }

    /**
     * All nine boxes stay within 6–10 on the first axis and 13–16 on the third; a 1-thick plate at
     * 15–16 is joined by a rim at 13–14 and side walls, and a layer from 10 to 11 on the second
     * axis sits on top. For example, 7–9 by 15–16 and 7–9 by 13–15 meet to cover 13–16.
     */
    private static final VoxelShape SHAPE_N = Stream.of(

            Block.func_208617_a(6, 3,15, 10, 10, 16),
            Block.func_208617_a(6, 10,13, 7, 11, 16),
            Block.func_208617_a(9, 10,13, 10, 11, 16),
            Block.func_208617_a(7, 10,15, 9, 11, 16),
            Block.func_208617_a(7, 10,13, 9, 11, 15),
            Block.func_208617_a(6, 3,13, 10, 10, 14),
            Block.func_208617_a(6, 3,14, 7, 10, 15),
            Block.func_208617_a(9, 3,14, 10, 10, 15),
            Block.func_208617_a(7, 3,14, 9, 4, 15)

    ).reduce((v1, v2) -> {
        // Reduce has no identity, so it returns an Optional; the list always holds nine boxes, so
        // get() never finds it empty.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The east outline swaps axes: the boxes fill 0–3 on the first axis and 6–10 on the third,
     * with the plate at 0–1.
     */
    private static final VoxelShape SHAPE_E = Stream.of(

            Block.func_208617_a(0, 3,6, 1, 10, 10),
            Block.func_208617_a(0, 10,6, 3, 11, 7),
            Block.func_208617_a(0, 10,9, 3, 11, 10),
            Block.func_208617_a(0, 10,7, 1, 11, 9),
            Block.func_208617_a(1, 10,7, 3, 11, 9),
            Block.func_208617_a(2, 3,6, 3, 10, 10),
            Block.func_208617_a(1, 3,6, 2, 10, 7),
            Block.func_208617_a(1, 3,9, 2, 10, 10),
            Block.func_208617_a(1, 3,7, 2, 4, 9)

    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The south outline keeps 6–10 on the first axis but moves to 0–3 on the third, with the plate
     * at 0–1, which is 16 minus north's 15–16.
     */
    private static final VoxelShape SHAPE_S = Stream.of(

            Block.func_208617_a(6, 3,0, 10, 10, 1),
            Block.func_208617_a(9, 10,0, 10, 11, 3),
            Block.func_208617_a(6, 10,0, 7, 11, 3),
            Block.func_208617_a(7, 10,0, 9, 11, 1),
            Block.func_208617_a(7, 10,1, 9, 11, 3),
            Block.func_208617_a(6, 3,2, 10, 10, 3),
            Block.func_208617_a(9, 3,1, 10, 10, 2),
            Block.func_208617_a(6, 3,1, 7, 10, 2),
            Block.func_208617_a(7, 3,1, 9, 4, 2)

    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * The west outline fills 13–16 on the first axis and 6–10 on the third, with the plate at
     * 15–16, opposite east.
     */
    private static final VoxelShape SHAPE_W = Stream.of(

            Block.func_208617_a(15, 3,6, 16, 10, 10),
            Block.func_208617_a(13, 10,9, 16, 11, 10),
            Block.func_208617_a(13, 10,6, 16, 11, 7),
            Block.func_208617_a(15, 10,7, 16, 11, 9),
            Block.func_208617_a(13, 10,7, 15, 11, 9),
            Block.func_208617_a(13, 3,6, 14, 10, 10),
            Block.func_208617_a(14, 3,9, 15, 10, 10),
            Block.func_208617_a(14, 3,6, 15, 10, 7),
            Block.func_208617_a(14, 3,7, 15, 4, 9)

    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();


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
        // The shape switch and placement depend on field_185512_D being part of this block's
        // states.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The stored value is func_176734_d of the context's func_195992_f; func_220053_a selects
        // the shape from it.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }


}
