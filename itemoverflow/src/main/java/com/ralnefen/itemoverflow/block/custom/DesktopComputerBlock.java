/*
 * Gives a block that faces one of four horizontal directions a shape that turns with it. The four
 * shapes are built once, when the class loads. func_206840_a registers the property
 * field_185512_D. func_196258_a writes that property when the block is placed, and func_220053_a
 * reads it to pick the matching shape. The property must be registered before either of those two
 * methods can set or read it.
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

public class DesktopComputerBlock extends HorizontalBlock{

    public DesktopComputerBlock(Properties builder) {
        super(builder);
    }

    /**
     * Nine boxes are merged by reduce into one shape. Each box is given as two opposite corners
     * (x1, y1, z1, x2, y2, z2) on the block's 0 to 16 grid. Because boxes are listed, get() never
     * sees an empty stream.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(4, 0, 1, 12, 15, 14),
            Block.func_208617_a(10, 0, 14, 12, 8, 14.5),
            Block.func_208617_a(7, 8, 14, 12, 15, 14.5),
            Block.func_208617_a(5, 14, 14, 7, 15, 14.5),
            Block.func_208617_a(5, 8, 14, 7, 8.5, 14.5),
            Block.func_208617_a(5, 3.5, 14, 10, 4, 14.5),
            Block.func_208617_a(5, 0, 14, 10, 0.5, 14.5),
            Block.func_208617_a(4, 0, 14, 5, 15, 14.5),
            Block.func_208617_a(8.5, 1.2, 14, 9.5, 2.5, 14.3)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * East is north turned a quarter turn: x becomes 16 minus the north z, and z becomes the north
     * x. For example (4, 0, 1, 12, 15, 14) becomes (2, 0, 4, 15, 15, 12). The north z range 14 to
     * 14.3 gives x from 1.6999999999999993, which is the double result of 16 minus 14.3, up to 2.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(2, 0, 4, 15, 15, 12),
            Block.func_208617_a(1.5, 0, 10, 2, 8, 12),
            Block.func_208617_a(1.5, 8, 7, 2, 15, 12),
            Block.func_208617_a(1.5, 14, 5, 2, 15, 7),
            Block.func_208617_a(1.5, 8, 5, 2, 8.5, 7),
            Block.func_208617_a(1.5, 3.5, 5, 2, 4, 10),
            Block.func_208617_a(1.5, 0, 5, 2, 0.5, 10),
            Block.func_208617_a(1.5, 0, 4, 2, 15, 5),
            Block.func_208617_a(1.6999999999999993, 1.2, 8.5, 2, 2.5, 9.5)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * South flips both flat axes, so each x and z becomes 16 minus itself and (4, 0, 1, 12, 15,
     * 14) becomes (4, 0, 2, 12, 15, 15).
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(4, 0, 2, 12, 15, 15),
            Block.func_208617_a(4, 0, 1.5, 6, 8, 2),
            Block.func_208617_a(4, 8, 1.5, 9, 15, 2),
            Block.func_208617_a(9, 14, 1.5, 11, 15, 2),
            Block.func_208617_a(9, 8, 1.5, 11, 8.5, 2),
            Block.func_208617_a(6, 3.5, 1.5, 11, 4, 2),
            Block.func_208617_a(6, 0, 1.5, 11, 0.5, 2),
            Block.func_208617_a(11, 0, 1.5, 12, 15, 2),
            Block.func_208617_a(6.5, 1.2, 1.6999999999999993, 7.5, 2.5, 2)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * West takes x from the north z and sets z to 16 minus the north x, giving (1, 0, 4, 14, 15,
     * 12). A change to one facing must be repeated in all four.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(1, 0, 4, 14, 15, 12),
            Block.func_208617_a(14, 0, 4, 14.5, 8, 6),
            Block.func_208617_a(14, 8, 4, 14.5, 15, 9),
            Block.func_208617_a(14, 14, 9, 14.5, 15, 11),
            Block.func_208617_a(14, 8, 9, 14.5, 8.5, 11),
            Block.func_208617_a(14, 3.5, 6, 14.5, 4, 11),
            Block.func_208617_a(14, 0, 6, 14.5, 0.5, 11),
            Block.func_208617_a(14, 0, 11, 14.5, 15, 12),
            Block.func_208617_a(14, 1.2, 6.5, 14.3, 2.5, 7.5)
            ).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any value other than the three named directions falls to the north shape, so a shape is
        // always returned.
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
        builder.func_206894_a(field_185512_D);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
       // Starts from the default state and sets field_185512_D from the context's value passed
       // through func_176734_d. This is the value func_220053_a later switches on.
       return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
