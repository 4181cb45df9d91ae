/*
 * Wall-mounted fixture with four facing-specific outlines, each built from eleven small boxes.
 * Placement stores the facing opposite the placer's horizontal facing, and the shape lookup reads
 * it back and returns the shape for that facing. Each shape is folded into one union when the
 * class loads, so the lookup only returns a stored constant.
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

public class HoseBibbBlock extends HorizontalBlock{

	public HoseBibbBlock(AbstractBlock.Properties builder) {
		super(builder);
	}

/**
 * North layout, mounted against z = 16: the first six boxes reach from the wall face out to z
 * 11.85 and down to y 5.1, and the last five sit above them, between y 7.4 and 8.3.
 */
private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(7.3, 6, 15.9, 8.7, 7.4, 16),
			Block.func_208617_a(7.4, 6.1, 15.1, 8.600000000000001, 7.300000000000001, 15.9),
			Block.func_208617_a(7.4, 6.1, 13.1, 8.600000000000001, 7.300000000000001, 13.9),
			Block.func_208617_a(7.4, 5.3, 11.9, 8.600000000000001, 7.3, 13.1),
			Block.func_208617_a(7.35, 5.1, 11.85, 8.65, 5.3, 13.15),
			Block.func_208617_a(7.3, 6, 13.9, 8.7, 7.4, 15.1),
			
			Block.func_208617_a(7.7, 7.4, 14.2, 8.3, 7.6000000000000005, 14.799999999999999),
			Block.func_208617_a(7.85, 7.6, 14.35, 8.15, 7.8999999999999995, 14.65),
			Block.func_208617_a(7.8, 7.9, 14.3, 8.2, 8.3, 14.700000000000001),
			Block.func_208617_a(7.85, 7.95, 13.4, 8.15, 8.25, 14.3),
			Block.func_208617_a(7.85, 7.949999999999999, 14.7, 8.15, 8.25, 15.6)
			
				
			).reduce((v1, v2) -> {
				// Unites the accumulated shape with the next box; reduce yields an Optional, and
				// get() cannot fail because the stream always has eleven boxes.
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	/**
	 * East copy of the north boxes, turned about the center with x' = 16 − z and z' = x; e.g.
	 * north's first box at x 7.3–8.7, z 15.9–16 becomes x 0–0.1, z 7.3–8.7. Heights are unchanged.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(0, 6, 7.3, 0.09999999999999964, 7.4, 8.7),
			Block.func_208617_a(0.09999999999999964, 6.1, 7.4, 0.9000000000000004, 7.300000000000001, 8.600000000000001),
			Block.func_208617_a(2.0999999999999996, 6.1, 7.4, 2.9000000000000004, 7.300000000000001, 8.600000000000001),
			Block.func_208617_a(2.9000000000000004, 5.3, 7.4, 4.1, 7.3, 8.600000000000001),
			Block.func_208617_a(2.8499999999999996, 5.1, 7.35, 4.15, 5.3, 8.65),
			Block.func_208617_a(0.9000000000000004, 6, 7.3, 2.0999999999999996, 7.4, 8.7),
			
			Block.func_208617_a(1.200000000000001, 7.4, 7.7, 1.8000000000000007, 7.6000000000000005, 8.3),
			Block.func_208617_a(1.3499999999999996, 7.6, 7.85, 1.6500000000000004, 7.8999999999999995, 8.15),
			Block.func_208617_a(1.299999999999999, 7.9, 7.8, 1.6999999999999993, 8.3, 8.2),
			Block.func_208617_a(1.6999999999999993, 7.95, 7.85, 2.5999999999999996, 8.25, 8.15),
			Block.func_208617_a(0.40000000000000036, 7.949999999999999, 7.85, 1.3000000000000007, 8.25, 8.15)
			
			).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	/**
	 * South copy with x' = 16 − x and z' = 16 − z; the first box moves from z 15.9–16 to z 0–0.1
	 * and keeps x 7.3–8.7.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(7.300000000000001, 6, 0, 8.7, 7.4, 0.09999999999999964),
			Block.func_208617_a(7.399999999999999, 6.1, 0.09999999999999964, 8.6, 7.300000000000001, 0.9000000000000004),
			Block.func_208617_a(7.399999999999999, 6.1, 2.0999999999999996, 8.6, 7.300000000000001, 2.9000000000000004),
			Block.func_208617_a(7.399999999999999, 5.3, 2.9000000000000004, 8.6, 7.3, 4.1),
			Block.func_208617_a(7.35, 5.1, 2.8499999999999996, 8.65, 5.3, 4.15),
			Block.func_208617_a(7.300000000000001, 6, 0.9000000000000004, 8.7, 7.4, 2.0999999999999996),
			
			Block.func_208617_a(7.699999999999999, 7.4, 1.200000000000001, 8.3, 7.6000000000000005, 1.8000000000000007),
			Block.func_208617_a(7.85, 7.6, 1.3499999999999996, 8.15, 7.8999999999999995, 1.6500000000000004),
			Block.func_208617_a(7.800000000000001, 7.9, 1.299999999999999, 8.2, 8.3, 1.6999999999999993),
			Block.func_208617_a(7.85, 7.95, 1.6999999999999993, 8.15, 8.25, 2.5999999999999996),
			Block.func_208617_a(7.85, 7.949999999999999, 0.40000000000000036, 8.15, 8.25, 1.3000000000000007)
			
			).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	/**
	 * West copy with x' = z and z' = 16 − x, so the first box lands at x 15.9–16, z 7.3–8.7. If
	 * one facing's boxes are edited without matching the other three, the outline changes when the
	 * block is turned.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(15.9, 6, 7.300000000000001, 16, 7.4, 8.7),
			Block.func_208617_a(15.1, 6.1, 7.399999999999999, 15.9, 7.300000000000001, 8.6),
			Block.func_208617_a(13.1, 6.1, 7.399999999999999, 13.9, 7.300000000000001, 8.6),
			Block.func_208617_a(11.9, 5.3, 7.399999999999999, 13.1, 7.3, 8.6),
			Block.func_208617_a(11.85, 5.1, 7.35, 13.15, 5.3, 8.65),
			Block.func_208617_a(13.9, 6, 7.300000000000001, 15.1, 7.4, 8.7),
			
			Block.func_208617_a(14.2, 7.4, 7.699999999999999, 14.799999999999999, 7.6000000000000005, 8.3),
			Block.func_208617_a(14.35, 7.6, 7.85, 14.65, 7.8999999999999995, 8.15),
			Block.func_208617_a(14.3, 7.9, 7.800000000000001, 14.700000000000001, 8.3, 8.2),
			Block.func_208617_a(13.4, 7.95, 7.85, 14.3, 8.25, 8.15),
			Block.func_208617_a(14.7, 7.949999999999999, 7.85, 15.6, 8.25, 8.15)
			
			).reduce((v1, v2) -> {
				return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
			}).get();
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Each horizontal facing picks its own rotated shape; the default branch is never reached,
		// since the property holds only four values, and it only gives every path a return.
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
		// Registering facing makes it part of every state of this block, which both the shape
		// switch and placement rely on.
		builder.func_206894_a(field_185512_D);
	}
	
	@Nullable
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reversing the placer's horizontal facing makes the block face back toward whoever placed
		// it.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
	
}
