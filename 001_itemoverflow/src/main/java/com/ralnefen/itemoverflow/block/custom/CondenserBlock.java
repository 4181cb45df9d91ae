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
 * Turns to one of four horizontal facings, each with its own outline built once when the class
 * loads. The deprecation warnings come from the overridden methods. Each stream always holds
 * boxes, so the .get() after the reduce always has a value to return.
 */
@SuppressWarnings("deprecation")
public class CondenserBlock extends HorizontalBlock
{
	/**
	 * Each SHAPE_ field is the previous one turned a quarter step, mapping (x, z) to (16 − z, x).
	 * For example, the north post at x 1–3, z 8–15 becomes x 1–8, z 1–3 in SHAPE_E, x 13–15, z 1–8
	 * in SHAPE_S and x 8–15, z 13–15 in SHAPE_W. A part changed in one shape has to be changed the
	 * same way in all four, or the outline will differ by facing.
	 */
	public CondenserBlock(AbstractBlock.Properties builder)
	{
		super(builder);
	}
    
    // North
    private static final VoxelShape SHAPE_N = Stream.of(
            // This combined with the below makes for a truly solid model!
    		Block.func_208617_a(3, 1, 2, 13, 17, 3),
            Block.func_208617_a(2, 1, 3, 3, 17, 8),
            Block.func_208617_a(3, 1, 13, 13, 17, 14),
            Block.func_208617_a(13, 1, 3, 14, 17, 13),
            // This combined with the previous makes for a truly solid model!
            
            Block.func_208617_a(1, 0, 1, 15, 1, 15),

    		Block.func_208617_a(1, 1, 1, 3, 17, 3),
            Block.func_208617_a(13, 1, 1, 15, 17, 3),
            Block.func_208617_a(13, 1, 13, 15, 17, 15),
            Block.func_208617_a(1, 1, 8, 3, 17, 15),
            						
            Block.func_208617_a(1, 17, 1, 3, 18, 15),
            Block.func_208617_a(13, 17, 1, 15, 18, 15),
            Block.func_208617_a(3, 17, 1, 13, 18, 3),
            Block.func_208617_a(3, 17, 13, 13, 18, 15),
            
            Block.func_208617_a(6, 17, 6, 10, 18, 10),
            Block.func_208617_a(4, 17, 4, 5, 18, 12),
            Block.func_208617_a(11, 17, 4, 12, 18, 12),
            
            Block.func_208617_a(5, 17, 11, 11, 18, 12),
            Block.func_208617_a(5, 17, 4, 11, 18, 5),

            Block.func_208617_a(5, 17, 5, 6, 18, 6),
            Block.func_208617_a(3, 17, 3, 4, 18, 4),
            Block.func_208617_a(12, 17, 12, 13, 18, 13),
            Block.func_208617_a(10, 17, 10, 11, 18, 11),

            Block.func_208617_a(6, 1, 6, 10, 10, 10),
            Block.func_208617_a(6, 14, 6, 10, 17, 10)
            		)
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    // East
    private static final VoxelShape SHAPE_E = Stream.of(
            // This combined with the below makes for a truly solid model!
            Block.func_208617_a(13, 1, 3, 14, 17, 13),
            Block.func_208617_a(8, 1, 2, 13, 17, 3),
            Block.func_208617_a(2, 1, 3, 3, 17, 13),
            Block.func_208617_a(3, 1, 13, 13, 17, 14),
            // This combined with the previous makes for a truly solid model!
            
            Block.func_208617_a(1, 0, 1, 15, 1, 15),

    		Block.func_208617_a(13, 1, 1, 15, 17, 3),
            Block.func_208617_a(13, 1, 13, 15, 17, 15),
            Block.func_208617_a(1, 1, 13, 3, 17, 15),
            Block.func_208617_a(1, 1, 1, 8, 17, 3),
            						
            Block.func_208617_a(1, 17, 1, 15, 18, 3),
            Block.func_208617_a(1, 17, 13, 15, 18, 15),
            Block.func_208617_a(13, 17, 3, 15, 18, 13),
            Block.func_208617_a(1, 17, 3, 3, 18, 13),
            
            Block.func_208617_a(6, 17, 6, 10, 18, 10),
            Block.func_208617_a(4, 17, 4, 12, 18, 5),
            Block.func_208617_a(4, 17, 11, 12, 18, 12),

            Block.func_208617_a(4, 17, 5, 5, 18, 11),
            Block.func_208617_a(11, 17, 5, 12, 18, 11),
            Block.func_208617_a(10, 17, 5, 11, 18, 6),
            Block.func_208617_a(12, 17, 3, 13, 18, 4),
            Block.func_208617_a(3, 17, 12, 4, 18, 13),
            Block.func_208617_a(5, 17, 10, 6, 18, 11),

            Block.func_208617_a(6, 1, 6, 10, 10, 10),
            Block.func_208617_a(6, 14, 6, 10, 17, 10)
            		)
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    // South
    private static final VoxelShape SHAPE_S = Stream.of(
            // This combined with the below makes for a truly solid model!
    		Block.func_208617_a(3, 1, 13, 13, 17, 14),
            Block.func_208617_a(13, 1, 8, 14, 17, 13),
            Block.func_208617_a(3, 1, 2, 13, 17, 3),
            Block.func_208617_a(2, 1, 3, 3, 17, 13),
            // This combined with the previous makes for a truly solid model!
            
            Block.func_208617_a(1, 0, 1, 15, 1, 15),

            Block.func_208617_a(13, 1, 13, 15, 17, 15),
            Block.func_208617_a(1, 1, 13, 3, 17, 15),
            Block.func_208617_a(1, 1, 1, 3, 17, 3),
            Block.func_208617_a(13, 1, 1, 15, 17, 8),
            						
            Block.func_208617_a(13, 17, 1, 15, 18, 15),
            Block.func_208617_a(1, 17, 1, 3, 18, 15),
            Block.func_208617_a(3, 17, 13, 13, 18, 15),
            Block.func_208617_a(3, 17, 1, 13, 18, 3),
            
            Block.func_208617_a(6, 17, 6, 10, 18, 10),
            Block.func_208617_a(11, 17, 4, 12, 18, 12),
            Block.func_208617_a(4, 17, 4, 5, 18, 12),

            Block.func_208617_a(5, 17, 4, 11, 18, 5),
            Block.func_208617_a(5, 17, 11, 11, 18, 12),
            Block.func_208617_a(10, 17, 10, 11, 18, 11),
            Block.func_208617_a(12, 17, 12, 13, 18, 13),
            Block.func_208617_a(3, 17, 3, 4, 18, 4),
            Block.func_208617_a(5, 17, 5, 6, 18, 6),

            Block.func_208617_a(6, 1, 6, 10, 10, 10),
            Block.func_208617_a(6, 14, 6, 10, 17, 10)
            		)
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    // West
    private static final VoxelShape SHAPE_W = Stream.of(
            // This combined with the below makes for a truly solid model!
            Block.func_208617_a(2, 1, 3, 3, 17, 13),
            Block.func_208617_a(3, 1, 13, 8, 17, 14),
            Block.func_208617_a(13, 1, 3, 14, 17, 13),
            Block.func_208617_a(3, 1, 2, 13, 17, 3),
            // This combined with the previous makes for a truly solid model!
            
            Block.func_208617_a(1, 0, 1, 15, 1, 15),

            Block.func_208617_a(1, 1, 13, 3, 17, 15),
            Block.func_208617_a(1, 1, 1, 3, 17, 3),
            Block.func_208617_a(13, 1, 1, 15, 17, 3),
            Block.func_208617_a(8, 1, 13, 15, 17, 15),
            						
            Block.func_208617_a(1, 17, 13, 15, 18, 15),
            Block.func_208617_a(1, 17, 1, 15, 18, 3),
            Block.func_208617_a(1, 17, 3, 3, 18, 13),
            Block.func_208617_a(13, 17, 3, 15, 18, 13),
            
            Block.func_208617_a(6, 17, 6, 10, 18, 10),
            Block.func_208617_a(4, 17, 11, 12, 18, 12),
            Block.func_208617_a(4, 17, 4, 12, 18, 5),

            Block.func_208617_a(11, 17, 5, 12, 18, 11),
            Block.func_208617_a(4, 17, 5, 5, 18, 11),
            Block.func_208617_a(5, 17, 10, 6, 18, 11),
            Block.func_208617_a(3, 17, 12, 4, 18, 13),
            Block.func_208617_a(12, 17, 3, 13, 18, 4),
            Block.func_208617_a(10, 17, 5, 11, 18, 6),

            Block.func_208617_a(6, 1, 6, 10, 10, 10),
            Block.func_208617_a(6, 14, 6, 10, 17, 10)
            		)
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Only picks a prebuilt shape by facing; no boxes are merged per call. The top layer runs from
     * 17 to 18 on y, so the outline rises past the 16 that the base plate and walls stay within.
     * The central column is split, from 1 to 10 and from 14 to 17, leaving an open gap between.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
	    switch (state.func_177229_b(field_185512_D))
	    {
		    case NORTH:
		    {
	            return SHAPE_N;
		    }
		    case EAST:
		    {
			    return SHAPE_E;
		    }	            
		    case SOUTH:
		    {
			    return SHAPE_S;
		    }
		    case WEST:
		    {
			    return SHAPE_W;
		    }
		    // Reached only if field_185512_D holds a value outside the four cases above. It falls
		    // back to the north shape so that a shape is always returned.
		    default:
		        return SHAPE_N;
	    }
    }
	
    /**
     * field_185512_D has to be added to the state here. The switch above reads it and placement
     * below sets it, and neither can work on a property the state does not carry.
     */
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_185512_D);
    }
	
    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Starts from the default state and overrides only field_185512_D, so the facing is the
        // one value taken from the placing context. This never returns null in the code shown.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
