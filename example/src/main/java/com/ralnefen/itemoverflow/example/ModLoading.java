package com.ralnefen.itemoverflow.example;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the part Forge plays when it loads a mod on the stand-in, and no more. Both the example and
 * the tests load the mod through here.
 */
public final class ModLoading {
    private ModLoading() {
    }

    /**
     * Creates the mod bus, constructs the @Mod class, registers its @Mod.EventBusSubscriber
     * classes, fires the registry events (blocks, then items, then sound events), common setup,
     * client setup with its queued work, IMC enqueue and process on the mod bus, and then server
     * starting on the game's bus.
     */
    public static void load(Class<?> modClass) {
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass, e);
        }
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new FMLCommonSetupEvent());
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
        modBus.post(new InterModEnqueueEvent());
        modBus.post(new InterModProcessEvent(modId));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
    }

    /** The state the registered block modId:name takes when the player places it. */
    public static BlockState place(String modId, String name, PlayerEntity player) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(modId, name));
        if (block == null) {
            throw new IllegalArgumentException("No block " + modId + ":" + name);
        }
        return block.func_196258_a(new BlockItemUseContext(player));
    }
}
