// Stand-in for Forge's ParallelDispatchEvent (the host can't be had here): only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

/** A setup phase event whose queued work runs after all listeners, in the order queued. */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * This stub returns nothing, unlike Forge, whose enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Stand-in plumbing: the launcher runs the queued work at the end of the phase. */
	public void runWork() {
		work.forEach(Runnable::run);
	}
}
