// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
