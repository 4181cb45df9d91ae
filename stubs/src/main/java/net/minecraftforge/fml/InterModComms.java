// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

/** Messages between mods, kept until the receiving mod takes them. */
public class InterModComms {
    private static final Map<String, List<IMCMessage>> QUEUES = new HashMap<>();

    public static synchronized void sendTo(String modId, String method, Supplier<?> thing) {
        QUEUES.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(thing));
    }

    /** Takes the messages sent to the mod so far. */
    public static synchronized Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> messages = QUEUES.remove(modId);
        return messages == null ? Stream.empty() : messages.stream();
    }

    public static final class IMCMessage {
        private final Supplier<?> thing;

        IMCMessage(Supplier<?> thing) {
            this.thing = thing;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() {
            return (Supplier<T>) thing;
        }
    }
}
