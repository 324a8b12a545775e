// Stand-in for Minecraft's Mirror (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * Only NONE: Minecraft's Mirror also has LEFT_RIGHT and FRONT_BACK.
	 */
	NONE
}
