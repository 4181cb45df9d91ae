// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.util.math.shapes;

/** Who asks for an outline; the mod reads nothing of it. */
public interface ISelectionContext {
}
