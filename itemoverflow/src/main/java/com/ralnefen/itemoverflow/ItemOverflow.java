/*
 * Sets up the mod when it is loaded. The constructor hands the mod event bus to three registries,
 * attaches four lifecycle listeners to that bus, and registers the instance on the Forge bus so
 * its server-start handler is found. Common setup only logs. Client setup queues render-layer
 * assignments for blocks. During the IMC phases the mod sends a message to its own id and later
 * reads it back. The nested RegistryEvents class is discovered through its annotation rather than
 * registered here, and it logs when the block registry event fires.
 */
package com.ralnefen.itemoverflow;

import com.ralnefen.itemoverflow.block.ModBlocks;
import com.ralnefen.itemoverflow.item.ModItems;
import com.ralnefen.itemoverflow.util.ModSoundEvents;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("itemoverflow")
public class ItemOverflow {
    public static final String MOD_ID = "itemoverflow";

    // Generates a new instance of the Logger class
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Runs once, when the mod is constructed. Registries come first and listeners second, and all
     * of them are attached to the mod bus before it dispatches any lifecycle event.
     */
    public ItemOverflow() {
        // Get the mod event bus
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register all registry objects before FML loading
        ModItems.register(bus);
        // Every registry is handed the mod bus in the constructor, before the bus starts firing
        // registry events; registering later would miss them.
        ModBlocks.register(bus);
        ModSoundEvents.register(bus);

        // Register Event Listeners to the event bus
        bus.addListener(this::setup);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::processIMC);
        bus.addListener(this::doClientStuff);

        // Register ourselves for server and other events that we have registered
        // accordingly
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Only logs three lines. Nothing it does is needed by the other handlers.
     */
    private void setup(final FMLCommonSetupEvent event) {
        // Inform developers in the console that ItemOverflow is loading, and add these
        // logs
        LOGGER.info("Mod 'ItemOverflow' initialized");

        // Log the version number for debugging and verification purposes
        LOGGER.info("ItemOverflow v1.16-0.01");

        // Log the registry name of the vanilla dirt block
        LOGGER.info("DIRT BLOCK >> {}", Blocks.field_150346_d.getRegistryName());
    }

    // Stuff to do when the client finishes the loading sequence
    private void doClientStuff(final FMLClientSetupEvent event) {
        // Enqueue the blocks to be given cutout or translucent render layers
        event.enqueueWork(() -> {
            // Each listed block is paired with one of two render types, func_228643_e_ or
            // func_228645_f_. A block that is not listed gets no entry and keeps the lookup's
            // default layer, so a new block that needs either type must be added to this list.
            RenderTypeLookup.setRenderLayer(ModBlocks.CONDENSER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.FIFTEENAMPOUTLET.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TWENTYAMPOUTLET.get(), RenderType.func_228643_e_());
            // The two outdoor outlets use func_228645_f_, while the indoor outlet variants above
            // and the UK outlet use func_228643_e_.
            RenderTypeLookup.setRenderLayer(ModBlocks.FIFTEENAMPOUTDOOROUTLET.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TWENTYAMPOUTDOOROUTLET.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.UKOUTLET.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.MONITOR.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.KEYBOARD.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.MOUSE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.BOLLARD.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SMARTPHONE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.FIFTEENAMPGFCI.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TWENTYAMPGFCI.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TV.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STOVE.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.GLASSLIGHTFIXTURE.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.FROSTEDLIGHTFIXTURE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.FLUORESCENTLIGHTFIXTURE.get(), RenderType.func_228643_e_());
            // The call is split across two lines only for length and works the same as the others.
            RenderTypeLookup.setRenderLayer(ModBlocks.DOUBLE_FLUORESCENTLIGHTFIXTURE.get(),
                    RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.DESKTOPCOMPUTER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WIFIROUTER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.CABLEMODEM.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PULLSTATION.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.FIREALARM.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TALLHEATSINK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SHORTHEATSINK.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.WALLVENT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.ELECTRICMETER.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SMOKEDETECTOR.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.OUTDOORSPIGOT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.HOSEBIBB.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.AVRECEIVER.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STEELPOLE.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STEEL_POLE_1.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STEEL_POLE_2.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.STEEL_POLE_4.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.MMWAVEANTENNA.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.PC_SETUP.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SMOKE_ALARM.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.SURFACE_MOUNT_LIGHT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.LOW_PROFILE_LIGHT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TROFFER_LIGHT.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.TROFFER_SINGLE.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.THERMOSTAT.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.RETROPC.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.LARGETV.get(), RenderType.func_228643_e_());
            RenderTypeLookup.setRenderLayer(ModBlocks.MICROWAVE.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.HPSLAMP.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.INDUSTRIALLANTERN.get(), RenderType.func_228645_f_());
            RenderTypeLookup.setRenderLayer(ModBlocks.LAPTOP.get(), RenderType.func_228645_f_());
            // This is the last entry. Blocks registered after this one need their own line here if
            // they require a non-default layer.
            RenderTypeLookup.setRenderLayer(ModBlocks.CRT_TV.get(), RenderType.func_228645_f_());
        });
    }

    /**
     * The message is addressed to this mod's own id, so it comes back in processIMC. The supplier
     * is lazy: "ItemOverflow is being initialized" is logged only when a receiver calls get(),
     * which happens during processIMC and not at enqueue time.
     */
    private void enqueueIMC(final InterModEnqueueEvent event) {
        // Send an initialization message to this mod
        InterModComms.sendTo("itemoverflow", "initialization", () -> {
            LOGGER.info("ItemOverflow is being initialized");
            return "Initialized";
        });
    }

    /**
     * The stream is mapped to the result of calling each message's supplier, which runs that
     * supplier's side effects. If the self-sent message is the only one, this logs "ItemOverflow
     * is being initialized" and then "Got IMC [Initialized]".
     */
    private void processIMC(final InterModProcessEvent event) {
        // Log the received mod messages
        LOGGER.info("Got IMC {}", event.getIMCStream().map(m -> m.getMessageSupplier().get())
                .collect(Collectors.toList()));
    }

    // Sends a message to the console when the server is starting
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Fires on the Forge bus because of the register(this) call in the constructor. It only
        // logs.
        LOGGER.info("ItemOverflow mod has initialized");
    }

    // Logs the registration of blocks into the Forge registry
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            // Logs each time the block registry event fires. Nothing is registered here.
            LOGGER.info("Itemoverflow block registry has initialized");
        }
    }
}
