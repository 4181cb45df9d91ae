/*
 * Defines a block that keeps one of four horizontal facings in its state and answers shape queries
 * with a prebuilt VoxelShape for that facing. Each of the four static shapes merges 28 small boxes
 * into one when the class is initialised, so a shape query only has to switch on the facing. At
 * placement func_196258_a writes the facing into the state, func_206840_a makes that property part
 * of the state, and func_220053_a later reads it back to pick SHAPE_N, SHAPE_E, SHAPE_S or
 * SHAPE_W. The reduce(...).get() calls always find a value because every stream holds 28 boxes.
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

/**
 * The four shapes are one model turned in quarter steps about the block centre on a 0–16 grid,
 * with y unchanged. SHAPE_E takes each box of SHAPE_N and sets its new x to 16 minus the old z and
 * its new z to the old x. So the body at x 1–15, z 1–13 becomes x 3–15, z 1–15, and the box at x
 * 2.25–3.15, z 0.6–1 becomes x 15–15.4, z 2.25–3.15. SHAPE_S maps x to 16 − x and z to 16 − z, and
 * SHAPE_W maps x to z and z to 16 − x. Editing one shape means applying the same map to the other
 * three.
 */
public class AVReceiverBlock extends HorizontalBlock{

	/**
	 * Takes only the Properties and hands them to HorizontalBlock; the facing property, the shapes
	 * and the placement rule all come from the other members of this class.
	 */
	public AVReceiverBlock(Properties builder) {
		super(builder);
	}
	
	// SHAPE_N represents the VoxelShape that this Block has when facing North
	private static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(12, 0, 2, 14, 0.5, 4),
			Block.func_208617_a(2, 0, 2, 4, 0.5, 4),
			Block.func_208617_a(2, 0, 10, 4, 0.5, 12),
			Block.func_208617_a(12, 0, 10, 14, 0.5, 12),
			Block.func_208617_a(1, 0.5, 1, 15, 4.5, 13),
			Block.func_208617_a(2.25, 2, 0.6, 3.15, 4, 1),
			Block.func_208617_a(2.10, 2.0999999999999996, 0.6, 2.25, 3.9000000000000004, 1),
			Block.func_208617_a(2.00, 2.20, 0.6, 2.0999999999999996, 3.8000000000000007, 1),
			Block.func_208617_a(3.15, 2.0999999999999996, 0.6, 3.30, 3.9000000000000004, 1),
			Block.func_208617_a(3.30, 2.20, 0.6, 3.3999999999999995, 3.8000000000000007, 1),
			Block.func_208617_a(3.40, 2.30, 0.6, 3.4999999999999996, 3.6999999999999993, 1),
			Block.func_208617_a(1.90, 2.30, 0.6, 1.9999999999999996, 3.6999999999999993, 1),
			Block.func_208617_a(1.80, 2.4000000000000004, 0.6, 1.8999999999999997, 3.5999999999999996, 1),
			Block.func_208617_a(1.70, 2.55, 0.6, 1.7999999999999996, 3.4499999999999993, 1),
			Block.func_208617_a(3.60, 2.55, 0.6, 3.6999999999999997, 3.4499999999999993, 1),
			Block.func_208617_a(3.50, 2.4000000000000004, 0.6000000000000001, 3.5999999999999996, 3.5999999999999996, 1),
			Block.func_208617_a(4.5, 0.5, 0.95, 11.5, 3.5, 1.0),
			Block.func_208617_a(1, 0.5, 13, 15, 4.5, 13.01),
			Block.func_208617_a(12.9, 2.225, 0.6, 13.6, 3.6750000000000007, 1),
			Block.func_208617_a(12.8, 2.3, 0.6, 12.9, 3.5999999999999996, 1),
			Block.func_208617_a(12.7, 2.4, 0.6, 12.799999999999999, 3.5, 1),
			Block.func_208617_a(12.6, 2.5, 0.6, 12.7, 3.4000000000000004, 1),
			Block.func_208617_a(12.52, 2.6, 0.6, 12.6, 3.3000000000000007, 1),
			Block.func_208617_a(13.9, 2.6, 0.6, 13.98, 3.3000000000000007, 1),
			Block.func_208617_a(13.8, 2.5, 0.6, 13.9, 3.4000000000000004, 1),
			Block.func_208617_a(13.7, 2.4, 0.6, 13.799999999999999, 3.5, 1),
			Block.func_208617_a(13.6, 2.3, 0.6, 13.7, 3.5999999999999996, 1),
			Block.func_208617_a(13.0, 1, 0.98, 13.5, 1.5, 1.0)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	// SHAPE_E represents the VoxelShape that this Block has when facing East
	private static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(12, 0, 12, 14, 0.5, 14),
			Block.func_208617_a(12, 0, 2, 14, 0.5, 4),
			Block.func_208617_a(4, 0, 2, 6, 0.5, 4),
			Block.func_208617_a(4, 0, 12, 6, 0.5, 14),
			Block.func_208617_a(3, 0.5, 1, 15, 4.5, 15),
			Block.func_208617_a(15, 2, 2.25, 15.40, 4, 3.1500000000000004),
			Block.func_208617_a(15, 2.0999999999999996, 2.0999999999999996, 15.40, 3.9000000000000004, 2.25),
			Block.func_208617_a(15, 2.20, 2, 15.40, 3.8000000000000007, 2.0999999999999996),
			Block.func_208617_a(15, 2.0999999999999996, 3.1500000000000004, 15.40, 3.9000000000000004, 3.30),
			Block.func_208617_a(15, 2.20, 3.30, 15.40, 3.8000000000000007, 3.3999999999999995),
			Block.func_208617_a(15, 2.30, 3.4000000000000004, 15.40, 3.6999999999999993, 3.50),
			Block.func_208617_a(15, 2.30, 1.9000000000000004, 15.40, 3.6999999999999993, 2.00),
			Block.func_208617_a(15, 2.4000000000000004, 1.7999999999999998, 15.40, 3.5999999999999996, 1.8999999999999995),
			Block.func_208617_a(15, 2.55, 1.7000000000000002, 15.40, 3.4499999999999993, 1.7999999999999998),
			Block.func_208617_a(15, 2.55, 3.5999999999999996, 15.40, 3.4499999999999993, 3.6999999999999993),
			Block.func_208617_a(15, 2.4000000000000004, 3.50, 15.40, 3.5999999999999996, 3.5999999999999996),
			Block.func_208617_a(15, 0.5, 4.5, 15.05, 3.5, 11.5),
			Block.func_208617_a(2.99, 0.5, 1, 3.0, 4.5, 15),
			Block.func_208617_a(15, 2.225, 12.9, 15.4, 3.6750000000000007, 13.6),
			Block.func_208617_a(15, 2.3, 12.8, 15.4, 3.5999999999999996, 12.9),
			Block.func_208617_a(15, 2.4, 12.7, 15.4, 3.5, 12.799999999999999),
			Block.func_208617_a(15, 2.5, 12.6, 15.4, 3.4000000000000004, 12.7),
			Block.func_208617_a(15, 2.6, 12.52, 15.4, 3.3000000000000007, 12.6),
			Block.func_208617_a(15, 2.6, 13.9, 15.4, 3.3000000000000007, 13.98),
			Block.func_208617_a(15, 2.5, 13.8, 15.4, 3.4000000000000004, 13.9),
			Block.func_208617_a(15, 2.4, 13.7, 15.4, 3.5, 13.799999999999999),
			Block.func_208617_a(15, 2.3, 13.6, 15.4, 3.5999999999999996, 13.7),
			Block.func_208617_a(15, 1, 13.0, 15.02, 1.5, 13.5)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	// SHAPE_S represents the VoxelShape that this Block has when facing South
	private static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(2, 0, 12, 4, 0.5, 14),
			Block.func_208617_a(12, 0, 12, 14, 0.5, 14),
			Block.func_208617_a(12, 0, 4, 14, 0.5, 6),
			Block.func_208617_a(2, 0, 4, 4, 0.5, 6),
			Block.func_208617_a(1, 0.5, 3, 15, 4.5, 15),
			Block.func_208617_a(12.85, 2, 15, 13.75, 4, 15.40),
			Block.func_208617_a(13.75, 2.0999999999999996, 15, 13.90, 3.9000000000000004, 15.40),
			Block.func_208617_a(13.90, 2.20, 15, 14, 3.8000000000000007, 15.40),
			Block.func_208617_a(12.70, 2.0999999999999996, 15, 12.85, 3.9000000000000004, 15.40),
			Block.func_208617_a(12.600000000000001, 2.20, 15, 12.70, 3.8000000000000007, 15.40),
			Block.func_208617_a(12.50, 2.30, 15, 12.60, 3.6999999999999993, 15.40),
			Block.func_208617_a(14, 2.30, 15, 14.10, 3.6999999999999993, 15.40),
			Block.func_208617_a(14.100000000000001, 2.4000000000000004, 15, 14.20, 3.5999999999999996, 15.40),
			Block.func_208617_a(14.20, 2.55, 15, 14.30, 3.4499999999999993, 15.40),
			Block.func_208617_a(12.30, 2.55, 15, 12.40, 3.4499999999999993, 15.40),
			Block.func_208617_a(12.40, 2.4000000000000004, 15, 12.50, 3.5999999999999996, 15.40),
			Block.func_208617_a(4.5, 0.5, 15, 11.5, 3.5,  15.05),
			Block.func_208617_a(1, 0.5, 2.99, 15, 4.5,  3.0),
			Block.func_208617_a(2.4000000000000004, 2.225, 15, 3.0999999999999996, 3.6750000000000007, 15.40),
			Block.func_208617_a(3.0999999999999996, 2.3, 15, 3.1999999999999993, 3.5999999999999996, 15.40),
			Block.func_208617_a(3.200000000000001, 2.4, 15, 3.3000000000000007, 3.5, 15.40),
			Block.func_208617_a(3.3000000000000007, 2.5, 15, 3.4000000000000004, 3.4000000000000004, 15.40),
			Block.func_208617_a(3.4000000000000004, 2.6, 15, 3.4800000000000004, 3.3000000000000007, 15.40),
			Block.func_208617_a(2.0199999999999996, 2.6, 15, 2.0999999999999996, 3.3000000000000007, 15.40),
			Block.func_208617_a(2.0999999999999996, 2.5, 15, 2.1999999999999993, 3.4000000000000004, 15.40),
			Block.func_208617_a(2.200000000000001, 2.4, 15, 2.3000000000000007, 3.5, 15.40),
			Block.func_208617_a(2.3000000000000007, 2.3, 15, 2.4000000000000004, 3.5999999999999996, 15.40),
			Block.func_208617_a(2.5, 1, 15, 3, 1.5, 15.02)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	// SHAPE_W represents the VoxelShape that this Block has when facing West
	private static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(2, 0, 2, 4, 0.5, 4),
			Block.func_208617_a(2, 0, 12, 4, 0.5, 14),
			Block.func_208617_a(10, 0, 12, 12, 0.5, 14),
			Block.func_208617_a(10, 0, 2, 12, 0.5, 4),
			Block.func_208617_a(1, 0.5, 1, 13, 4.5, 15),
			Block.func_208617_a(0.5999999999999996, 2, 12.85, 1.0, 4, 13.75),
			Block.func_208617_a(0.5999999999999996, 2.0999999999999996, 13.75, 1.0, 3.9000000000000004, 13.90),
			Block.func_208617_a(0.5999999999999996, 2.20, 13.90, 1.0, 3.8000000000000007, 14),
			Block.func_208617_a(0.5999999999999996, 2.0999999999999996, 12.70, 1.0, 3.9000000000000004, 12.85),
			Block.func_208617_a(0.5999999999999996, 2.20, 12.600000000000001, 1.0, 3.8000000000000007, 12.70),
			Block.func_208617_a(0.5999999999999996, 2.30, 12.50, 1.0, 3.6999999999999993, 12.60),
			Block.func_208617_a(0.5999999999999996, 2.30, 14, 1.0, 3.6999999999999993, 14.10),
			Block.func_208617_a(0.5999999999999996, 2.4000000000000004, 14.100000000000001, 1.0, 3.5999999999999996, 14.20),
			Block.func_208617_a(0.5999999999999996, 2.55, 14.20, 1.0, 3.4499999999999993, 14.30),
			Block.func_208617_a(0.5999999999999996, 2.55, 12.30, 1.0, 3.4499999999999993, 12.40),
			Block.func_208617_a(0.5999999999999996, 2.4000000000000004, 12.40, 1.0, 3.5999999999999996, 12.50),
			Block.func_208617_a(0.9499999999999993, 0.5, 4.5, 1.0, 3.5,  11.5),
			Block.func_208617_a(13, 0.5, 1, 13.01, 4.5,  15),
			Block.func_208617_a(0.5999999999999996, 2.225, 2.4000000000000004, 1.0, 3.6750000000000007, 3.0999999999999996),
			Block.func_208617_a(0.5999999999999996, 2.3, 3.0999999999999996, 1.0, 3.5999999999999996, 3.1999999999999993),
			Block.func_208617_a(0.5999999999999996, 2.4, 3.200000000000001, 1.0, 3.5, 3.3000000000000007),
			Block.func_208617_a(0.5999999999999996, 2.5, 3.3000000000000007, 1.0, 3.4000000000000004, 3.4000000000000004),
			Block.func_208617_a(0.5999999999999996, 2.6, 3.4000000000000004, 1.0, 3.3000000000000007, 3.4800000000000004),
			Block.func_208617_a(0.5999999999999996, 2.6, 2.0199999999999996, 1.0, 3.3000000000000007, 2.0999999999999996),
			Block.func_208617_a(0.5999999999999996, 2.5, 2.0999999999999996, 1.0, 3.4000000000000004, 2.1999999999999993),
			Block.func_208617_a(0.5999999999999996, 2.4, 2.200000000000001, 1.0, 3.5, 2.3000000000000007),
			Block.func_208617_a(0.5999999999999996, 2.3, 2.3000000000000007, 1.0, 3.5999999999999996, 2.4000000000000004),
			Block.func_208617_a(0.9800000000000004, 1, 2.5, 1.0, 1.5, 3)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	/**
	 * Returns one of the four shared static shapes, chosen only by the facing in state. worldIn,
	 * pos and context are not read, so every block of this type with the same facing gets the same
	 * VoxelShape instance, and no boxes are merged per call.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Reading field_185512_D from state relies on func_206840_a having added that property to
		// this block's states; the value was first written by func_196258_a when the block was
		// placed.
		switch (state.func_177229_b(field_185512_D)) {
			// EAST, WEST and SOUTH each return their own precomputed shape, built with the
			// quarter-turn mapping described on the class.
			case EAST:
				return SHAPE_E;
			case WEST:
				return SHAPE_W;
			case SOUTH:
				return SHAPE_S;
			// NORTH shares its branch with default, so a facing outside the four listed values
			// still gets SHAPE_N instead of leaving the switch without a return.
			case NORTH:
			default :
				return SHAPE_N;
		}
	}
	
	/**
	 * Adds field_185512_D to this block's state definition; this is what gives func_196258_a a
	 * facing to set and func_220053_a a facing to read.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}
	
	/**
	 * Builds the placed state from func_176223_P(), so every property other than the facing keeps
	 * its default value. The facing comes from the placement context through func_195992_f()
	 * followed by func_176734_d(), and it is the only value this block decides at placement.
	 */
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
	}
}
