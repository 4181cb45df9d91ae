/*
 * Stores a horizontal facing in the block state at placement and answers shape queries with one of
 * four static VoxelShapes, each made of four boxes. The shapes are computed once, when the class
 * loads, and shared. func_196258_a sets field_185512_D, func_206840_a registers it, and
 * func_220053_a switches on it, so a change to the property must be made in all three places.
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

public class MonitorBlock extends HorizontalBlock {

    public MonitorBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Four boxes on a 0 to 16 grid, folded into one shape. The last box is the widest part: it
     * spans x 0..16 and y 6..16 but is only one unit deep, at z 4..5.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(4, 0, 4, 12, 1, 11),
            Block.func_208617_a(6, 1, 7, 10, 15, 9),
            Block.func_208617_a(6, 9, 5, 10, 13, 7),
            Block.func_208617_a(0, 6, 4, 16, 16, 5)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N turned by x' = 16 - z, z' = x. The base's z 4..11 becomes x 5..12, and its x 4..12
     * becomes z 4..12. The thin panel moves to x 11..12 and now spans z 0..16.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(5, 0, 4, 12, 1, 12),
            Block.func_208617_a(7, 1, 6, 9, 15, 10),
            Block.func_208617_a(9, 9, 6, 11, 13, 10),
            Block.func_208617_a(11, 6, 0, 12, 16, 16)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N mirrored in z: the base's z 4..11 becomes 5..12, and the panel's z 4..5 becomes
     * 11..12.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(4, 0, 5, 12, 1, 12),
            Block.func_208617_a(6, 1, 7, 10, 15, 9),
            Block.func_208617_a(6, 9, 9, 10, 13, 11),
            Block.func_208617_a(0, 6, 11, 16, 16, 12)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * Turned by x' = z, z' = 16 - x, so the panel's z 4..5 becomes x 4..5.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(4, 0, 4, 11, 1, 12),
            Block.func_208617_a(7, 1, 6, 9, 15, 10),
            Block.func_208617_a(5, 9, 6, 7, 13, 10),
            Block.func_208617_a(4, 6, 0, 5, 16, 16)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // A value outside the four listed directions falls back to SHAPE_N.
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
        // Without this registration the property read in func_220053_a and set in func_196258_a
        // would not exist on the state.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets the facing from the context's func_195992_f via func_176734_d. All other properties
        // keep their func_176223_P() values.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
