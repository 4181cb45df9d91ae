/*
 * Gives a light fixture hanging from the top of its block space a horizontal facing and an outline
 * that matches it. The facing property is registered with the block's states, set on placement to
 * the opposite of the placer's horizontal facing, and read back whenever the shape is asked for.
 * The four outlines, one per facing, are built once when the class loads, so a shape lookup only
 * picks a prebuilt value.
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

@SuppressWarnings("deprecation")
public class DoubleFluorescentLightFixtureBlock extends HorizontalBlock
{
    public DoubleFluorescentLightFixtureBlock(AbstractBlock.Properties builder)
    {
    	super(builder);
    }
    
    // North
    private static final VoxelShape SHAPE_N = Stream.of(
            // Base:
    		Block.func_208617_a(0.0, 14.3, 5.5, 16.0, 16.0, 10.5),
    		
    		// Internals:
    		/* Far East   */ Block.func_208617_a(15.5, 12.6, 8.5, 15.899999999999999, 14.3, 10.0),
    		/* Far East   */ Block.func_208617_a(15.5, 12.6, 6.0, 15.899999999999999, 14.3, 7.5),
    		/* East       */ Block.func_208617_a(0.0, 12.3, 5.85, 15.5, 14.1, 7.6499999999999995),
            /* East       */ Block.func_208617_a(0.0, 12.3, 8.35, 15.5, 14.1, 10.149999999999999)
            		)
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    // East
    private static final VoxelShape SHAPE_E = Stream.of(
            // Base:
    		Block.func_208617_a(5.5, 14.3, 0.0, 10.5, 16.0, 16.0),
    		
    		// Internals:
    		/* Far South   */ Block.func_208617_a(6.0, 12.6, 15.5, 7.5, 14.3, 15.899999999999999),
    		/* Far South   */ Block.func_208617_a(8.5, 12.6, 15.5, 10.0, 14.3, 15.899999999999999),
    		/* South       */ Block.func_208617_a(8.350000000000001, 12.3, 0.0, 10.15, 14.1, 15.5),
            /* South       */ Block.func_208617_a(5.850000000000001, 12.3, 0.0, 7.65, 14.1, 15.5)
            		)
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    // South
    private static final VoxelShape SHAPE_S = Stream.of(
            // Base:
    		Block.func_208617_a(0.0, 14.3, 5.5, 16.0, 16.0, 10.5),
            
            // Internals:
    		/* Far West   */ Block.func_208617_a(0.10000000000000142, 12.6, 6.0, 0.5, 14.3, 7.5),
    		/* Far West   */ Block.func_208617_a(0.10000000000000142, 12.6, 8.5, 0.5, 14.3, 10.0),
    		/* West       */ Block.func_208617_a(0.5, 12.3, 8.350000000000001, 16.0, 14.1, 10.15),
            /* West       */ Block.func_208617_a(0.5, 12.3, 5.850000000000001, 16.0, 14.1, 7.65)
		    )
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
    
    // West
    private static final VoxelShape SHAPE_W = Stream.of(
            // Base:
    		Block.func_208617_a(5.5, 14.3, 0.0, 10.5, 16.0, 16.0),
            
            // Internals:
    		/* Far North   */ Block.func_208617_a(8.5, 12.6, 0.10000000000000142, 10.0, 14.3, 0.5),
    		/* Far North   */ Block.func_208617_a(6.0, 12.6, 0.10000000000000142, 7.5, 14.3, 0.5),
    		/* North       */ Block.func_208617_a(5.85, 12.3, 0.5, 7.649999999999999, 14.1, 16.0),
            /* North       */ Block.func_208617_a(8.35, 12.3, 0.5, 10.149999999999999, 14.1, 16.0)
		    )
    		.reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

    /**
     * Each outline is built by OR-merging five boxes, given in sixteenths of a block: a base plate
     * at y 14.3–16, two tubes below it and two end caps. The reduce call always finds a value
     * because each stream holds five boxes. East is north turned a quarter, mapping (x, z) to (16
     * − z, x): the north cap at x 15.5–15.9, z 8.5–10.0 becomes x 6.0–7.5, z 15.5–15.9. South
     * mirrors north, so that cap's x 15.5–15.9 becomes 0.1–0.5.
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
		    // The facing holds only the four horizontal values, so this branch is a fallback that
		    // gives every path the return Java requires.
		    default:
		        return SHAPE_N;
	    }
    }
	
    /**
     * Without this registration, the placement method could not set the facing and the shape
     * method could not read it, because the property would not exist in this block's states.
     */
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_185512_D);
    }
	
    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Starts from the default state and sets the facing opposite to the placer's, so a player
        // looking north places a fixture that faces south, toward them.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
