// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event for one type, such as the registry event of blocks. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
