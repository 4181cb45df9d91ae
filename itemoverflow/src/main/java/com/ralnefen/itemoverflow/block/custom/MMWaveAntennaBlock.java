/*
 * Gives a block a facing direction when it is placed and returns one of four fixed VoxelShapes
 * that matches it. Each shape is built once, when the class loads, by folding three boxes
 * together, and every instance and state shares it. func_196258_a writes field_185512_D,
 * func_206840_a registers it, and func_220053_a reads it back to pick a shape, so all three must
 * name the same property.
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

public class MMWaveAntennaBlock extends HorizontalBlock {

    public MMWaveAntennaBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Boxes use a 0 to 16 grid per axis and are combined pairwise with func_197878_a. The stream
     * holds literal boxes and is never empty, so get() always has a value. The other three shapes
     * are this one turned about the vertical axis: the first box's x 6..10, z 13.8..15.8 becomes x
     * 13.8..15.8, z 6..10 in SHAPE_W.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(6, 2.5, 13.8, 10, 12.5, 15.8),
            Block.func_208617_a(7.75, 4, 15.8, 8.25, 4.5, 16),
            Block.func_208617_a(7.75, 10, 15.8, 8.25, 10.5, 16)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(13.8, 2.5, 6, 15.8, 12.5, 10),
            Block.func_208617_a(15.8, 4, 7.75, 16, 4.5, 8.25),
            Block.func_208617_a(15.8, 10, 7.75, 16, 10.5, 8.25)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_N mirrored in z: each z bound becomes 16 minus itself, so 13.8..15.8 turns into about
     * 0.2..2.2. The long decimals come from that subtraction in floating point.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(6, 2.5, 0.199999999999999289457264239899814128875732421875, 10, 12.5, 2.199999999999999289457264239899814128875732421875),
            Block.func_208617_a(7.75, 4, 0, 8.25, 4.5, 0.199999999999999289457264239899814128875732421875),
            Block.func_208617_a(7.75, 10, 0, 8.25, 10.5, 0.199999999999999289457264239899814128875732421875)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();
    /**
     * SHAPE_W mirrored in x by the same 16-minus rule.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0.199999999999999289457264239899814128875732421875, 2.5, 6, 2.199999999999999289457264239899814128875732421875, 12.5, 10),
            Block.func_208617_a(0, 4, 7.75, 0.199999999999999289457264239899814128875732421875, 4.5, 8.25),
            Block.func_208617_a(0, 10, 7.75, 0.199999999999999289457264239899814128875732421875, 10.5, 8.25)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any value the four cases do not match falls through to SHAPE_N.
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
        // Both the shape lookup and placement read or set this property, so the state has to carry
        // it.
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the func_176223_P() state and sets only the facing. The value comes from the
        // context's func_195992_f passed through func_176734_d.
        return func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
