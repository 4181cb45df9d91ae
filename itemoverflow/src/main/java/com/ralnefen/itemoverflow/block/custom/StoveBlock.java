/*
 * A horizontally facing block whose outline is one of four box unions, chosen by the state's
 * field_185512_D value. The shapes are static fields, built in sixteenths of a block when the
 * class loads, so they exist before any instance and every instance shares them. Placement writes
 * field_185512_D from the use context, func_206840_a declares it on the states, and the outline
 * lookup reads it back, so the three overrides only work together. The east, south and west tables
 * are written out by hand as turns of the north one rather than computed from it, so they must be
 * kept in step with it.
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

/**
 * Block with one fixed outline per orientation. All four shapes are built once, when the class
 * loads, and every state and position shares them.
 */
public class StoveBlock extends HorizontalBlock {
    /**
     * The properties go straight to HorizontalBlock; the outline does not depend on them, because
     * the four shapes are static and the same for every instance.
     */
    public StoveBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    /**
     * Outline for NORTH, made as the union of the boxes listed. The other three shapes are this
     * one turned about the vertical axis, so a box changed here must also be changed in all three
     * of them. A few boxes leave the 0 to 16 range that most of them use (z down to -0.5, y up to
     * 20), so the shape reaches past its own cell. The stream always holds boxes, so get() always
     * finds a value. An empty list would make it throw NoSuchElementException.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 0, 1, 16, 14, 16),
            Block.func_208617_a(0, 16, 14.06, 16, 20, 16),
            Block.func_208617_a(0, 14, 14.9, 16, 16, 16),
            Block.func_208617_a(3, 14, 4, 5, 14.5, 6),
            Block.func_208617_a(11, 14, 4, 13, 14.5, 6),
            Block.func_208617_a(11, 14, 9, 13, 14.5, 11),
            Block.func_208617_a(3, 14, 9, 5, 14.5, 11),
            Block.func_208617_a(1.5, 14, 2.5, 1.8, 14.3, 7.5),
            Block.func_208617_a(6.2, 14, 2.5, 6.5, 14.3, 7.5),
            Block.func_208617_a(1.8, 14, 7.2, 6.2, 14.3, 7.5),
            Block.func_208617_a(1.8, 14, 2.5, 6.2, 14.3, 2.8),
            Block.func_208617_a(1.5, 14, 7.5, 1.8, 14.3, 12.5),
            Block.func_208617_a(6.2, 14, 7.5, 6.5, 14.3, 12.5),
            Block.func_208617_a(1.8, 14, 12.2, 6.2, 14.3, 12.5),
            Block.func_208617_a(1.8, 14, 7.5, 6.2, 14.3, 7.8),
            Block.func_208617_a(9.5, 14, 2.5, 9.8, 14.3, 7.5),
            Block.func_208617_a(14.2, 14, 2.5, 14.5, 14.3, 7.5),
            Block.func_208617_a(9.8, 14, 7.2, 14.2, 14.3, 7.5),
            Block.func_208617_a(9.8, 14, 2.5, 14.2, 14.3, 2.8),
            Block.func_208617_a(9.5, 14, 7.5, 9.8, 14.3, 12.5),
            Block.func_208617_a(14.2, 14, 7.5, 14.5, 14.3, 12.5),
            Block.func_208617_a(9.8, 14, 12.2, 14.2, 14.3, 12.5),
            Block.func_208617_a(9.8, 14, 7.5, 14.2, 14.3, 7.8),
            Block.func_208617_a(1.5, 14.3, 4.8, 1.8, 15.1, 5.1),
            Block.func_208617_a(1.8, 14.8, 4.8, 3.4, 15.1, 5.1),
            Block.func_208617_a(6.2, 14.3, 4.8, 6.5, 15.1, 5.1),
            Block.func_208617_a(4.6, 14.8, 4.8, 6.2, 15.1, 5.1),
            Block.func_208617_a(3.8, 14.3, 2.5, 4.1, 15.1, 2.8),
            Block.func_208617_a(3.8, 14.8, 2.8, 4.1, 15.1, 4.4),
            Block.func_208617_a(3.8, 14.3, 7.2, 4.1, 15.1, 7.5),
            Block.func_208617_a(3.8, 14.8, 5.6, 4.1, 15.1, 7.2),
            Block.func_208617_a(1.5, 14.3, 4.8, 1.8, 15.1, 5.1),
            Block.func_208617_a(1.8, 14.8, 4.8, 3.4, 15.1, 5.1),
            Block.func_208617_a(6.2, 14.3, 4.8, 6.5, 15.1, 5.1),
            Block.func_208617_a(4.6, 14.8, 4.8, 6.2, 15.1, 5.1),
            Block.func_208617_a(3.8, 14.3, 2.5, 4.1, 15.1, 2.8),
            Block.func_208617_a(3.8, 14.8, 2.8, 4.1, 15.1, 4.4),
            Block.func_208617_a(3.8, 14.3, 7.2, 4.1, 15.1, 7.5),
            Block.func_208617_a(3.8, 14.8, 5.6, 4.1, 15.1, 7.2),
            Block.func_208617_a(1.5, 14.3, 9.8, 1.8, 15.1, 10.1),
            Block.func_208617_a(1.8, 14.8, 9.8, 3.4, 15.1, 10.1),
            Block.func_208617_a(6.2, 14.3, 9.8, 6.5, 15.1, 10.1),
            Block.func_208617_a(4.6, 14.8, 9.8, 6.2, 15.1, 10.1),
            Block.func_208617_a(3.8, 14.3, 7.5, 4.1, 15.1, 7.8),
            Block.func_208617_a(3.8, 14.8, 7.8, 4.1, 15.1, 9.4),
            Block.func_208617_a(3.8, 14.3, 12.2, 4.1, 15.1, 12.5),
            Block.func_208617_a(3.8, 14.8, 10.6, 4.1, 15.1, 12.2),
            Block.func_208617_a(11.8, 14.8, 5.6, 12.1, 15.1, 7.2),
            Block.func_208617_a(11.8, 14.3, 7.2, 12.1, 15.1, 7.5),
            Block.func_208617_a(11.8, 14.8, 2.8, 12.1, 15.1, 4.4),
            Block.func_208617_a(11.8, 14.3, 2.5, 12.1, 15.1, 2.8),
            Block.func_208617_a(12.6, 14.8, 4.8, 14.2, 15.1, 5.1),
            Block.func_208617_a(14.2, 14.3, 4.8, 14.5, 15.1, 5.1),
            Block.func_208617_a(9.8, 14.8, 4.8, 11.4, 15.1, 5.1),
            Block.func_208617_a(9.5, 14.3, 4.8, 9.8, 15.1, 5.1),
            Block.func_208617_a(11.8, 14.8, 10.6, 12.1, 15.1, 12.2),
            Block.func_208617_a(11.8, 14.3, 12.2, 12.1, 15.1, 12.5),
            Block.func_208617_a(11.8, 14.8, 7.8, 12.1, 15.1, 9.4),
            Block.func_208617_a(11.8, 14.3, 7.5, 12.1, 15.1, 7.8),
            Block.func_208617_a(12.6, 14.8, 9.8, 14.2, 15.1, 10.1),
            Block.func_208617_a(14.2, 14.3, 9.8, 14.5, 15.1, 10.1),
            Block.func_208617_a(9.8, 14.8, 9.8, 11.4, 15.1, 10.1),
            Block.func_208617_a(9.5, 14.3, 9.8, 9.8, 15.1, 10.1),
            Block.func_208617_a(0, 13.3, 0.5, 16, 14, 1),
            Block.func_208617_a(0, 11.7, 0.5, 16, 13.25, 1),
            Block.func_208617_a(0, 0, 0.5, 16, 2.95, 1),
            Block.func_208617_a(0, 3, 0.5, 16, 11.65, 1),
            Block.func_208617_a(0, 10, -0.5, 16, 11, 0),
            Block.func_208617_a(0.5, 10, 0, 1, 11, 0.5),
            Block.func_208617_a(15, 10, 0, 15.5, 11, 0.5))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * SHAPE_N with its back turned to the east: x becomes 16 minus north's z, and z becomes
     * north's x. For example, north's strip at z 14.06..16 lands at x 0..1.94. Long decimals such
     * as 1.9399999999999995 are that subtraction done in double arithmetic, so 1.94 gives the same
     * box to within rounding.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 0, 0, 15, 14, 16),
            Block.func_208617_a(0, 16, 0, 1.9399999999999995, 20, 16),
            Block.func_208617_a(0, 14, 0, 1.0999999999999996, 16, 16),
            Block.func_208617_a(10, 14, 3, 12, 14.5, 5),
            Block.func_208617_a(10, 14, 11, 12, 14.5, 13),
            Block.func_208617_a(5, 14, 11, 7, 14.5, 13),
            Block.func_208617_a(5, 14, 3, 7, 14.5, 5),
            Block.func_208617_a(8.5, 14, 1.5, 13.5, 14.3, 1.8000000000000007),
            Block.func_208617_a(8.5, 14, 6.199999999999999, 13.5, 14.3, 6.5),
            Block.func_208617_a(8.5, 14, 1.8000000000000007, 8.8, 14.3, 6.199999999999999),
            Block.func_208617_a(13.2, 14, 1.8000000000000007, 13.5, 14.3, 6.199999999999999),
            Block.func_208617_a(3.5, 14, 1.5, 8.5, 14.3, 1.8000000000000007),
            Block.func_208617_a(3.5, 14, 6.199999999999999, 8.5, 14.3, 6.5),
            Block.func_208617_a(3.5, 14, 1.8000000000000007, 3.8000000000000007, 14.3, 6.199999999999999),
            Block.func_208617_a(8.2, 14, 1.8000000000000007, 8.5, 14.3, 6.199999999999999),
            Block.func_208617_a(8.5, 14, 9.5, 13.5, 14.3, 9.8),
            Block.func_208617_a(8.5, 14, 14.2, 13.5, 14.3, 14.5),
            Block.func_208617_a(8.5, 14, 9.8, 8.8, 14.3, 14.2),
            Block.func_208617_a(13.2, 14, 9.8, 13.5, 14.3, 14.2),
            Block.func_208617_a(3.5, 14, 9.5, 8.5, 14.3, 9.8),
            Block.func_208617_a(3.5, 14, 14.2, 8.5, 14.3, 14.5),
            Block.func_208617_a(3.5, 14, 9.8, 3.8000000000000007, 14.3, 14.2),
            Block.func_208617_a(8.2, 14, 9.8, 8.5, 14.3, 14.2),
            Block.func_208617_a(10.9, 14.3, 1.5, 11.2, 15.1, 1.8),
            Block.func_208617_a(10.9, 14.8, 1.8, 11.2, 15.1, 3.4),
            Block.func_208617_a(10.9, 14.3, 6.2, 11.2, 15.1, 6.5),
            Block.func_208617_a(10.9, 14.8, 4.6, 11.2, 15.1, 6.2),
            Block.func_208617_a(13.2, 14.3, 3.8, 13.5, 15.1, 4.1),
            Block.func_208617_a(11.6, 14.8, 3.8, 13.2, 15.1, 4.1),
            Block.func_208617_a(8.5, 14.3, 3.8, 8.8, 15.1, 4.1),
            Block.func_208617_a(8.8, 14.8, 3.8, 10.4, 15.1, 4.1),
            Block.func_208617_a(5.9, 14.3, 1.5, 6.199999999999999, 15.1, 1.8),
            Block.func_208617_a(5.9, 14.8, 1.8, 6.199999999999999, 15.1, 3.4),
            Block.func_208617_a(5.9, 14.3, 6.2, 6.199999999999999, 15.1, 6.5),
            Block.func_208617_a(5.9, 14.8, 4.6, 6.199999999999999, 15.1, 6.2),
            Block.func_208617_a(8.2, 14.3, 3.8, 8.5, 15.1, 4.1),
            Block.func_208617_a(6.6, 14.8, 3.8, 8.2, 15.1, 4.1),
            Block.func_208617_a(3.5, 14.3, 3.8, 3.8000000000000007, 15.1, 4.1),
            Block.func_208617_a(3.8000000000000007, 14.8, 3.8, 5.4, 15.1, 4.1),
            Block.func_208617_a(8.8, 14.8, 11.8, 10.4, 15.1, 12.1),
            Block.func_208617_a(8.5, 14.3, 11.8, 8.8, 15.1, 12.1),
            Block.func_208617_a(11.6, 14.8, 11.8, 13.2, 15.1, 12.1),
            Block.func_208617_a(13.2, 14.3, 11.8, 13.5, 15.1, 12.1),
            Block.func_208617_a(10.9, 14.8, 12.6, 11.2, 15.1, 14.2),
            Block.func_208617_a(10.9, 14.3, 14.2, 11.2, 15.1, 14.5),
            Block.func_208617_a(10.9, 14.8, 9.8, 11.2, 15.1, 11.4),
            Block.func_208617_a(10.9, 14.3, 9.5, 11.2, 15.1, 9.8),
            Block.func_208617_a(3.8000000000000007, 14.8, 11.8, 5.4, 15.1, 12.1),
            Block.func_208617_a(3.5, 14.3, 11.8, 3.8000000000000007, 15.1, 12.1),
            Block.func_208617_a(6.6, 14.8, 11.8, 8.2, 15.1, 12.1),
            Block.func_208617_a(8.2, 14.3, 11.8, 8.5, 15.1, 12.1),
            Block.func_208617_a(5.9, 14.8, 12.6, 6.199999999999999, 15.1, 14.2),
            Block.func_208617_a(5.9, 14.3, 14.2, 6.199999999999999, 15.1, 14.5),
            Block.func_208617_a(5.9, 14.8, 9.8, 6.199999999999999, 15.1, 11.4),
            Block.func_208617_a(5.9, 14.3, 9.5, 6.199999999999999, 15.1, 9.8),
            Block.func_208617_a(15, 13.3, 0, 15.5, 14, 16),
            Block.func_208617_a(15, 11.7, 0, 15.5, 13.25, 16),
            Block.func_208617_a(15, 0, 0, 15.5, 2.95, 16),
            Block.func_208617_a(15, 3, 0, 15.5, 11.65, 16),
            Block.func_208617_a(16, 10, 0, 16.5, 11, 16),
            Block.func_208617_a(15.5, 10, 0.5, 16, 11, 1),
            Block.func_208617_a(15.5, 10, 15, 16, 11, 15.5))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    /**
     * SHAPE_N turned half a turn: x becomes 16 minus x, and z becomes 16 minus z. For example,
     * north's base at z 1..16 becomes 0..15, and the strip at z -0.5..0 ends up at 16..16.5.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0, 0, 0, 16, 14, 15),
            Block.func_208617_a(0, 16, 0, 16, 20, 1.9399999999999995),
            Block.func_208617_a(0, 14, 0, 16, 16, 1.0999999999999996),
            Block.func_208617_a(11, 14, 10, 13, 14.5, 12),
            Block.func_208617_a(3, 14, 10, 5, 14.5, 12),
            Block.func_208617_a(3, 14, 5, 5, 14.5, 7),
            Block.func_208617_a(11, 14, 5, 13, 14.5, 7),
            Block.func_208617_a(14.2, 14, 8.5, 14.5, 14.3, 13.5),
            Block.func_208617_a(9.5, 14, 8.5, 9.8, 14.3, 13.5),
            Block.func_208617_a(9.8, 14, 8.5, 14.2, 14.3, 8.8),
            Block.func_208617_a(9.8, 14, 13.2, 14.2, 14.3, 13.5),
            Block.func_208617_a(14.2, 14, 3.5, 14.5, 14.3, 8.5),
            Block.func_208617_a(9.5, 14, 3.5, 9.8, 14.3, 8.5),
            Block.func_208617_a(9.8, 14, 3.5, 14.2, 14.3, 3.8000000000000007),
            Block.func_208617_a(9.8, 14, 8.2, 14.2, 14.3, 8.5),
            Block.func_208617_a(6.199999999999999, 14, 8.5, 6.5, 14.3, 13.5),
            Block.func_208617_a(1.5, 14, 8.5, 1.8000000000000007, 14.3, 13.5),
            Block.func_208617_a(1.8000000000000007, 14, 8.5, 6.199999999999999, 14.3, 8.8),
            Block.func_208617_a(1.8000000000000007, 14, 13.2, 6.199999999999999, 14.3, 13.5),
            Block.func_208617_a(6.199999999999999, 14, 3.5, 6.5, 14.3, 8.5),
            Block.func_208617_a(1.5, 14, 3.5, 1.8000000000000007, 14.3, 8.5),
            Block.func_208617_a(1.8000000000000007, 14, 3.5, 6.199999999999999, 14.3, 3.8000000000000007),
            Block.func_208617_a(1.8000000000000007, 14, 8.2, 6.199999999999999, 14.3, 8.5),
            Block.func_208617_a(14.2, 14.3, 10.9, 14.5, 15.1, 11.2),
            Block.func_208617_a(12.6, 14.8, 10.9, 14.2, 15.1, 11.2),
            Block.func_208617_a(9.5, 14.3, 10.9, 9.8, 15.1, 11.2),
            Block.func_208617_a(9.8, 14.8, 10.9, 11.4, 15.1, 11.2),
            Block.func_208617_a(11.9, 14.3, 13.2, 12.2, 15.1, 13.5),
            Block.func_208617_a(11.9, 14.8, 11.6, 12.2, 15.1, 13.2),
            Block.func_208617_a(11.9, 14.3, 8.5, 12.2, 15.1, 8.8),
            Block.func_208617_a(11.9, 14.8, 8.8, 12.2, 15.1, 10.4),
            Block.func_208617_a(14.2, 14.3, 5.9, 14.5, 15.1, 6.199999999999999),
            Block.func_208617_a(12.6, 14.8, 5.9, 14.2, 15.1, 6.199999999999999),
            Block.func_208617_a(9.5, 14.3, 5.9, 9.8, 15.1, 6.199999999999999),
            Block.func_208617_a(9.8, 14.8, 5.9, 11.4, 15.1, 6.199999999999999),
            Block.func_208617_a(11.9, 14.3, 8.2, 12.2, 15.1, 8.5),
            Block.func_208617_a(11.9, 14.8, 6.6, 12.2, 15.1, 8.2),
            Block.func_208617_a(11.9, 14.3, 3.5, 12.2, 15.1, 3.8000000000000007),
            Block.func_208617_a(11.9, 14.8, 3.8000000000000007, 12.2, 15.1, 5.4),
            Block.func_208617_a(3.9000000000000004, 14.8, 8.8, 4.199999999999999, 15.1, 10.4),
            Block.func_208617_a(3.9000000000000004, 14.3, 8.5, 4.199999999999999, 15.1, 8.8),
            Block.func_208617_a(3.9000000000000004, 14.8, 11.6, 4.199999999999999, 15.1, 13.2),
            Block.func_208617_a(3.9000000000000004, 14.3, 13.2, 4.199999999999999, 15.1, 13.5),
            Block.func_208617_a(1.8000000000000007, 14.8, 10.9, 3.4000000000000004, 15.1, 11.2),
            Block.func_208617_a(1.5, 14.3, 10.9, 1.8000000000000007, 15.1, 11.2),
            Block.func_208617_a(4.6, 14.8, 10.9, 6.199999999999999, 15.1, 11.2),
            Block.func_208617_a(6.199999999999999, 14.3, 10.9, 6.5, 15.1, 11.2),
            Block.func_208617_a(3.9000000000000004, 14.8, 3.8000000000000007, 4.199999999999999, 15.1, 5.4),
            Block.func_208617_a(3.9000000000000004, 14.3, 3.5, 4.199999999999999, 15.1, 3.8000000000000007),
            Block.func_208617_a(3.9000000000000004, 14.8, 6.6, 4.199999999999999, 15.1, 8.2),
            Block.func_208617_a(3.9000000000000004, 14.3, 8.2, 4.199999999999999, 15.1, 8.5),
            Block.func_208617_a(1.8000000000000007, 14.8, 5.9, 3.4000000000000004, 15.1, 6.199999999999999),
            Block.func_208617_a(1.5, 14.3, 5.9, 1.8000000000000007, 15.1, 6.199999999999999),
            Block.func_208617_a(4.6, 14.8, 5.9, 6.199999999999999, 15.1, 6.199999999999999),
            Block.func_208617_a(6.199999999999999, 14.3, 5.9, 6.5, 15.1, 6.199999999999999),
            Block.func_208617_a(0, 13.3, 15, 16, 14, 15.5),
            Block.func_208617_a(0, 11.7, 15, 16, 13.25, 15.5),
            Block.func_208617_a(0, 0, 15, 16, 2.95, 15.5),
            Block.func_208617_a(0, 3, 15, 16, 11.65, 15.5),
            Block.func_208617_a(0, 10, 16, 16, 11, 16.5),
            Block.func_208617_a(15, 10, 15.5, 15.5, 11, 16),
            Block.func_208617_a(0.5, 10, 15.5, 1, 11, 16))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * SHAPE_N turned the opposite way from SHAPE_E: x becomes north's z, and z becomes 16 minus
     * north's x. For example, the base at z 1..16 sits at x 1..16, and the strip at z -0.5..0 sits
     * at x -0.5..0.
     */
    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(1, 0, 0, 16, 14, 16),
            Block.func_208617_a(14.06, 16, 0, 16, 20, 16),
            Block.func_208617_a(14.9, 14, 0, 16, 16, 16),
            Block.func_208617_a(4, 14, 11, 6, 14.5, 13),
            Block.func_208617_a(4, 14, 3, 6, 14.5, 5),
            Block.func_208617_a(9, 14, 3, 11, 14.5, 5),
            Block.func_208617_a(9, 14, 11, 11, 14.5, 13),
            Block.func_208617_a(2.5, 14, 14.2, 7.5, 14.3, 14.5),
            Block.func_208617_a(2.5, 14, 9.5, 7.5, 14.3, 9.8),
            Block.func_208617_a(7.199999999999999, 14, 9.8, 7.5, 14.3, 14.2),
            Block.func_208617_a(2.5, 14, 9.8, 2.8000000000000007, 14.3, 14.2),
            Block.func_208617_a(7.5, 14, 14.2, 12.5, 14.3, 14.5),
            Block.func_208617_a(7.5, 14, 9.5, 12.5, 14.3, 9.8),
            Block.func_208617_a(12.2, 14, 9.8, 12.5, 14.3, 14.2),
            Block.func_208617_a(7.5, 14, 9.8, 7.800000000000001, 14.3, 14.2),
            Block.func_208617_a(2.5, 14, 6.199999999999999, 7.5, 14.3, 6.5),
            Block.func_208617_a(2.5, 14, 1.5, 7.5, 14.3, 1.8000000000000007),
            Block.func_208617_a(7.199999999999999, 14, 1.8000000000000007, 7.5, 14.3, 6.199999999999999),
            Block.func_208617_a(2.5, 14, 1.8000000000000007, 2.8000000000000007, 14.3, 6.199999999999999),
            Block.func_208617_a(7.5, 14, 6.199999999999999, 12.5, 14.3, 6.5),
            Block.func_208617_a(7.5, 14, 1.5, 12.5, 14.3, 1.8000000000000007),
            Block.func_208617_a(12.2, 14, 1.8000000000000007, 12.5, 14.3, 6.199999999999999),
            Block.func_208617_a(7.5, 14, 1.8000000000000007, 7.800000000000001, 14.3, 6.199999999999999),
            Block.func_208617_a(4.8, 14.3, 14.2, 5.1, 15.1, 14.5),
            Block.func_208617_a(4.8, 14.8, 12.6, 5.1, 15.1, 14.2),
            Block.func_208617_a(4.8, 14.3, 9.5, 5.1, 15.1, 9.8),
            Block.func_208617_a(4.8, 14.8, 9.8, 5.1, 15.1, 11.4),
            Block.func_208617_a(2.5, 14.3, 11.9, 2.8, 15.1, 12.2),
            Block.func_208617_a(2.8, 14.8, 11.9, 4.4, 15.1, 12.2),
            Block.func_208617_a(7.2, 14.3, 11.9, 7.5, 15.1, 12.2),
            Block.func_208617_a(5.6, 14.8, 11.9, 7.2, 15.1, 12.2),
            Block.func_208617_a(9.8, 14.3, 14.2, 10.1, 15.1, 14.5),
            Block.func_208617_a(9.8, 14.8, 12.6, 10.1, 15.1, 14.2),
            Block.func_208617_a(9.8, 14.3, 9.5, 10.1, 15.1, 9.8),
            Block.func_208617_a(9.8, 14.8, 9.8, 10.1, 15.1, 11.4),
            Block.func_208617_a(7.5, 14.3, 11.9, 7.8, 15.1, 12.2),
            Block.func_208617_a(7.8, 14.8, 11.9, 9.4, 15.1, 12.2),
            Block.func_208617_a(12.2, 14.3, 11.9, 12.5, 15.1, 12.2),
            Block.func_208617_a(10.6, 14.8, 11.9, 12.2, 15.1, 12.2),
            Block.func_208617_a(5.6, 14.8, 3.9000000000000004, 7.2, 15.1, 4.199999999999999),
            Block.func_208617_a(7.2, 14.3, 3.9000000000000004, 7.5, 15.1, 4.199999999999999),
            Block.func_208617_a(2.8, 14.8, 3.9000000000000004, 4.4, 15.1, 4.199999999999999),
            Block.func_208617_a(2.5, 14.3, 3.9000000000000004, 2.8, 15.1, 4.199999999999999),
            Block.func_208617_a(4.8, 14.8, 1.8000000000000007, 5.1, 15.1, 3.4000000000000004),
            Block.func_208617_a(4.8, 14.3, 1.5, 5.1, 15.1, 1.8000000000000007),
            Block.func_208617_a(4.8, 14.8, 4.6, 5.1, 15.1, 6.199999999999999),
            Block.func_208617_a(4.8, 14.3, 6.199999999999999, 5.1, 15.1, 6.5),
            Block.func_208617_a(10.6, 14.8, 3.9000000000000004, 12.2, 15.1, 4.199999999999999),
            Block.func_208617_a(12.2, 14.3, 3.9000000000000004, 12.5, 15.1, 4.199999999999999),
            Block.func_208617_a(7.8, 14.8, 3.9000000000000004, 9.4, 15.1, 4.199999999999999),
            Block.func_208617_a(7.5, 14.3, 3.9000000000000004, 7.8, 15.1, 4.199999999999999),
            Block.func_208617_a(9.8, 14.8, 1.8000000000000007, 10.1, 15.1, 3.4000000000000004),
            Block.func_208617_a(9.8, 14.3, 1.5, 10.1, 15.1, 1.8000000000000007),
            Block.func_208617_a(9.8, 14.8, 4.6, 10.1, 15.1, 6.199999999999999),
            Block.func_208617_a(9.8, 14.3, 6.199999999999999, 10.1, 15.1, 6.5),
            Block.func_208617_a(0.5, 13.3, 0, 1, 14, 16),
            Block.func_208617_a(0.5, 11.7, 0, 1, 13.25, 16),
            Block.func_208617_a(0.5, 0, 0, 1, 2.95, 16),
            Block.func_208617_a(0.5, 3, 0, 1, 11.65, 16),
            Block.func_208617_a(-0.5, 10, 0, 0, 11, 16),
            Block.func_208617_a(0, 10, 15, 0.5, 11, 15.5),
            Block.func_208617_a(0, 10, 0.5, 0.5, 11, 1))
            .reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Picks one of the prebuilt shapes, so no box is combined on a call. The position, world and
     * context never change the result.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos,
                                    ISelectionContext context) {
        // Reads field_185512_D from the state; every state of this block holds it because
        // func_206840_a adds it. A turn changes only x and z, so all four shapes keep the same
        // height, y 0 to 20 sixteenths, and a call returns the same object for the same facing
        // each time.
        switch (state.func_177229_b(field_185512_D)) {
            case NORTH:
                // North bounds in sixteenths: x 0 to 16, y 0 to 20, z -0.5 to 16, the -0.5 from
                // the strip at z -0.5 to 0 and the 20 from the top strip at y 16 to 20.
                return SHAPE_N;
            case EAST:
                // East bounds: x 0 to 16.5, y 0 to 20, z 0 to 16. North's strip at z -0.5 to 0
                // lands at x 16 to 16.5, since 16 minus 0 is 16 and 16 minus -0.5 is 16.5, and the
                // base box x 0 to 16, z 1 to 16 becomes x 0 to 15, z 0 to 16.
                return SHAPE_E;
            case SOUTH:
                // South bounds: x 0 to 16, y 0 to 20, z 0 to 16.5. Taking 16 minus each bound
                // swaps low and high, so the base box at z 1 to 16 becomes z 0 to 15.
                return SHAPE_S;
            case WEST:
                // West bounds: x -0.5 to 16, y 0 to 20, z 0 to 16, the strip at x -0.5 to 0 coming
                // straight from north's z. BlockTest compares each table with the north one turned
                // through east, south and west in that order.
                return SHAPE_W;
            // Any value other than the four cases gets the north shape, so this never returns
            // null.
            default:
                return SHAPE_N;
        }
    }

    /**
     * field_185512_D has to be added here so that this block's states hold the value that
     * func_220053_a reads and func_196258_a sets.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Without this, reading field_185512_D at the switch above would throw
        // IllegalArgumentException, as BlockTest shows for the plain stone tile, and placement
        // could not set the value either.
        builder.func_206894_a(field_185512_D);
    }

    /**
     * Sets field_185512_D on the default state to func_176734_d of the context's func_195992_f.
     * BlockTest shows the result: a player facing north places this block facing south, a player
     * facing east places it facing west, and likewise for the other two.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The stored value comes only from the use context. Nothing already in the world at the
        // position is consulted.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }
}
