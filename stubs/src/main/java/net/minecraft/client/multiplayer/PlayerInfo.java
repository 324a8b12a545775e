// Stand-in for Minecraft's PlayerInfo (the host can't be had here): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	public PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	/** The game mode the server holds for the player. */
	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}
}
