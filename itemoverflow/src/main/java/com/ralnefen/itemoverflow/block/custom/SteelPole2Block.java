/*
 * Works like the single-arm pole, but each shape has arms on two opposite sides: SHAPE_N at low
 * and high z, SHAPE_E at low and high x. func_196258_a stores a facing at placement, and
 * func_220053_a maps it to one of the two shapes.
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

public class SteelPole2Block extends HorizontalBlock {

	public SteelPole2Block(Properties builder) {
		super(builder);
	}

	//Shape
	private static final VoxelShape SHAPE_N = Stream.of(
			func_208617_a(5.5, 0, 5.5, 10.5, 16, 10.5),
			func_208617_a(7.5, 11, 1, 8.5, 12, 5.5),
			func_208617_a(7.5, 3, 1, 8.5, 4, 5.5),
			func_208617_a(7.5, 2, 0, 8.5, 13, 1),
			func_208617_a(7.5, 11, 10.5, 8.5, 12, 15),
			func_208617_a(7.5, 3, 10.5, 8.5, 4, 15),
			func_208617_a(7.5, 2, 15, 8.5, 13, 16)
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * The stream always holds seven boxes, so reduce always has a result and get() never meets an
	 * empty Optional.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
			func_208617_a(5.5, 0, 5.5, 10.5, 16, 10.5),
			func_208617_a(10.5, 11, 7.5, 15, 12, 8.5),
			func_208617_a(10.5, 3, 7.5, 15, 4, 8.5),
			func_208617_a(15, 2, 7.5, 16, 13, 8.5),
			func_208617_a(1, 11, 7.5, 5.5, 12, 8.5),
			func_208617_a(1, 3, 7.5, 5.5, 4, 8.5),
			func_208617_a(0, 2, 7.5, 1, 13, 8.5)
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	//Function
	@Override
	public VoxelShape func_220053_a (BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { 
		switch(state.func_177229_b(field_185512_D)) {
		case NORTH:
			return SHAPE_N;
		case EAST:
			return SHAPE_E;
		case SOUTH:
			// A two-sided shape looks the same after a half turn, so SOUTH reuses SHAPE_N and WEST
			// reuses SHAPE_E, and only two shapes are needed.
			return SHAPE_N;
		case WEST:
			return SHAPE_E;
		default:
			return SHAPE_N;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registering field_185512_D is what lets the other two methods read and set it on this
		// block's states.
		builder.func_206894_a(field_185512_D);
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
