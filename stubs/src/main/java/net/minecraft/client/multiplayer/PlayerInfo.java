// Stand-in for Minecraft's PlayerInfo (the host can't be had here): only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public record PlayerInfo(ServerPlayer player) {
	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}
}
