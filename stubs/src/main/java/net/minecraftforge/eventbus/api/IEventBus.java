// Stand-in for the host (Forge event bus), not the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an object its instance ones; a target registered twice counts once. */
    void register(Object target);

    /** The event type is read from the listener's parameter. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** Delivers to every listener whose type the event is, in the order they were added; returns whether it was cancelled. */
    boolean post(Event event);
}
