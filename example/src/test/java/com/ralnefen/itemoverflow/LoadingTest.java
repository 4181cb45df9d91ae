/*
 * Checks what loading the mod registered and what it logged, reading the registries and the LOG
 * text that LoadedMod captured from its single load. Registration is checked from the ModBlocks
 * fields outward: each RegistryObject field must have a block and a BlockItem under the same id in
 * the mod's tab, and the number of fields must equal the number of registered mod blocks. The log
 * tests rely on the order in which ModLoading.load fires its events: the block registry event
 * first, then setup and IMC, then server starting last.
 */
package com.ralnefen.itemoverflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnefen.itemoverflow.block.ModBlocks;
import com.ralnefen.itemoverflow.item.ModItemGroup;
import com.ralnefen.itemoverflow.item.ModItems;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /** Jobs 1 to 3: each block of ModBlocks and its item, and the compressor, once, under itemoverflow, in the tab. */
    @Test
    void registersEveryBlockWithItsItemAndTheCompressorInTheTab() throws IllegalAccessException {
        assertTrue(LoadedMod.LOG.contains("initialized"));
        int blocks = 0;
        for (Field field : ModBlocks.class.getFields()) {
            // Only fields of type RegistryObject are counted, so other public fields of ModBlocks
            // are skipped.
            if (field.getType() == RegistryObject.class) {
                RegistryObject<?> object = (RegistryObject<?>) field.get(null);
                assertTrue(object.getId().toString().startsWith("itemoverflow:"), field.getName());
                assertSame(object.get(), ForgeRegistries.BLOCKS.getValue(object.getId()), field.getName());
                // The cast requires the item under the block's id to be a BlockItem; a missing
                // item would make the next line throw NullPointerException.
                BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(object.getId());
                assertSame(object.get(), item.block, field.getName());
                assertSame(ModItemGroup.ITEMOVERFLOW_GROUP, item.group, field.getName());
                blocks++;
            }
        }
        assertEquals(52, blocks);
        // Equal counts mean that no block under the mod's id is registered apart from the
        // ModBlocks fields.
        assertEquals(blocks, LoadedMod.modBlocks().size());
        Item compressor = ForgeRegistries.ITEMS.getValue(ModItems.COMPRESSOR.getId());
        assertEquals("itemoverflow:compressor", compressor.getRegistryName().toString());
        assertSame(ModItems.COMPRESSOR.get(), compressor);
        assertSame(ModItemGroup.ITEMOVERFLOW_GROUP, compressor.group);
        assertEquals("itemOverflowTab", ModItemGroup.ITEMOVERFLOW_GROUP.label);
        // The value that func_78016_d returns for the tab must hold the block item of
        // FLUORESCENTLIGHTFIXTURE.
        assertSame(ModBlocks.FLUORESCENTLIGHTFIXTURE.get(),
                ((BlockItem) ModItemGroup.ITEMOVERFLOW_GROUP.func_78016_d().item).block);
    }

    /** Job 2: the stone tile is a plain block, and every class under block/custom has its block. */
    @Test
    void registersThePlainStoneTileAndEveryCustomBlockClass() throws IOException, URISyntaxException {
        assertSame(Block.class, ModBlocks.STONE_TILE.get().getClass());
        URI custom = ModBlocks.class.getResource("custom").toURI();
        Set<String> classes;
        // When the classes sit in a jar, a zip file system is opened first so that Paths.get can
        // resolve the jar URI; on a plain directory the resource is null, which try-with-resources
        // skips when closing.
        try (FileSystem jar = "jar".equals(custom.getScheme())
                ? FileSystems.newFileSystem(custom, Collections.emptyMap()) : null;
             Stream<Path> files = Files.list(Paths.get(custom))) {
            // Only top-level classes count: names with '$' (nested and anonymous classes) are
            // dropped and ".class" is cut off, leaving simple names sorted in a TreeSet.
            classes = files.map(file -> file.getFileName().toString())
                    .filter(name -> name.endsWith(".class") && !name.contains("$"))
                    .map(name -> name.substring(0, name.length() - ".class".length()))
                    .collect(Collectors.toCollection(TreeSet::new));
        }
        // Plain Block is left out, since the stone tile uses it, and the set keeps one name when
        // several blocks share a class.
        Set<String> registered = LoadedMod.modBlocks().stream().map(block -> block.getClass().getSimpleName())
                .filter(name -> !name.equals("Block")).collect(Collectors.toCollection(TreeSet::new));
        // Every class in block/custom must back at least one registered block, and every
        // registered block that is not plain Block must use one of those classes.
        assertEquals(classes, registered);
    }

    /** A block's name also names its item, so an item may not take a block's name. */
    @Test
    void refusesANameAlreadyRegistered() {
        // The name condenser is already taken by a block and its item, so registering an item
        // under it must throw.
        assertThrows(IllegalArgumentException.class,
                () -> ModItems.ITEMS.register("condenser", () -> new Item(new Item.Properties())));
    }

    /** Job 8. */
    @Test
    void commonSetupLogsInitVersionAndDirt() {
        // logLines joins the lines with line separators, so the three messages must appear next to
        // each other and in this order.
        assertTrue(LoadedMod.LOG.contains(LoadedMod.logLines(
                "Mod 'ItemOverflow' initialized", "ItemOverflow v1.16-0.01", "DIRT BLOCK >> minecraft:dirt")));
    }

    /** Job 10: the supplier runs only when the message is processed. */
    @Test
    void imcLogsTheSuppliersLineThenTheMessage() {
        // The supplier's line comes before the received message, with nothing printed in between.
        assertTrue(LoadedMod.LOG.contains(LoadedMod.logLines(
                "ItemOverflow is being initialized", "Got IMC [Initialized]")));
    }

    /** Job 11. */
    @Test
    void logsOnEveryServerStart() {
        String started = LoadedMod.logLines("ItemOverflow mod has initialized");
        // Server starting is the last event ModLoading.load fires, so its line ends the captured
        // log.
        assertTrue(LoadedMod.LOG.endsWith(started));
        // Posting the event again prints the same single line, so the handler logs on each server
        // start and not only the first.
        assertEquals(started, LoadedMod.printed(() -> MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent())));
    }

    /** Job 12: once, when blocks register, not when items or sound events do. */
    @Test
    void blockRegistryEventLogsOnceBeforeSetup() {
        String line = LoadedMod.logLines("Itemoverflow block registry has initialized");
        // Blocks register before anything else is posted, so the block registry line opens the
        // log.
        assertTrue(LoadedMod.LOG.startsWith(line));
        // The first and last positions agree only if the line appears once, so the item and sound
        // event registrations did not print it.
        assertEquals(LoadedMod.LOG.indexOf(line), LoadedMod.LOG.lastIndexOf(line));
    }
}
