// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.world;

/** What an outline may look at; the mod reads nothing of it. */
public interface IBlockReader {
}
