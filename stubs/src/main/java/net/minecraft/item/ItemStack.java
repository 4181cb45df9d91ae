// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    public final Item item;

    /** A stack of the block's item. */
    public ItemStack(Block block) {
        this.item = Item.BY_BLOCK.get(block);
    }
}
