/*
 * Gives a wall-mounted block one of four horizontal facings and a matching outline. Placement
 * stores the facing opposite the placer's horizontal facing, and the shape lookup reads that
 * stored facing back to pick one of four precomputed shapes, each the union of two boxes measured
 * in sixteenths of a block.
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

public class FireAlarmBlock extends HorizontalBlock {
	
	public FireAlarmBlock(AbstractBlock.Properties builder) {
		super(builder);
	}


	/**
	 * The north shape sits against the z = 16 face, and the other three are the same boxes turned
	 * about the block's center, e.g. the main box at z 14.75–16 becomes x 0–1.25 for east, z
	 * 0–1.25 for south and x 14.75–16 for west.
	 */
	private static final VoxelShape SHAPE_N = VoxelShapes.func_197878_a(
			Block.func_208617_a(6, 6, 14.75, 10, 10, 16),
			Block.func_208617_a(6.25, 8.87, 14.2, 9.750000000000002, 9.87, 14.799999999999999),
			IBooleanFunction.field_223244_o_
			);
	
	private static final VoxelShape SHAPE_E = VoxelShapes.func_197878_a(
			Block.func_208617_a(0, 6, 6, 1.25, 10, 10),
			Block.func_208617_a(1.200000000000001, 8.87, 6.25, 1.8000000000000007, 9.87, 9.750000000000002),
			IBooleanFunction.field_223244_o_
			);

	private static final VoxelShape SHAPE_S = VoxelShapes.func_197878_a(
			Block.func_208617_a(6, 6, 0, 10, 10, 1.25),
			Block.func_208617_a(6.249999999999998, 8.87, 1.200000000000001, 9.75, 9.87, 1.8000000000000007),
			IBooleanFunction.field_223244_o_
			);

	private static final VoxelShape SHAPE_W = VoxelShapes.func_197878_a(
			Block.func_208617_a(14.75, 6, 6, 16, 10, 10),
			Block.func_208617_a(14.2, 8.87, 6.249999999999998, 14.799999999999999, 9.87, 9.75),
			IBooleanFunction.field_223244_o_
			);
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The facing property holds only the four horizontal directions, so the default branch is
		// never reached and only gives every path a return.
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
		// Registering facing here is what lets the shape lookup and placement read and set it on
		// this block's states.
		builder.func_206894_a(field_185512_D);
	}
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}

}
