package com.ralnefen.itemoverflow.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "itemoverflow");

    /**
     * Call on the mod bus before registry events fire, or no items get registered.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
