// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /** Queues work to run on the main thread once the event is over. */
    public synchronized void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** Runs the queued work, in order, on the calling thread. */
    public synchronized void runEnqueuedWork() {
        work.forEach(Runnable::run);
        work.clear();
    }
}
