/*
 * Defines a horizontally facing block whose shape is a 6×1×6 base with a 4×15×4 post on top, using
 * one VoxelShape for all facings, while the facing is still stored at placement and kept in the
 * state.
 */
package com.ralnefen.itemoverflow.block.custom;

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

public class BollardBlock extends HorizontalBlock{
	
	public BollardBlock(Properties builder) {
		super(builder);
	}
	
	// SHAPE_N represents the VoxelShape that this Block has when facing North
	private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
			Block.func_208617_a(5, 0, 5, 11, 1, 11), 
			Block.func_208617_a(6, 1, 6, 10, 16, 10),
			IBooleanFunction.field_223244_o_
			);
	
	/**
	 * All four cases fall through to SHAPE_N because both boxes are centred on 8: a quarter turn
	 * maps x 5–11 to 16 − 11 through 16 − 5, which is 5–11 again, so rotated copies would be
	 * identical.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_185512_D)) {
			case EAST:
			case WEST:
			case SOUTH:
			case NORTH:
			default :
				return SHAPE_N;
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
