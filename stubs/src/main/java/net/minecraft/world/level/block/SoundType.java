// Stand-in for Minecraft's SoundType (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_154663_ = new SoundType();
}
