// Stand-in for Forge's PlayMessages (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** What a client-side entity factory gets; the mod's factories ignore it. */
	public static class SpawnEntity {
	}
}
