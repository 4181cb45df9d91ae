// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    private final boolean clientSide;
    /** Every sound played in this world, in order. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();

    public World(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** Whether this is the client's world. */
    public boolean func_201670_d() {
        return clientSide;
    }

    /** Plays a sound at a position, for every player but the one given. */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category,
                              float volume, float pitch) {
        playedSounds.add(new PlayedSound(pos, sound, category, volume, pitch));
    }

    public static final class PlayedSound {
        public final BlockPos pos;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume;
        public final float pitch;

        PlayedSound(BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.pos = pos;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return sound.getRegistryName() + " at " + pos + ", " + category + ", volume " + volume + ", pitch " + pitch;
        }
    }
}
