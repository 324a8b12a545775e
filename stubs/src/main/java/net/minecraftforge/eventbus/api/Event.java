// Stand-in for Forge's Event (the host can't be had here): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** Overridden to true by the events whose listeners may cancel them. */
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Any event can be cancelled in this stub, unlike Forge, which throws
		// UnsupportedOperationException when isCancelable is false.
		canceled = cancel;
	}
}
