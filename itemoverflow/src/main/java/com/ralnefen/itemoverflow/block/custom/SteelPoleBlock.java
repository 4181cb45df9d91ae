/*
 * The plain steel pole is a single full-height post from 5.5 to 10.5 across on both horizontal
 * axes, and that shape is returned for every state. A facing is still stored at placement, as in
 * the armed variants.
 */
package com.ralnefen.itemoverflow.block.custom;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class SteelPoleBlock extends HorizontalBlock {

	public SteelPoleBlock(Properties builder) {
		super(builder);
	}

	//Shape
	private static final VoxelShape SHAPE_N = Block.func_208617_a(5.5, 0, 5.5, 10.5, 16, 10.5);

	//Function
	@Override
	public VoxelShape func_220053_a (BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { 
		// The switch has only a default branch, so every facing value yields SHAPE_N.
		switch(state.func_177229_b(field_185512_D)) {
		default:
			return SHAPE_N;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	@Nullable
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The stored facing changes no shape here; it only becomes part of the placed state.
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
