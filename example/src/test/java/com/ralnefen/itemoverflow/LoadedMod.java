package com.ralnefen.itemoverflow;

import com.ralnefen.itemoverflow.example.ModLoading;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod, loaded once for all tests as the example loads it, and the lines that loading printed. */
final class LoadedMod {
    static final String LOG = printed(() -> ModLoading.load(ItemOverflow.class));

    private LoadedMod() {
    }

    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    /** The mod's log lines for the messages given, one after another. */
    static String logLines(String... messages) {
        return Arrays.stream(messages).map(message -> "[INFO] ItemOverflow: " + message + System.lineSeparator())
                .collect(Collectors.joining());
    }

    /** Every block registered under the mod's id. */
    static List<Block> modBlocks() {
        return ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> block.getRegistryName().toString().startsWith(ItemOverflow.MOD_ID + ":"))
                .collect(Collectors.toList());
    }
}
