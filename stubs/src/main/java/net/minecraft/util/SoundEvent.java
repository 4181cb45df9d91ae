// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    /** Where the sound's files are named. */
    public final ResourceLocation location;

    public SoundEvent(ResourceLocation location) {
        this.location = location;
    }
}
