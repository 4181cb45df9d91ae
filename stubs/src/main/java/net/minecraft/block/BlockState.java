// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;

/**
 * Each property change builds a new state object, and equality stays identity, so two states with
 * equal values are unequal; the game returns one shared state for each combination.
 */
public final class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    /** The light level, from the block's light function. */
    public int getLightValue() {
        return block.properties.lightLevel.applyAsInt(this);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_177229_b(Property<T> property) {
        check(property);
        return (T) values.get(property);
    }

    public <T, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        check(property);
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        }
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    private void check(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + this);
        }
    }

    @Override
    public String toString() {
        return block.getRegistryName() + " " + values;
    }
}
