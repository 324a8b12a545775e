// Stand-in for Minecraft's LevelData (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.storage;

/** Game time (ticks run) and day time (the clock, may be set). */
public class LevelData {
	public long gameTime;
	public long dayTime;

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}
}
