// Stand-in for Minecraft's Rarity (the host can't be had here): only what the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * No RARE here.
	 */
	COMMON, UNCOMMON, EPIC
}
