// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (!Event.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException("Cannot tell the event type of " + consumer);
        }
        listen(type, null, (Consumer<Event>) consumer);
    }

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType
                        ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listen(method.getParameterTypes()[0], generic, event -> invoke(method, statics ? null : target, event));
            }
        }
    }

    /**
     * Returns nothing and runs every listener in the order added, with no priorities or
     * cancelling, unlike Forge, whose post returns whether the event was cancelled.
     */
    @Override
    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }

    /** A listener for a type that, where it names a class as its generic type, hears only that type's events. */
    private void listen(Class<?> type, Type generic, Consumer<Event> handler) {
        listeners.add(event -> {
            if (type.isInstance(event)
                    && (!(generic instanceof Class) || ((GenericEvent<?>) event).getGenericType() == generic)) {
                handler.accept(event);
            }
        });
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            // A listener's exception reaches the poster wrapped in IllegalStateException, unlike
            // Forge, which rethrows the exception as thrown.
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
