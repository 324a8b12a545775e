// Stand-in for Minecraft's ServerPlayerGameMode (the host can't be had here): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	/** Stand-in plumbing. */
	public void set(GameType gameType) {
		this.gameType = gameType;
	}
}
