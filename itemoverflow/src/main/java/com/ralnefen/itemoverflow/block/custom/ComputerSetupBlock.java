/*
 * Gives a horizontally oriented block a collision and outline shape that follows its placed
 * direction. The placement method stores a direction from the use context in field_185512_D,
 * func_206840_a registers that property so the block's states can hold it, and func_220053_a reads
 * it back to pick one of four shapes. The four shapes are built once, when the class is
 * initialised, and all instances and states share them.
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

public class ComputerSetupBlock extends HorizontalBlock {

    public ComputerSetupBlock(Properties builder) {
        super(builder);
    }

    /**
     * Seven pieces, each a VoxelShape built from six coordinates, are folded pairwise with
     * func_197878_a and field_223244_o_ into one shape. The stream is never empty, so get() on the
     * reduce result cannot fail, but removing every piece would make class initialisation throw.
     */
    private static final VoxelShape SHAPE_N =  Stream.of(
            Block.func_208617_a(4.5, 0, 1, 15.5, 1, 6),
            Block.func_208617_a(4, 0, 9, 12, 1, 15),
            Block.func_208617_a(6, 1, 11, 10, 15, 13),
            Block.func_208617_a(6, 9, 9, 10, 13, 11),
            Block.func_208617_a(0, 6, 8, 16, 16, 9),
            Block.func_208617_a(1.75, 1, 4, 2.25, 1.25, 5),
            Block.func_208617_a(0.75, 0, 1, 3.25, 1, 5.5)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Holds the same seven pieces as SHAPE_N, turned so that each piece's x becomes 16 minus its z
     * and its z becomes its x. For example, the first north piece with x 4.5–15.5 and z 1–6
     * becomes x 10–15 and z 4.5–15.5, so an edit to one shape must be mirrored in all four.
     */
    private static final VoxelShape SHAPE_E =  Stream.of(
            Block.func_208617_a(10, 0, 4.5, 15, 1, 15.5),
            Block.func_208617_a(1, 0, 4, 7, 1, 12),
            Block.func_208617_a(3, 1, 6, 5, 15, 10),
            Block.func_208617_a(5, 9, 6, 7, 13, 10),
            Block.func_208617_a(7, 6, 0, 8, 16, 16),
            Block.func_208617_a(11, 1, 1.75, 12, 1.25, 2.25),
            Block.func_208617_a(10.5, 0, 0.75, 15, 1, 3.25)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Mirrors SHAPE_N on both axes (x becomes 16 − x, z becomes 16 − z). For example, the first
     * piece's x range 4.5–15.5 becomes 0.5–11.5 and its z range 1–6 becomes 10–15.
     */
    private static final VoxelShape SHAPE_S =  Stream.of(
            Block.func_208617_a(0.5, 0, 10, 11.5, 1, 15),
            Block.func_208617_a(4, 0, 1, 12, 1, 7),
            Block.func_208617_a(6, 1, 3, 10, 15, 5),
            Block.func_208617_a(6, 9, 5, 10, 13, 7),
            Block.func_208617_a(0, 6, 7, 16, 16, 8),
            Block.func_208617_a(13.75, 1, 11, 14.25, 1.25, 12),
            Block.func_208617_a(12.75, 0, 10.5, 15.25, 1, 15)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Maps SHAPE_N with x taken from z and z from 16 − x, so the first piece becomes x 1–6 and z
     * 0.5–11.5.
     */
    private static final VoxelShape SHAPE_W =  Stream.of(
            Block.func_208617_a(1, 0, 0.5, 6, 1, 11.5),
            Block.func_208617_a(9, 0, 4, 15, 1, 12),
            Block.func_208617_a(11, 1, 6, 13, 15, 10),
            Block.func_208617_a(9, 9, 6, 11, 13, 10),
            Block.func_208617_a(8, 6, 0, 9, 16, 16),
            Block.func_208617_a(4, 1, 13.75, 5, 1.25, 14.25),
            Block.func_208617_a(1, 0, 12.75, 5.5, 1, 15.25)
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any value other than the four horizontal cases falls back to SHAPE_N instead of
        // returning null.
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
        // Without this registration the block's states would not carry field_185512_D, so both the
        // placement method and the shape switch would fail when they touch it.
        builder.func_206894_a(field_185512_D);
    }
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and sets the direction to func_195992_f() of the context
        // passed through func_176734_d(). The shape switch later reads exactly this value.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
