// Stand-in for Minecraft's SoundSource (the host can't be had here): only what the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	RECORDS, HOSTILE, NEUTRAL
}
