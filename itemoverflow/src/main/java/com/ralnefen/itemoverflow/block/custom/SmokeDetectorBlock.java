/*
 * Defines a block with a horizontal facing property whose outline is a small fixture hanging from
 * the top of the block space, between heights 13 and 16. Placement sets the facing and the state
 * container registers it, but the shape lookup returns SHAPE_N for every facing, so the outline
 * never turns. Each of the four shape fields is built once at class load from the same eleven
 * boxes.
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

public class SmokeDetectorBlock extends HorizontalBlock {
    public SmokeDetectorBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Eleven boxes on the 0 to 16 grid: a 6 by 6 plate at y 15..16, a 3 by 3 core from 13.5 to 15,
     * a 4 by 4 ring at 13..13.75, and eight thin strips between 13.75 and 15. The strips form an L
     * at each corner of the 6..10 square. The reduce folds them into one shape, and the stream is
     * never empty, so get() cannot fail.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();


    /**
     * The same eleven boxes as SHAPE_N, with no rotation applied.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();


    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(5, 15, 5, 11, 16, 11),
            Block.func_208617_a(6.5, 13.5, 6.5, 9.5, 15, 9.5),
            Block.func_208617_a(6, 13, 6, 10, 13.75, 10),
            Block.func_208617_a(6, 13.75, 6.25, 6.25, 15, 6.75),
            Block.func_208617_a(6, 13.75, 6, 6.75, 15, 6.25),
            Block.func_208617_a(9.25, 13.75, 6, 10, 15, 6.25),
            Block.func_208617_a(9.75, 13.75, 6.25, 10, 15, 6.75),
            Block.func_208617_a(9.75, 13.75, 9.25, 10, 15, 9.75),
            Block.func_208617_a(6, 13.75, 9.25, 6.25, 15, 9.75),
            Block.func_208617_a(9.25, 13.75, 9.75, 10, 15, 10),
            Block.func_208617_a(6, 13.75, 9.75, 6.75, 15, 10)
    ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Every facing, including the default branch, returns SHAPE_N, so the outline ignores the
     * state. The layout is unchanged by a quarter turn about the block centre. Mapping (x, z) to
     * (16 - z, x) sends the corner strips x 6..6.75, z 6..6.25 and x 6..6.25, z 6.25..6.75 to x
     * 9.75..10, z 6..6.75 and x 9.25..9.75, z 6..6.25. Together these cover the same L as the two
     * strips at the x 10, z 6 corner.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                    ISelectionContext context) {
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
        // Registers the facing property so placement can store it, even though the shape lookup
        // does not depend on it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing becomes the opposite of the context's horizontal placement direction. It is kept
        // in the state but does not change the outline.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
