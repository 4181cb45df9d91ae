// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.entity.player;

import net.minecraft.util.Direction;

public class PlayerEntity {
    /** The horizontal direction the player looks in. */
    public final Direction facing;

    public PlayerEntity(Direction facing) {
        this.facing = facing;
    }
}
