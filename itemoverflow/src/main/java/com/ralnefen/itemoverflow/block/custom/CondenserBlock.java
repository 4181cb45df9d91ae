/*
 * Defines a horizontally oriented block whose shape depends on its placed direction and which
 * plays a sound when used. Placement writes a direction from the use context into field_185512_D,
 * which func_206840_a registers, and func_220053_a maps that value to one of four shapes prepared
 * when the class loads. The use handler plays the CONDENSER_START sound from ModSoundEvents only
 * when worldIn.func_201670_d() is false, then defers to the superclass for the result.
 */
package com.ralnefen.itemoverflow.block.custom;

import com.ralnefen.itemoverflow.util.ModSoundEvents;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class CondenserBlock extends HorizontalBlock {

    public CondenserBlock(Properties builder) {
        super(builder);
    }

    /**
     * Twenty-four pieces are folded pairwise into one shape: a floor slab at y 0–1, walls and
     * corner posts up to y 17, a patterned top layer at y 17–18, and a central column in two parts
     * (y 1–10 and 14–17) that leaves y 10–14 open. The top layer reaches y 18, above the 0–16
     * range that every x and z coordinate keeps within. The stream is never empty, so get() cannot
     * throw.
     */
    private static final VoxelShape SHAPE_N =  Stream.of(
            Block.func_208617_a(3, 1, 2, 13, 17, 3),
            Block.func_208617_a(2, 1, 3, 3, 17, 8),
            Block.func_208617_a(3, 1, 13, 13, 17, 14),
            Block.func_208617_a(13, 1, 3, 14, 17, 13),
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
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Holds SHAPE_N's pieces turned so that x comes from z and z from 16 − x. For example, the
     * north wall piece at x 2–3, z 3–8 becomes x 3–8, z 13–14, the second entry here. The order of
     * entries differs from SHAPE_N, so match pieces by their coordinates when changing any of the
     * four shapes.
     */
    private static final VoxelShape SHAPE_W =  Stream.of(
            Block.func_208617_a(2, 1, 3, 3, 17, 13),
            Block.func_208617_a(3, 1, 13, 8, 17, 14),
            Block.func_208617_a(13, 1, 3, 14, 17, 13),
            Block.func_208617_a(3, 1, 2, 13, 17, 3),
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
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Holds SHAPE_N mirrored on both axes, x becoming 16 − x and z becoming 16 − z. For example,
     * the north piece at x 2–3, z 3–8 becomes x 13–14, z 8–13, the second entry here.
     */
    private static final VoxelShape SHAPE_S =  Stream.of(
            Block.func_208617_a(3, 1, 13, 13, 17, 14),
            Block.func_208617_a(13, 1, 8, 14, 17, 13),
            Block.func_208617_a(3, 1, 2, 13, 17, 3),
            Block.func_208617_a(2, 1, 3, 3, 17, 13),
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
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();

    /**
     * Holds SHAPE_N turned the other way, x becoming 16 − z and z becoming x. For example, the
     * north piece at x 2–3, z 3–8 becomes x 8–13, z 2–3. The unrotated column pieces at x and z
     * 6–10 stay the same in all four shapes because they are centred.
     */
    private static final VoxelShape SHAPE_E =  Stream.of(
            Block.func_208617_a(13, 1, 3, 14, 17, 13),
            Block.func_208617_a(8, 1, 2, 13, 17, 3),
            Block.func_208617_a(2, 1, 3, 3, 17, 13),
            Block.func_208617_a(3, 1, 13, 13, 17, 14),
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
    ).reduce((v1, v2) -> VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_)).get();


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The SOUTH case returns SHAPE_S, even though SHAPE_S is declared after SHAPE_W in the
        // class. Any value outside the four horizontal cases falls back to SHAPE_N.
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
        // This registration is what lets states hold field_185512_D. Without it, setting the
        // property at placement and reading it here would both fail.
        builder.func_206894_a(field_185512_D);
    }
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Takes the default state and sets field_185512_D to the context's func_195992_f()
        // direction after func_176734_d(), which fixes the shape that func_220053_a later returns.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The sound is played only when func_201670_d() returns false. Either way, control reaches
        // the superclass call below.
        if (!worldIn.func_201670_d()) {
            // The main-hand and off-hand branches make the same call, so a call with either hand
            // plays the sound once.
            if(handIn == Hand.MAIN_HAND) {
                // Plays the sound at pos in the BLOCKS category with volume and pitch both 1,
                // passing null as the player argument.
                worldIn.func_184133_a(null, pos, ModSoundEvents.CONDENSER_START.get (), SoundCategory.BLOCKS, 1f,1f);
            }
            if(handIn == Hand.OFF_HAND) {
                worldIn.func_184133_a(null, pos, ModSoundEvents.CONDENSER_START.get (), SoundCategory.BLOCKS, 1f,1f);
            }
        }
        // The result comes entirely from the superclass, so playing the sound does not change what
        // this method returns.
        return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
    }
}
