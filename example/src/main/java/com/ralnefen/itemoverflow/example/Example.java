package com.ralnefen.itemoverflow.example;

import com.ralnefen.itemoverflow.ItemOverflow;

import java.util.Locale;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;

/**
 * Loads the mod on the stand-in, then plays one player: it places the block named on the command
 * line (default condenser) facing the way given (default north), prints the placed state and its
 * outline, right-clicks it on the server side with the main hand and prints the sounds played.
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        ModLoading.load(ItemOverflow.class);
        String name = args.length > 0 ? args[0] : "condenser";
        Direction facing = Direction.valueOf((args.length > 1 ? args[1] : "north").toUpperCase(Locale.ROOT));
        PlayerEntity player = new PlayerEntity(facing);
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);

        BlockState state = ModLoading.place(ItemOverflow.MOD_ID, name, player);
        System.out.println("A player facing " + facing + " placed " + state);
        System.out.println("Outline, in sixteenths of a block (x1, y1, z1, x2, y2, z2):");
        for (double[] box : state.getBlock().func_220053_a(state, world, pos, new ISelectionContext() { }).boxes()) {
            StringBuilder line = new StringBuilder("  ");
            for (double value : box) {
                line.append(String.format(Locale.ROOT, "%7.3f", value * 16));
            }
            System.out.println(line);
        }
        System.out.println("Right-click with the main hand: "
                + state.getBlock().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult()));
        world.playedSounds.forEach(sound -> System.out.println("Sound played: " + sound));
        if (world.playedSounds.isEmpty()) {
            System.out.println("No sound played");
        }
    }
}
