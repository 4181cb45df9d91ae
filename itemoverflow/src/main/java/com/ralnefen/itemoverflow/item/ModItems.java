/*
 * Queues the mod's items in an itemoverflow deferred register and attaches it to an event bus.
 */
package com.ralnefen.itemoverflow.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS =
			DeferredRegister.create(ForgeRegistries.ITEMS, "itemoverflow");
	
	
	
	/**
	 * The supplier only runs when the register fires, creating a plain Item in ModItemGroup's tab.
	 */
	public static final RegistryObject<Item> COMPRESSOR = ITEMS.register("compressor",
					()-> new Item(new Item.Properties().func_200916_a(ModItemGroup.ITEMOVERFLOW_GROUP)));
	

	/**
	 * Until this is called, COMPRESSOR never receives a value.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
