// Stand-in for Minecraft's MobSpawnType (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Fewer than Minecraft's.
	 */
	NATURAL, MOB_SUMMONED, SPAWN_EGG
}
