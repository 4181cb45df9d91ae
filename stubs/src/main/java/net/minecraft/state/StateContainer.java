// Stand-in for Minecraft 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateContainer {
    private StateContainer() {
    }

    /** Collects the properties a block's states have. */
    public static class Builder<O, S> {
        private final Map<Property<?>, Object> firstValues = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                firstValues.put(property, property.getAllowedValues().get(0));
            }
            return this;
        }

        /** Each property added, at its first value. */
        public Map<Property<?>, Object> firstValues() {
            return firstValues;
        }
    }
}
