// Stand-in for Minecraft's MapColor (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283771_ = new MapColor();
}
