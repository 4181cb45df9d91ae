// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151573_f = new Material();
    public static final Material field_151576_e = new Material();
    /** The dirt block's material. */
    public static final Material DIRT = new Material();

    private Material() {
    }
}
