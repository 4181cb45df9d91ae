// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The opposite direction: each stands beside its opposite above. */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }
}
