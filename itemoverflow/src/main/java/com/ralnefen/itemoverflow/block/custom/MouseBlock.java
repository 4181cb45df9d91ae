/*
 * Keeps a facing direction in the block state and returns one of four static VoxelShapes for it.
 * Each shape joins exactly two boxes. The value set at placement is the one the shape switch reads
 * later.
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
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class MouseBlock extends HorizontalBlock {

    public MouseBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Two boxes joined by a single func_197878_a call, with no stream. The lower box spans y 0..2,
     * and the small upper box sits on top of it from y 2 to 2.5.
     */
    private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
            Block.func_208617_a(7, 0, 2, 12, 2, 10),
            Block.func_208617_a(9, 2, 7, 10, 2.5, 9), IBooleanFunction.field_223244_o_);
    /**
     * SHAPE_N turned by x' = 16 - z, z' = x: the lower box's x 7..12, z 2..10 becomes x 6..14, z
     * 7..12.
     */
    private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(
            Block.func_208617_a(6, 0, 7, 14, 2, 12),
            Block.func_208617_a(7, 2, 9, 9, 2.5, 10), IBooleanFunction.field_223244_o_);
    /**
     * Both horizontal axes are mirrored: x 7..12 becomes 4..9, and z 2..10 becomes 6..14.
     */
    private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(
            Block.func_208617_a(4, 0, 6, 9, 2, 14),
            Block.func_208617_a(6, 2, 7, 7, 2.5, 9), IBooleanFunction.field_223244_o_);
    /**
     * Turned by x' = z, z' = 16 - x, which gives x 2..10, z 4..9 for the lower box.
     */
    private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(
            Block.func_208617_a(2, 0, 4, 10, 2, 9),
            Block.func_208617_a(7, 2, 6, 9, 2.5, 7), IBooleanFunction.field_223244_o_);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns a shared constant, so no allocation happens per query. An unmatched value gets
        // SHAPE_N.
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
        // Registers the only property this block adds. Placement and the shape lookup both depend
        // on it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing comes from the context's func_195992_f passed through func_176734_d.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
