// Stand-in for Minecraft's Vec2 (the host can't be had here): only what the mod calls.
package net.minecraft.world.phys;

/** Only passed along here: nothing reads its parts. */
public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	public Vec2(float x, float y) {
	}
}
