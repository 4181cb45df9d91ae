/*
 * Gives a block that turns horizontally a custom outline made of four boxes for each direction.
 * The four shapes are built once, when the class loads. func_220053_a picks one by the direction
 * stored under field_185512_D, func_206840_a adds that property to the block's states, and
 * func_196258_a sets it when the block is placed.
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

public class TVBlock extends HorizontalBlock {



    public TVBlock(AbstractBlock.Properties builder) {
        super(builder);
    }



    /**
     * Each shape joins its four boxes pairwise with VoxelShapes.func_197878_a, and since the
     * stream is never empty, get() always returns. The east, south and west sets are this set
     * turned about the block centre: this first box spans x -4..20 and z 8..9, while the east one
     * spans x 7..8 (16-9..16-8) and z -4..20.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(-4, 3, 8, 20, 19.5, 9),
            Block.func_208617_a(3, 0, 5, 13, 1, 11),
            Block.func_208617_a(6, 1, 8, 10, 3, 9),
            Block.func_208617_a(-6, 3, 7, 22, 20.5, 8))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(7, 3, -4, 8, 19.5, 20),
            Block.func_208617_a(5, 0, 3, 11, 1, 13),
            Block.func_208617_a(7, 1, 6, 8, 3, 10),
            Block.func_208617_a(8, 3, -6, 9, 20.5, 22))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(-4, 3, 7, 20, 19.5, 8),
            Block.func_208617_a(3, 0, 5, 13, 1, 11),
            Block.func_208617_a(6, 1, 7, 10, 3, 8),
            Block.func_208617_a(-6, 3, 8, 22, 20.5, 9))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(8, 3, -4, 9, 19.5, 20),
            Block.func_208617_a(5, 0, 3, 11, 1, 13),
            Block.func_208617_a(8, 1, 6, 9, 3, 10),
            Block.func_208617_a(7, 3, -6, 8, 20.5, 22))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                    ISelectionContext context) {
        // Any value other than the four listed falls back to the north shape.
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
        // Registering the property here is what lets the shape switch read it and placement set it
        // on this block's states.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from func_176223_P and replaces only field_185512_D, using a value taken from the
        // placement context through func_195992_f and then func_176734_d.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
