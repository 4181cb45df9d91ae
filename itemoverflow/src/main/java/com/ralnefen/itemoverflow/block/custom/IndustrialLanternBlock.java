/*
 * Gives a lantern block a horizontal facing that is stored in its state and set on placement. Its
 * outline stays the same single centered box whatever the facing.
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

@SuppressWarnings("deprecation")
public class IndustrialLanternBlock extends HorizontalBlock
{
    public IndustrialLanternBlock(AbstractBlock.Properties builder)
    {
    	super(builder);
    }

    // Lantern box reaching up to the top of the block; used for every facing.
    private static final VoxelShape SHAPE_N = Block.func_208617_a(5, 5, 5, 11, 16, 11);

    /**
     * Every branch returns the one box, 6 sixteenths wide on x and z (5 to 11) and 11 tall (y 5 to
     * 16), so the facing switch does not change the shape.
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
			    return SHAPE_N;
		    }	            
		    case SOUTH:
		    {
			    return SHAPE_N;
		    }
		    case WEST:
		    {
			    return SHAPE_N;
		    }
		    default:
		        return SHAPE_N;
	    }
    }
	
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(field_185512_D);
    }
	
    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Sets the facing opposite to the placer's horizontal facing. The shape ignores it, but it
        // is still kept in the state registered above.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
