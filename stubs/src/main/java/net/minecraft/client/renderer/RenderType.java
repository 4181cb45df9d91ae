// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.client.renderer;

/**
 * Holds only a name; the game's render types also carry drawing setup.
 */
public final class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
