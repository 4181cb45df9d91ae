/*
 * Ceiling fixture: placement stores the facing opposite the placer's horizontal facing, and the
 * outline is one precomputed shape used for every facing.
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

public class GlassLightFixtureBlock extends HorizontalBlock {

	public GlassLightFixtureBlock(AbstractBlock.Properties builder) {
		super(builder);
	}

	/**
	 * Three boxes, all centred on x = z = 8: a 4×4 mount at y 15–16, an 8×8 shade at y 12–15, and
	 * a 3×3 core at y 13–15 that lies inside the shade; reduce folds them into one union, and
	 * get() cannot fail on this non-empty stream.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(6, 15, 6, 10, 16, 10),
			Block.func_208617_a(4, 12, 4, 12, 15, 12),
			Block.func_208617_a(6.5, 13, 6.5, 9.5, 15, 9.5)

			).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Every branch returns the same shape because a square centred on the block is unchanged
		// by any quarter turn.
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
		builder.func_206894_a(field_185512_D);
	}
	
	@Nullable
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

}
