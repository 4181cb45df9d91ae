package com.ralnefen.itemoverflow.block.custom;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * A horizontally facing block whose outline is one of four precomputed shapes, chosen by facing.
 */
public class ComputerSetupBlock extends HorizontalBlock {

    public ComputerSetupBlock(AbstractBlock.Properties builder) {
        super(builder);

    }

    /**
     * Six boxes are combined pairwise into one shape, built once when the class loads. get()
     * cannot come up empty because the stream always has six elements.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(3.9800000000000018, 0, 0.7799999999999992, 14.980000000000002, 1, 5.179999999999996),
            Block.func_208617_a(1.226999999999999, 0, 0.9739999999999984, 3.2969999999999993, 0.8280000000000001,
                    4.700000000000003),
            Block.func_208617_a(4.0, 0.0, 9.0, 12.0, 1.0, 15.0), Block.func_208617_a(6.0, 1.0, 11.0, 10.0, 15.0, 13.0),
            Block.func_208617_a(6.0, 9.0, 9.0, 10.0, 13.0, 11.0), Block.func_208617_a(0.0, 6.0, 8.0, 16.0, 16.0, 9.0))
            .reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_))
            .get();
    /**
     * Each box of SHAPE_N is turned a quarter turn by mapping (x, z) to (16 - z, x). For example,
     * north box x 4..12, z 9..15 becomes x 1..7, z 4..12. Any edit to one shape needs matching
     * edits in all four.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(10.820000000000004, 0, 3.980000000000002, 15.22, 1, 14.980000000000002),
            Block.func_208617_a(11.299999999999997, 0, 1.2269999999999985, 15.026000000000002, 0.8280000000000001,
                    3.296999999999999),
            Block.func_208617_a(1.0, 0.0, 4.0, 7.0, 1.0, 12.0), Block.func_208617_a(3.0, 1.0, 6.0, 5.0, 15.0, 10.0),
            Block.func_208617_a(5.0, 9.0, 6.0, 7.0, 13.0, 10.0), Block.func_208617_a(7.0, 6.0, 0.0, 8.0, 16.0, 16.0))
            .reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_))
            .get();
    /**
     * Here (x, z) maps to (16 - x, 16 - z). For example, north z 9..15 becomes z 1..7, with x
     * 4..12 unchanged.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(1.0199999999999978, 0, 10.820000000000004, 12.019999999999998, 1, 15.22),
            Block.func_208617_a(12.703000000000001, 0, 11.299999999999997, 14.773000000000001, 0.8280000000000001,
                    15.026000000000002),
            Block.func_208617_a(4.0, 0.0, 1.0, 12.0, 1.0, 7.0), Block.func_208617_a(6.0, 1.0, 3.0, 10.0, 15.0, 5.0),
            Block.func_208617_a(6.0, 9.0, 5.0, 10.0, 13.0, 7.0), Block.func_208617_a(0.0, 6.0, 7.0, 16.0, 16.0, 8.0))
            .reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_))
            .get();
    /**
     * Here (x, z) maps to (z, 16 - x). For example, north z 9..15 becomes x 9..15, and x 4..12
     * becomes z 4..12.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0.7799999999999994, 0, 1.0199999999999978, 5.179999999999996, 1, 12.019999999999998),
            Block.func_208617_a(0.9739999999999984, 0, 12.703000000000001, 4.700000000000003, 0.8280000000000001,
                    14.773000000000001),
            Block.func_208617_a(9.0, 0.0, 4.0, 15.0, 1.0, 12.0), Block.func_208617_a(11.0, 1.0, 6.0, 13.0, 15.0, 10.0),
            Block.func_208617_a(9.0, 9.0, 6.0, 11.0, 13.0, 10.0), Block.func_208617_a(8.0, 6.0, 0.0, 9.0, 16.0, 16.0))
            .reduce((shape1, shape2) -> VoxelShapes.func_197878_a(shape1, shape2, IBooleanFunction.field_223244_o_))
            .get();

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(field_185512_D)) {
        case NORTH:
            return SHAPE_N;
        case EAST:
            return SHAPE_E;
        case SOUTH:
            return SHAPE_S;
        case WEST:
            return SHAPE_W;
        // Fallback only; facing never takes a non-horizontal value.
        default:
            return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this declaration the facing lookups in this class throw.
        builder.func_206894_a(new Property[] { field_185512_D });

    }

    // Face toward the player placing the block
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Stores the reverse of the direction given by the placement context.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
