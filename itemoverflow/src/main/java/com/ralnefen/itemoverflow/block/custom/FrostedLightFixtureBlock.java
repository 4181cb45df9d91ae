/*
 * Ceiling fixture whose placement stores the facing opposite the placer's horizontal facing, while
 * its outline stays the same for every facing.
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

public class FrostedLightFixtureBlock extends HorizontalBlock {

	public FrostedLightFixtureBlock(AbstractBlock.Properties builder) {
		super(builder);
	}

	/**
	 * A 7×7 plate at y 15.5–16 over an 8×8 body at y 13.5–15.5, both centred on x = z = 8, so a
	 * quarter turn leaves the shape unchanged and one constant serves all four facings.
	 */
	private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(Block.func_208617_a(4.5, 15.5, 4.5, 11.5, 16, 11.5),
			Block.func_208617_a(4, 13.5, 4, 12, 15.5, 12), IBooleanFunction.field_223244_o_);

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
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
		// Facing is still registered so that placement can store it, even though the outline
		// ignores it.
		builder.func_206894_a(field_185512_D);
	}
	
	@Nullable
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

}
