// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Listens with an object's @SubscribeEvent methods, or with a class's static ones. */
    void register(Object target);

    /** Hands the event to each listener of its type. */
    void post(Event event);
}
