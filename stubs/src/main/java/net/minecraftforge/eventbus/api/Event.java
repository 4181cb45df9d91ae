// Stand-in for Forge 1.16.5, not the real class: only what itemoverflow calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
