/*
 * Declares the mod's blocks in one Forge deferred block register and gives each block a block item
 * with the same name. Each static field passes a registry name and a constructor supplier to
 * registerBlock. registerBlock queues that supplier in BLOCKS and queues a matching BlockItem
 * supplier in ModItems.ITEMS, which reads the block back through its RegistryObject handle. No
 * block or item is built while the class initialises; the suppliers run only when Forge fires its
 * registry events on the bus given to register. register must therefore be called before those
 * events fire, and this class hooks up only BLOCKS, not the item register.
 */
package com.ralnefen.itemoverflow.block;

import com.ralnefen.itemoverflow.block.custom.AVReceiverBlock;
import com.ralnefen.itemoverflow.block.custom.BollardBlock;
import com.ralnefen.itemoverflow.block.custom.CRTTVBlock;
import com.ralnefen.itemoverflow.block.custom.CableModemBlock;
import com.ralnefen.itemoverflow.block.custom.ComputerSetupBlock;
import com.ralnefen.itemoverflow.block.custom.CondenserBlock;
import com.ralnefen.itemoverflow.block.custom.DesktopComputerBlock;
import com.ralnefen.itemoverflow.block.custom.DoubleFluorescentLightFixtureBlock;
import com.ralnefen.itemoverflow.block.custom.ElectricMeterBlock;
import com.ralnefen.itemoverflow.block.custom.FifteenAmpGFCIBlock;
import com.ralnefen.itemoverflow.block.custom.FifteenAmpOutdoorOutletBlock;
import com.ralnefen.itemoverflow.block.custom.FifteenAmpOutletBlock;
import com.ralnefen.itemoverflow.block.custom.FireAlarmBlock;
import com.ralnefen.itemoverflow.block.custom.FluorescentLightFixtureBlock;
import com.ralnefen.itemoverflow.block.custom.FrostedLightFixtureBlock;
import com.ralnefen.itemoverflow.block.custom.GlassLightFixtureBlock;
import com.ralnefen.itemoverflow.block.custom.HoseBibbBlock;
import com.ralnefen.itemoverflow.block.custom.IndustrialLanternBlock;
import com.ralnefen.itemoverflow.block.custom.KeyboardBlock;
import com.ralnefen.itemoverflow.block.custom.LaptopBlock;
import com.ralnefen.itemoverflow.block.custom.LargeTVBlock;
import com.ralnefen.itemoverflow.block.custom.LowProfileLightFixtureBlock;
import com.ralnefen.itemoverflow.block.custom.MMWaveAntennaBlock;
import com.ralnefen.itemoverflow.block.custom.MicrowaveBlock;
import com.ralnefen.itemoverflow.block.custom.MonitorBlock;
import com.ralnefen.itemoverflow.block.custom.MouseBlock;
import com.ralnefen.itemoverflow.block.custom.OutdoorSpigotBlock;
import com.ralnefen.itemoverflow.block.custom.PullStationBlock;
import com.ralnefen.itemoverflow.block.custom.RetroPCBlock;
import com.ralnefen.itemoverflow.block.custom.ShortHeatsinkBlock;
import com.ralnefen.itemoverflow.block.custom.SmartphoneBlock;
import com.ralnefen.itemoverflow.block.custom.SmokeAlarmBlock;
import com.ralnefen.itemoverflow.block.custom.SmokeDetectorBlock;
import com.ralnefen.itemoverflow.block.custom.SodiumLampBlock;
import com.ralnefen.itemoverflow.block.custom.SteelPole1Block;
import com.ralnefen.itemoverflow.block.custom.SteelPole2Block;
import com.ralnefen.itemoverflow.block.custom.SteelPole4Block;
import com.ralnefen.itemoverflow.block.custom.SteelPoleBlock;
import com.ralnefen.itemoverflow.block.custom.StoveBlock;
import com.ralnefen.itemoverflow.block.custom.SurfaceMountLightFixtureBlock;
import com.ralnefen.itemoverflow.block.custom.TVBlock;
import com.ralnefen.itemoverflow.block.custom.TallHeatsinkBlock;
import com.ralnefen.itemoverflow.block.custom.ThermostatBlock;
import com.ralnefen.itemoverflow.block.custom.TrofferLightBlock;
import com.ralnefen.itemoverflow.block.custom.TrofferLightSingleBlock;
import com.ralnefen.itemoverflow.block.custom.TwentyAmpGFCIBlock;
import com.ralnefen.itemoverflow.block.custom.TwentyAmpOutdoorOutletBlock;
import com.ralnefen.itemoverflow.block.custom.TwentyAmpOutletBlock;
import com.ralnefen.itemoverflow.block.custom.UKOutletBlock;
import com.ralnefen.itemoverflow.block.custom.WallVentBlock;
import com.ralnefen.itemoverflow.block.custom.WifiRouterBlock;
import com.ralnefen.itemoverflow.item.ModItemGroup;
import com.ralnefen.itemoverflow.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Other code reads the fields through their RegistryObject handles, and a
 * handle has no block to return until the block registry event has run its supplier.
 */
public class ModBlocks {
    /**
     * Must stay declared above every field that calls registerBlock, because static initialisers
     * run in textual order. A field placed above it would call BLOCKS.register while BLOCKS is
     * still null, and class loading would fail with a NullPointerException. The namespace string
     * prefixes every name below, so "stone_tile" becomes the id itemoverflow:stone_tile.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "itemoverflow");

    /**
     * The only entry that builds a plain Block rather than a subclass, and the only one using
     * Material.field_151576_e and SoundType.field_185851_d. It also leaves out func_226896_b_,
     * which every other entry calls, and passes 1.5f where most entries pass 1.0f. The lambda
     * builds its own Properties chain each time it runs, so no two blocks share a Properties
     * object.
     */
    public static final RegistryObject<Block> STONE_TILE = registerBlock("stone_tile",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.5f)
                    .func_200947_a(SoundType.field_185851_d)));
    /**
     * Differs from the common metal pattern in three places. It needs harvest level 3 rather than
     * 1, the diamond pickaxe tier in Forge's numbering. It passes 4.0f instead of 1.0f, and it
     * uses SoundType.field_185858_k, which only the desktop computer entry shares.
     */
    public static final RegistryObject<Block> CONDENSER = registerBlock("condenser",
            () -> new CondenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(3).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(4.0f)
                    .func_200947_a(SoundType.field_185858_k).func_226896_b_()));
    /**
     * From here most entries follow one template: Material.field_151573_f, a pickaxe at harvest
     * level 1, func_235861_h_, 1.0f, SoundType.field_185852_e and func_226896_b_. Usually only the
     * subclass and the name change. A new similar block can copy this shape but needs a name not
     * yet used here, because the same string also names its item in ModItems.ITEMS.
     */
    public static final RegistryObject<Block> FIFTEENAMPOUTLET = registerBlock("fifteen_amp_outlet",
            () -> new FifteenAmpOutletBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Identical properties to the plain fifteen-amp outlet above. Anything that sets the two apart
     * comes from FifteenAmpGFCIBlock, not from these arguments.
     */
    public static final RegistryObject<Block> FIFTEENAMPGFCI = registerBlock("fifteen_amp_gfci",
            () -> new FifteenAmpGFCIBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Same template again. The outdoor variant differs from the indoor outlets only through its
     * own subclass.
     */
    public static final RegistryObject<Block> FIFTEENAMPOUTDOOROUTLET = registerBlock("fifteen_amp_outdoor_outlet",
            () -> new FifteenAmpOutdoorOutletBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * The twenty-amp outlet, GFCI and outdoor outlet repeat the fifteen-amp trio argument for
     * argument. Each entry builds its own chain, so changing one trio's properties does not carry
     * over to the other.
     */
    public static final RegistryObject<Block> TWENTYAMPOUTLET = registerBlock("twenty_amp_outlet",
            () -> new TwentyAmpOutletBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> TWENTYAMPGFCI = registerBlock("twenty_amp_gfci",
            () -> new TwentyAmpGFCIBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> TWENTYAMPOUTDOOROUTLET = registerBlock("twenty_amp_outdoor_outlet",
            () -> new TwentyAmpOutdoorOutletBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Follows the outlet template exactly. The string "uk_outlet", not the field name UKOUTLET,
     * becomes the registry id itemoverflow:uk_outlet.
     */
    public static final RegistryObject<Block> UKOUTLET = registerBlock("uk_outlet",
            () -> new UKOutletBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Monitor, keyboard and mouse share the template unchanged. Their shapes and any placement
     * behaviour come from their subclasses.
     */
    public static final RegistryObject<Block> MONITOR = registerBlock("monitor",
            () -> new MonitorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> KEYBOARD = registerBlock("keyboard",
            () -> new KeyboardBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> MOUSE = registerBlock("mouse",
            () -> new MouseBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * The only template entry passing 3.0f instead of 1.0f. Every other argument matches the
     * outlets.
     */
    public static final RegistryObject<Block> BOLLARD = registerBlock("bollard",
            () -> new BollardBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(3.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Same template. Renaming the field SMARTPHONE is harmless, but changing the string changes
     * the id that models, language entries and saved worlds refer to.
     */
    public static final RegistryObject<Block> SMARTPHONE = registerBlock("smartphone",
            () -> new SmartphoneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry; the larger television and the CRT television further down repeat these exact
     * arguments.
     */
    public static final RegistryObject<Block> TV = registerBlock("tv",
            () -> new TVBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry whose properties match the microwave further down.
     */
    public static final RegistryObject<Block> STOVE = registerBlock("stove",
            () -> new StoveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * First of six fixtures that swap the sound to SoundType.field_185853_f and add func_235838_a_
     * with state -> 15. That function returns 15 for every block state it is given, so a state
     * property defined by the fixture class cannot change the value.
     */
    public static final RegistryObject<Block> GLASSLIGHTFIXTURE = registerBlock("glass_light_fixture",
            () -> new GlassLightFixtureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Same arguments as the glass fixture, including the constant-15 function; only the subclass
     * differs.
     */
    public static final RegistryObject<Block> FROSTEDLIGHTFIXTURE = registerBlock("frosted_light_fixture",
            () -> new FrostedLightFixtureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Fixture group again; unlike the field, the registry id drops the word fixture, becoming
     * itemoverflow:surface_mount_light.
     */
    public static final RegistryObject<Block> SURFACE_MOUNT_LIGHT = registerBlock("surface_mount_light",
            () -> new SurfaceMountLightFixtureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Fixture group; as with the entry above, the id is low_profile_light, without the word
     * fixture.
     */
    public static final RegistryObject<Block> LOW_PROFILE_LIGHT = registerBlock("low_profile_light",
            () -> new LowProfileLightFixtureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Fixture group, with the same sound and constant-15 function as the other fixtures.
     */
    public static final RegistryObject<Block> FLUORESCENTLIGHTFIXTURE = registerBlock("fluorescent_light_fixture",
            () -> new FluorescentLightFixtureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Last of the six field_185853_f fixtures. Its field name has an underscore the single
     * fluorescent field lacks, but only the string matters for the id.
     */
    public static final RegistryObject<Block> DOUBLE_FLUORESCENTLIGHTFIXTURE = registerBlock("double_fluorescent_light_fixture",
            () -> new DoubleFluorescentLightFixtureBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Shares SoundType.field_185858_k with the condenser but keeps the template's harvest level 1
     * and 1.0f.
     */
    public static final RegistryObject<Block> DESKTOPCOMPUTER = registerBlock("desktop_computer",
            () -> new DesktopComputerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185858_k).func_226896_b_()));
    /**
     * Template entry; the cable modem below repeats it.
     */
    public static final RegistryObject<Block> WIFIROUTER = registerBlock("wifi_router",
            () -> new WifiRouterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
     /**
      * Template entry; the extra leading space on this declaration has no effect.
      */
     public static final RegistryObject<Block> CABLEMODEM = registerBlock("cable_modem",
            () -> new CableModemBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * The pull station and fire alarm below both use the plain template. These arguments give them
     * no constant-15 function.
     */
    public static final RegistryObject<Block> PULLSTATION = registerBlock("pull_station",
            () -> new PullStationBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> FIREALARM = registerBlock("fire_alarm",
            () -> new FireAlarmBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Tall and short heatsinks differ only in subclass; the height difference is not expressed in
     * these properties.
     */
    public static final RegistryObject<Block> TALLHEATSINK = registerBlock("tall_heatsink",
            () -> new TallHeatsinkBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> SHORTHEATSINK = registerBlock("short_heatsink",
            () -> new ShortHeatsinkBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry.
     */
    public static final RegistryObject<Block> WALLVENT = registerBlock("wall_vent",
            () -> new WallVentBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry.
     */
    public static final RegistryObject<Block> ELECTRICMETER = registerBlock("electric_meter",
            () -> new ElectricMeterBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry. The smoke alarm further down is a separate block with its own id,
     * smoke_alarm, despite the similar purpose.
     */
    public static final RegistryObject<Block> SMOKEDETECTOR = registerBlock("smoke_detector",
            () -> new SmokeDetectorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * The outdoor spigot and hose bibb below share identical arguments and differ only by
     * subclass.
     */
    public static final RegistryObject<Block> OUTDOORSPIGOT = registerBlock("outdoor_spigot",
            () -> new OutdoorSpigotBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> HOSEBIBB = registerBlock("hose_bibb",
            () -> new HoseBibbBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    public static final RegistryObject<Block> AVRECEIVER = registerBlock("av_receiver",
            () -> new AVReceiverBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * First of four steel pole entries with identical properties. The suffixes 1, 2 and 4 appear
     * only in names, and each of the four needs its own distinct string to avoid a clash.
     */
    public static final RegistryObject<Block> STEELPOLE = registerBlock("steel_pole",
            () -> new SteelPoleBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Same as the base steel pole.
     */
    public static final RegistryObject<Block> STEEL_POLE_1 = registerBlock("steel_pole_1",
            () -> new SteelPole1Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Same as the base steel pole.
     */
    public static final RegistryObject<Block> STEEL_POLE_2 = registerBlock("steel_pole_2",
            () -> new SteelPole2Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Same as the base steel pole; no steel_pole_3 is declared in this class.
     */
    public static final RegistryObject<Block> STEEL_POLE_4 = registerBlock("steel_pole_4",
            () -> new SteelPole4Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry.
     */
    public static final RegistryObject<Block> MMWAVEANTENNA = registerBlock("mmwave_antenna",
            () -> new MMWaveAntennaBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
     /**
      * The field is PC_SETUP, but the id comes from the string and becomes
      * itemoverflow:computer_setup.
      */
     public static final RegistryObject<Block> PC_SETUP = registerBlock("computer_setup",
            () -> new ComputerSetupBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
     /**
      * Template entry.
      */
     public static final RegistryObject<Block> SMOKE_ALARM = registerBlock("smoke_alarm",
            () -> new SmokeAlarmBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Adds the same constant-15 function as the fixture group but keeps the template sound
     * SoundType.field_185852_e. It shares only that function with the fixtures.
     */
    public static final RegistryObject<Block> TROFFER_LIGHT = registerBlock("troffer_light",
            () -> new TrofferLightBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Same as the troffer above; the field TROFFER_SINGLE and the id troffer_light_single differ
     * in wording.
     */
    public static final RegistryObject<Block> TROFFER_SINGLE = registerBlock("troffer_light_single",
            () -> new TrofferLightSingleBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Template entry.
     */
    public static final RegistryObject<Block> THERMOSTAT = registerBlock("thermostat",
            () -> new ThermostatBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * The field name RETROPC and the id vintage_desktop_computer differ entirely; the id is what
     * resources and saves use.
     */
    public static final RegistryObject<Block> RETROPC = registerBlock("vintage_desktop_computer",
            () -> new RetroPCBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry, with the same arguments as TV.
     */
    public static final RegistryObject<Block> LARGETV = registerBlock("large_tv",
            () -> new LargeTVBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Template entry.
     */
    public static final RegistryObject<Block> MICROWAVE = registerBlock("microwave",
            () -> new MicrowaveBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
     /**
      * Constant-15 entry with template sound, like the troffers. The field is HPSLAMP, while the
      * id is itemoverflow:sodium_lamp.
      */
     public static final RegistryObject<Block> HPSLAMP = registerBlock("sodium_lamp",
            () -> new SodiumLampBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Same argument set as the sodium lamp and troffers, including state -> 15.
     */
    public static final RegistryObject<Block> INDUSTRIALLANTERN = registerBlock("industrial_lantern",
            () -> new IndustrialLanternBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_().func_235838_a_(state -> 15)));
    /**
     * Template entry.
     */
    public static final RegistryObject<Block> LAPTOP = registerBlock("laptop",
            () -> new LaptopBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));
    /**
     * Last queued entry. A new block added below it must still sit above the helper methods only
     * for readability, since static fields are initialised in textual order regardless of where
     * the methods are.
     */
    public static final RegistryObject<Block> CRT_TV = registerBlock("crt_tv",
            () -> new CRTTVBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185852_e).func_226896_b_()));

    /**
     * The type parameter lets a caller keep a subclass type in the returned handle. Every field
     * here declares RegistryObject<Block>, so each call infers T as Block.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Only stores the supplier under the name and returns a handle. The handle has no value
        // until Forge runs the block registry event on the bus.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Must come after the line above because the item needs the block's handle. Blocks and
        // items live in separate registries, so reusing the same name gives both the id
        // itemoverflow:<name> without a clash.
        registerBlockItem(name, toReturn);
        // Returns the handle, not a built block. Fields must call get() later, once registration
        // has filled it.
        return toReturn;
    }

    /**
     * Takes the RegistryObject rather than a block because no block exists when this runs. The
     * lookup is delayed until the item supplier executes.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() runs inside item registration, which Forge performs after block
        // registration, so it finds the built block. Each item gets a fresh Item.Properties passed
        // through func_200916_a with ModItemGroup.ITEMOVERFLOW_GROUP, so every block item here
        // receives the same group argument.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.ITEMOVERFLOW_GROUP)));
    }

    /**
     * Expects the bus on which Forge fires its registry events. Calling it after those events have
     * fired would leave the queued blocks unregistered.
     */
    public static void register(IEventBus eventBus) {
        // Reaching BLOCKS here runs this class's static initialiser first, so every field has
        // queued its block, and its item, before BLOCKS subscribes to the bus.
        BLOCKS.register(eventBus);
    }
}
