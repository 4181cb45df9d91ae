// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.util.math;

/** Where a player's click hit a block; the mod reads nothing of it. */
public class BlockRayTraceResult {
}
