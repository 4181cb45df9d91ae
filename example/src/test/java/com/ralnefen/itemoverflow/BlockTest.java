/*
 * Checks the blocks the mod registers, using the registries left by the one load that LoadedMod
 * runs through ModLoading. It covers their properties and light values, the facing each takes when
 * placed, their outlines under each facing, the condenser's sound, and the render layers set in
 * client setup. Outlines are read through func_220053_a with null world, position and context, and
 * two helpers reduce them to numbers: outline gives the bounding box in sixteenths, and boxes
 * gives every box in hundredths of a sixteenth. Facings are stepped in TURNS order, and after each
 * check the expected value is turned a quarter turn for the next facing.
 */
package com.ralnefen.itemoverflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralnefen.itemoverflow.block.ModBlocks;
import com.ralnefen.itemoverflow.example.ModLoading;
import com.ralnefen.itemoverflow.util.ModSoundEvents;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.block.HorizontalBlock.field_185512_D;

/**
 * None of these tests registers anything, so they all read the same registry state whatever order
 * they run in.
 */
class BlockTest {
    /** The horizontal facings in quarter turns from north. */
    private static final List<Direction> TURNS = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH,
            Direction.WEST);

    @BeforeAll
    static void load() {
        // Reading LoadedMod.LOG runs LoadedMod's static initializer, which loads the mod only on
        // the first read. LoadingTest reads the same field, so whichever test class runs first
        // does the load and the other sees the same registries and log.
        assertTrue(LoadedMod.LOG.contains("initialized"));
    }

    private static BlockState placed(Block block, Direction playerFacing) {
        // A registry name has the form modid:name, so index 1 after the split is the bare name,
        // which ModLoading.place joins with ItemOverflow.MOD_ID again.
        return ModLoading.place(ItemOverflow.MOD_ID, block.getRegistryName().toString().split(":")[1],
                new PlayerEntity(playerFacing));
    }

    /** The smallest box holding every box of the outline, in sixteenths. */
    private static double[] outline(BlockState state) {
        // The minimums start at Double.MAX_VALUE and the maximums at -Double.MAX_VALUE, so the
        // first box replaces all six; an outline with no boxes would come back with these start
        // values unchanged.
        double[] bounds = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE,
                -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (double[] box : state.getBlock().func_220053_a(state, null, null, null).boxes()) {
            for (int i = 0; i < 6; i++) {
                // Indices 0 to 2 are a box's low corner and 3 to 5 its high corner, in blocks,
                // scaled here by 16. For the stove facing north this yields {0, 0, -0.5, 16, 20,
                // 16}, because one strip starts at z -0.5 and the top reaches y 20.
                bounds[i] = i < 3 ? Math.min(bounds[i], box[i] * 16) : Math.max(bounds[i], box[i] * 16);
            }
        }
        return bounds;
    }

    /** Job 4. */
    @Test
    void blocksTakeTheirSettingsFromModBlocks() {
        AbstractBlock.Properties condenser = ModBlocks.CONDENSER.get().properties;
        assertSame(Material.field_151573_f, condenser.material);
        assertEquals(3, condenser.harvestLevel);
        assertSame(ToolType.PICKAXE, condenser.harvestTool);
        // Both flags share one assertion, so a false in either one fails it.
        assertTrue(condenser.requiresTool && condenser.notSolid);
        assertEquals(4.0f, condenser.hardness);
        assertSame(SoundType.field_185858_k, condenser.soundType);
        assertEquals(3.0f, ModBlocks.BOLLARD.get().properties.hardness);
        AbstractBlock.Properties tile = ModBlocks.STONE_TILE.get().properties;
        assertSame(Material.field_151576_e, tile.material);
        assertEquals(1, tile.harvestLevel);
        assertEquals(1.5f, tile.hardness);
        assertSame(SoundType.field_185851_d, tile.soundType);
        assertFalse(tile.notSolid);
        // The ten blocks expected to give light, turned from RegistryObjects into the registered
        // blocks so that contains can match them against the registry's values.
        List<Block> lights = Stream.of(ModBlocks.GLASSLIGHTFIXTURE, ModBlocks.FROSTEDLIGHTFIXTURE,
                ModBlocks.SURFACE_MOUNT_LIGHT, ModBlocks.LOW_PROFILE_LIGHT, ModBlocks.FLUORESCENTLIGHTFIXTURE,
                ModBlocks.DOUBLE_FLUORESCENTLIGHTFIXTURE, ModBlocks.TROFFER_LIGHT, ModBlocks.TROFFER_SINGLE,
                ModBlocks.HPSLAMP, ModBlocks.INDUSTRIALLANTERN).map(RegistryObject::get).collect(Collectors.toList());
        for (Block block : LoadedMod.modBlocks()) {
            // Each mod block must give 15 if it is in the list and 0 otherwise, so a new light
            // source in ModBlocks fails here until it is added to the list; the registry name is
            // the failure message.
            assertEquals(lights.contains(block) ? 15 : 0, block.func_176223_P().getLightValue(),
                    block.getRegistryName().toString());
        }
    }

    /** Job 5: the placed block faces the player; the plain stone tile has no facing to ask for. */
    @Test
    void placedBlocksFaceThePlayer() {
        // Each pair is the player's facing and the facing the placed block must get, always the
        // opposite one: a player looking north places a block facing south.
        Direction[][] facingThePlayer = {{Direction.NORTH, Direction.SOUTH}, {Direction.EAST, Direction.WEST},
                {Direction.SOUTH, Direction.NORTH}, {Direction.WEST, Direction.EAST}};
        for (Block block : LoadedMod.modBlocks()) {
            // The stone tile is checked apart: its states do not hold field_185512_D, so reading
            // it must throw IllegalArgumentException.
            if (block == ModBlocks.STONE_TILE.get()) {
                BlockState tile = placed(block, Direction.NORTH);
                assertThrows(IllegalArgumentException.class, () -> tile.func_177229_b(field_185512_D));
                continue;
            }
            for (Direction[] pair : facingThePlayer) {
                assertEquals(pair[1], placed(block, pair[0]).func_177229_b(field_185512_D),
                        block.getRegistryName() + " placed facing " + pair[0]);
            }
        }
    }

    /** Job 6: each facing's outline is the north one turned to that facing, for every block. */
    @Test
    void eachOutlineIsTheNorthOneTurnedToItsFacing() {
        for (Block block : LoadedMod.modBlocks()) {
            // The stone tile has no facing to turn, so it has no outline per facing to compare.
            if (block == ModBlocks.STONE_TILE.get()) {
                continue;
            }
            // The default state's outline is taken as the north one; the first pass through TURNS
            // asserts that it equals the outline with NORTH set explicitly.
            double[] expected = outline(block.func_176223_P());
            for (Direction facing : TURNS) {
                assertArrayEquals(expected, outline(block.func_176223_P().func_206870_a(field_185512_D, facing)), 1e-6,
                        block.getRegistryName() + " facing " + facing);
                // Turns the expected bounds a quarter turn for the next facing: new low x is 16
                // minus old high z, new high x is 16 minus old low z, and z takes old x. The
                // stove's north {0, 0, -0.5, 16, 20, 16} becomes {0, 0, 0, 16.5, 20, 16} for east.
                // The value made after west is never compared.
                expected = new double[] {16 - expected[5], expected[1], expected[0], 16 - expected[2], expected[4],
                        expected[3]};
            }
        }
    }

    /** Job 6: the condenser rises to 18 sixteenths and its split wall turns with it. */
    @Test
    void condenserOutlineRisesAboveTheBlockAndDiffersByFacing() {
        BlockState north = ModBlocks.CONDENSER.get().func_176223_P();
        // Index 4 is the highest y; 18 sixteenths puts the top of the condenser 2 sixteenths above
        // its own cell.
        assertEquals(18, outline(north)[4], 1e-6);
        // subList(1, 4) is east, south and west, each of which must give an outline unequal to
        // north's.
        for (Direction facing : TURNS.subList(1, 4)) {
            BlockState turned = north.func_206870_a(field_185512_D, facing);
            assertNotEquals(north.getBlock().func_220053_a(north, null, null, null),
                    turned.getBlock().func_220053_a(turned, null, null, null));
        }
    }

    /** Job 6: every box of the stove's north outline, the raised ones on its top too, turns with it. */
    @Test
    void stoveTurnsEveryBoxOfItsNorthOutline() {
        BlockState north = ModBlocks.STOVE.get().func_176223_P();
        // The boxes are compared as sets, so the order a shape lists them in does not matter.
        Set<List<Long>> expected = boxes(north);
        for (Direction facing : TURNS) {
            assertEquals(expected, boxes(north.func_206870_a(field_185512_D, facing)), "stove facing " + facing);
            // The same quarter turn as in the outline test, in hundredths of a sixteenth, where
            // 1600 is a full cell: the north base box {0, 0, 100, 1600, 1400, 1600} becomes {0, 0,
            // 0, 1500, 1400, 1600}, the first box of the stove's east table.
            expected = expected.stream().map(b -> Arrays.asList(1600 - b.get(5), b.get(1), b.get(0), 1600 - b.get(2),
                    b.get(4), b.get(3))).collect(Collectors.toSet());
        }
    }

    /** The outline's boxes in hundredths of a sixteenth, each once. */
    private static Set<List<Long>> boxes(BlockState state) {
        // Each bound is in blocks; times 1600 (16 sixteenths times 100), rounded to a long, it
        // lets the long decimals in the turned tables match their short values: bounds of
        // 1.9399999999999995 and 1.94 sixteenths both come out as 194. Boxes that round alike are
        // kept once.
        return state.getBlock().func_220053_a(state, null, null, null).boxes().stream()
                .map(box -> Arrays.stream(box).mapToObj(v -> Math.round(v * 1600)).collect(Collectors.toList()))
                .collect(Collectors.toSet());
    }

    /** Job 6: a switch that shares one shape between facings gives that shape for each. */
    @Test
    void sharedShapeIsTheSameForEveryFacing() {
        BlockState alarm = ModBlocks.SMOKE_ALARM.get().func_176223_P();
        for (Direction facing : TURNS) {
            BlockState turned = alarm.func_206870_a(field_185512_D, facing);
            // assertSame demands the very same shape object for all four facings, not merely equal
            // shapes.
            assertSame(alarm.getBlock().func_220053_a(alarm, null, null, null),
                    turned.getBlock().func_220053_a(turned, null, null, null));
        }
    }

    /** Job 6: the keyboard, placed by a player facing north, takes its south outline. */
    @Test
    void keyboardPlacedFacingNorthHasItsSouthOutline() {
        // A player facing north places the keyboard facing south, so these are the south bounds: x
        // 0 to 16, y 0 to 1 and z 5 to 14 sixteenths.
        assertArrayEquals(new double[] {0, 0, 5, 16, 1, 14}, outline(placed(ModBlocks.KEYBOARD.get(), Direction.NORTH)),
                1e-6);
    }

    /** Job 7. */
    @Test
    void condenserPlaysItsSoundOnTheServerWithEitherHand() {
        assertEquals("itemoverflow:condenser_start", ModSoundEvents.CONDENSER_START.get().getRegistryName().toString());
        PlayerEntity player = new PlayerEntity(Direction.NORTH);
        BlockState condenser = placed(ModBlocks.CONDENSER.get(), Direction.NORTH);
        BlockPos pos = new BlockPos(4, 64, -2);
        World server = new World(false);
        World client = new World(true);
        // Two hands in two worlds make four right-clicks on one placed condenser, and each must
        // return PASS.
        for (Hand hand : Hand.values()) {
            for (World world : Arrays.asList(server, client)) {
                // The base class's result, the host's default.
                assertSame(ActionResultType.PASS,
                        condenser.getBlock().func_225533_a_(condenser, world, pos, player, hand, null));
            }
        }
        // Only the server world records sounds, one per hand, so two; the World built with true
        // must stay silent, which the last assertion checks.
        assertEquals(2, server.playedSounds.size());
        for (World.PlayedSound sound : server.playedSounds) {
            // The sound must be recorded at the very BlockPos object that was passed in.
            assertSame(pos, sound.pos);
            assertSame(ModSoundEvents.CONDENSER_START.get(), sound.sound);
            assertSame(SoundCategory.BLOCKS, sound.category);
            assertEquals(1f, sound.volume);
            assertEquals(1f, sound.pitch);
        }
        assertTrue(client.playedSounds.isEmpty());
    }

    /** Job 9. */
    @Test
    void clientSetupGivesTheListedBlocksTheirLayers() {
        // The glass light fixture must get func_228645_f_, and the six blocks that follow
        // func_228643_e_.
        assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(ModBlocks.GLASSLIGHTFIXTURE.get()));
        Stream.of(ModBlocks.MONITOR, ModBlocks.KEYBOARD, ModBlocks.MOUSE, ModBlocks.STEEL_POLE_1,
                ModBlocks.STEEL_POLE_2, ModBlocks.STEEL_POLE_4).forEach(block ->
                assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block.get()), block.getId() + ""));
        // The stone tile is given no layer, so the lookup returns null for it.
        assertNull(RenderTypeLookup.getRenderLayer(ModBlocks.STONE_TILE.get()));
    }
}
