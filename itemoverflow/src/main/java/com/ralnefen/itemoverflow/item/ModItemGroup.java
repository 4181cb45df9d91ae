/*
 * Holds one shared item group whose icon is an ItemStack of ModBlocks' FLUORESCENTLIGHTFIXTURE.
 */
package com.ralnefen.itemoverflow.item;

import com.ralnefen.itemoverflow.block.ModBlocks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
	
	public static final ItemGroup ITEMOVERFLOW_GROUP = new ItemGroup("itemOverflowTab") {
		// Calls get() on a RegistryObject, so this only works once that block is registered.
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModBlocks.FLUORESCENTLIGHTFIXTURE.get());
		}
	};
}
