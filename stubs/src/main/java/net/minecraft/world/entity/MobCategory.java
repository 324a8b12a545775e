// Stand-in for Minecraft's MobCategory (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * Fewer than Minecraft's.
	 */
	MONSTER, AMBIENT, MISC
}
