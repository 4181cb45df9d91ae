// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** One type's entries by name, in the order they were registered. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    public synchronized void register(V value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("Already registered: " + value.getRegistryName());
        }
    }

    public synchronized V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableCollection(entries.values());
    }
}
