/*
 * Flat floor block with one box per facing; placement stores the facing opposite the placer's
 * horizontal facing, and the shape lookup returns the box for that facing.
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

public class KeyboardBlock extends HorizontalBlock {

	public KeyboardBlock(AbstractBlock.Properties builder) {
		super(builder);
	}

	/**
	 * Each box is one sixteenth of a block high; north spans z 2–11, south is its half turn at z
	 * 16 − 11 to 16 − 2, which is 5–14, and west and east lay the same depths along x.
	 */
	private static final VoxelShape SHAPE_N = Block.func_208617_a(0, 0, 2, 16, 1, 11);
	private static final VoxelShape SHAPE_W = Block.func_208617_a(2, 0, 0, 11, 1, 16);
	private static final VoxelShape SHAPE_S = Block.func_208617_a(0, 0, 5, 16, 1, 14);
	private static final VoxelShape SHAPE_E = Block.func_208617_a(5, 0, 0, 14, 1, 16);

	
	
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
		default:
			return SHAPE_N;
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this registration the facing could not be stored on or read from this block's
		// states.
		builder.func_206894_a(field_185512_D);
	}
	
	@Nullable
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

}
