// Stand-in for Forge's IEventBus (the host can't be had here): only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Returns true when the event ended cancelled. */
	boolean post(Event event);
}
