// Stand-in for Minecraft's PushReaction (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Only IGNORE, of Minecraft's several push reactions.
	 */
	IGNORE
}
