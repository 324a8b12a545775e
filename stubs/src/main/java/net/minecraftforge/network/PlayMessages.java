// Stand-in for Forge's PlayMessages (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message a client-side entity factory receives; the mod's factories only name its type. */
	public static class SpawnEntity {
	}
}
