// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stores the properties object as given and nothing else, while the game's constructor also copies
 * settings such as material and sound into fields of its own; the one-argument hardness setter
 * records only hardness, while the game's version sets explosion resistance to the same value too.
 */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /** The settings the block was made with, as the host reads them. */
    public final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    /** The outline; a full block unless the block says otherwise. */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return new VoxelShape(0, 0, 0, 1, 1, 1);
    }

    /** Right-click on the placed block; the host's default does nothing and passes. */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
                                           Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public static class Properties {
        public final Material material;
        public int harvestLevel = -1;
        public ToolType harvestTool;
        public boolean requiresTool;
        public float hardness;
        public SoundType soundType = SoundType.field_185851_d;
        public boolean notSolid;
        public ToIntFunction<BlockState> lightLevel = state -> 0;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public Properties func_200943_b(float hardness) {
            this.hardness = hardness;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
    }
}
