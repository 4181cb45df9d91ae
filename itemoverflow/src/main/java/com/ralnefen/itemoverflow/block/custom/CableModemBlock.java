/*
 * Defines a horizontally facing block made of a flat 8×2×6 slab plus one small protruding box,
 * with one precomputed VoxelShape per facing. func_196258_a stores the facing at placement,
 * func_206840_a registers it in the state, and func_220053_a reads it back to pick the shape.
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

/**
 * Each shape is SHAPE_N turned about the block centre. For SHAPE_E the new x is 16 − old z and the
 * new z is the old x, so the slab at x 4–12, z 4–10 becomes x 6–12, z 4–12, and the small box at z
 * 10–10.7 becomes x 5.3–6. SHAPE_S uses 16 − x and 16 − z, and SHAPE_W uses z and 16 − x.
 */
public class CableModemBlock extends HorizontalBlock{

	public CableModemBlock(Properties builder) {
		super(builder);
	}
	
	// SHAPE_N represents the VoxelShape that this Block has when facing North
	private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
			Block.func_208617_a(4, 0, 4, 12, 2, 10), 
			Block.func_208617_a(7.22, 0.75, 10, 7.72, 1.25, 10.7),
			IBooleanFunction.field_223244_o_
			);
	// SHAPE_E represents the VoxelShape that this Block has when facing East
	private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(
			Block.func_208617_a(6, 0, 4, 12, 2, 12), 
			Block.func_208617_a(5.300000000000001, 0.75, 7.22, 6, 1.25, 7.72),
			IBooleanFunction.field_223244_o_
			);
	// SHAPE_S represents the VoxelShape that this Block has when facing South
	private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(
			Block.func_208617_a(4, 0, 6, 12, 2, 12), 
			Block.func_208617_a(8.280000000000001, 0.75, 5.300000000000001, 8.780000000000001, 1.25, 6),
			IBooleanFunction.field_223244_o_
			);
	// SHAPE_W represents the VoxelShape that this Block has when facing West
	private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(
			Block.func_208617_a(4, 0, 4, 10, 2, 12), 
			Block.func_208617_a(10, 0.75, 8.280000000000001, 10.7, 1.25, 8.780000000000001),
			IBooleanFunction.field_223244_o_
			);
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(field_185512_D)) {
			case EAST:
				return SHAPE_E;
			case WEST:
				return SHAPE_W;
			case SOUTH:
				return SHAPE_S;
			// A facing outside the four named values reaches default and gets SHAPE_N.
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
