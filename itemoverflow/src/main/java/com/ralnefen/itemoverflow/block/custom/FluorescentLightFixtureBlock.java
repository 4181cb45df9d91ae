/*
 * Ceiling fixture with two facing-dependent outlines: placement stores the facing opposite the
 * placer's horizontal facing, and the shape lookup maps that facing to one of two precomputed
 * shapes. Each shape is a stream of boxes folded pairwise into a single union.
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

public class FluorescentLightFixtureBlock extends HorizontalBlock{

	public FluorescentLightFixtureBlock(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	/**
	 * A top strip across the full x span at y 15–16, two tubes at y 13.75–14.85 and four end
	 * brackets; reduce joins them left to right, and get() cannot fail because the stream is never
	 * empty.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(0, 15, 6, 16, 16, 10),
			Block.func_208617_a(15.5, 13.8, 6.5, 15.9, 15, 7.5),
			Block.func_208617_a(0.09999999999999964, 13.8, 6.5, 0.5, 15, 7.5),
			Block.func_208617_a(15.5, 13.8, 8.5, 15.9, 15, 9.5),
			Block.func_208617_a(0.09999999999999964, 13.8, 8.5, 0.5, 15, 9.5),
			Block.func_208617_a(0.5, 13.75, 8.45, 15.5, 14.85, 9.55),
			Block.func_208617_a(0.5, 13.75, 6.449999999999999, 15.5, 14.85, 7.550000000000001)
			
			).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
		
		/**
		 * The same boxes as SHAPE_N with x and z swapped, so the strip runs along z instead of x.
		 */
		private static final VoxelShape SHAPE_E = Stream.of(
				Block.func_208617_a(6, 15, 0, 10, 16, 16),
				Block.func_208617_a(6.5, 13.8, 0.09999999999999964, 7.5, 15, 0.5),
				Block.func_208617_a(6.5, 13.8, 15.5, 7.5, 15, 15.9),
				Block.func_208617_a(8.5, 13.8, 0.09999999999999964, 9.5, 15, 0.5),
				Block.func_208617_a(8.5, 13.8, 15.5, 9.5, 15, 15.9),
				Block.func_208617_a(8.45, 13.75, 0.5, 9.55, 14.85, 15.5),
				Block.func_208617_a(6.449999999999999, 13.75, 0.5, 7.550000000000001, 14.85, 15.5)
				
				).reduce((v1, v2) -> {
					return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
				}).get();

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_185512_D)) {
		case NORTH:
			return SHAPE_N;
		case EAST:
			return SHAPE_E;
		// A half turn about the center (x to 16 − x, z to 16 − z) leaves the north shape
		// unchanged, since the tube at z 6.45–7.55 lands on 8.45–9.55 and the brackets swap ends,
		// so south reuses it and west likewise reuses east.
		case SOUTH:
			return SHAPE_N;
		case WEST:
			return SHAPE_E;
		// Unreachable for the four horizontal facings; it only gives the switch a return on every
		// path.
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
