/*
 * Defines a horizontally facing block whose outline box is chosen by the facing stored in its
 * state. Placement sets that facing from the use context, and the state definition adds the
 * property that both lookups depend on.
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class CRTTVBlock extends HorizontalBlock {

    public CRTTVBlock(AbstractBlock.Properties builder) {
        super(builder);

    }

    /**
     * Each box reaches 2 units past the 0 to 16 range on one horizontal axis, from -2 to 18. That
     * axis is the first coordinate for north and south and the third for east and west, so the box
     * is 20 wide and 16 deep.
     */
    private static final VoxelShape SHAPE_N = Block.func_208617_a(-2, 0.0, 0.0, 18, 16.0, 16);
    private static final VoxelShape SHAPE_E = Block.func_208617_a(0, 0.0, -2, 16, 16.0, 18);
    private static final VoxelShape SHAPE_S = Block.func_208617_a(-2, 0.0, 0.0, 18, 16.0, 16);
    private static final VoxelShape SHAPE_W = Block.func_208617_a(0, 0.0, -2, 16, 16.0, 18);

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // North and south share identical boxes, as do east and west, so only the axis of the
        // facing changes the result.
        switch (state.func_177229_b(field_185512_D)) {
        case NORTH:
            return SHAPE_N;
        case EAST:
            return SHAPE_E;
        case SOUTH:
            return SHAPE_S;
        case WEST:
            return SHAPE_W;
        // Any value other than the four horizontal cases falls back to the north box.
        default:
            return SHAPE_N;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this property in the state definition, reading it in the outline switch and
        // setting it at placement would fail.
        builder.func_206894_a(field_185512_D);

    }

    // Face toward the player placing the block
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and overrides only field_185512_D, using a value taken
        // from the placement context.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
