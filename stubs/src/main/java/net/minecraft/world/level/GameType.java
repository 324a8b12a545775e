// Stand-in for Minecraft's GameType (the host can't be had here): only what the mod calls.
package net.minecraft.world.level;

public enum GameType {
	/**
	 * Minecraft's GameType also has ADVENTURE, which this stub lacks.
	 */
	SURVIVAL, CREATIVE, SPECTATOR
}
