// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final PlayerEntity player;

    public BlockItemUseContext(PlayerEntity player) {
        this.player = player;
    }

    /** The placing player's horizontal facing. */
    public Direction func_195992_f() {
        return player.facing;
    }
}
