// Stand-in for Forge's Dist (the host can't be had here): only what the mod calls.
package net.minecraftforge.api.distmarker;

/** The physical side; this process is a client (it runs both sides, as single-player does). */
public enum Dist {
	CLIENT
}
