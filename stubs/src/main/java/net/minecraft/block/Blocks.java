// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    /** The vanilla dirt block. */
    public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.DIRT))
            .setRegistryName(new ResourceLocation("minecraft", "dirt"));
}
