/*
 * Queues sound events in an itemoverflow deferred register and connects it to an event bus so they
 * get registered.
 */
package com.ralnefen.itemoverflow.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {
	public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
			DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "itemoverflow");
	
	/**
	 * Static fields initialise in textual order, so SOUND_EVENTS is already non-null when this
	 * calls registerSoundEvent.
	 */
	public static final RegistryObject<SoundEvent> CONDENSER_START = registerSoundEvent("condenser_start");

	/**
	 * One name serves as both registry name and ResourceLocation path, so condenser_start becomes
	 * itemoverflow:condenser_start.
	 */
	@SuppressWarnings("deprecation")
	private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
		return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("itemoverflow", name)));
	}
	
	
	/**
	 * The entries stay empty until this hooks the register to the bus.
	 */
	public static void register(IEventBus eventBus) {
		SOUND_EVENTS.register(eventBus);
	}
}
