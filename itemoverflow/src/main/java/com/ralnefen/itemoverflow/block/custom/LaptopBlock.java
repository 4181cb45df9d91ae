/*
 * Gives a laptop block a horizontal facing, set on placement to the opposite of the placer's
 * facing, and picks one of four fixed outlines from that facing.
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
public class LaptopBlock extends HorizontalBlock
{
    public LaptopBlock(AbstractBlock.Properties builder)
    {
    	super(builder);
    }
    
    // North
    private static final VoxelShape SHAPE_N = Block.func_208617_a(1, 0, 1, 15, 2, 12);
    
    // East
    private static final VoxelShape SHAPE_E = Block.func_208617_a(4, 0, 1, 15, 2, 15);

    // South
    private static final VoxelShape SHAPE_S = Block.func_208617_a(1, 0, 4, 15, 2, 15);
    
    // West
    private static final VoxelShape SHAPE_W = Block.func_208617_a(1, 0, 1, 12, 2, 15);

    /**
     * Each outline is a slab 2 sixteenths tall covering 14 by 11 sixteenths of the footprint. It
     * sits one sixteenth in from three edges and four in from the side opposite the facing. Facing
     * north gives x 1–15, z 1–12, which leaves z 12–16 open. Facing east gives x 4–15, which
     * leaves x 0–4 open.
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
		    // Only horizontal facings reach this switch, so this branch just gives every path a
		    // return.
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
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

}
