// Stand-in for Minecraft's ClientPacketListener (the host can't be had here): only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	/** The tab-list entry of a player on the running server, null for an unknown id. */
	public PlayerInfo m_104949_(UUID id) {
		// This asks the running server directly, unlike Minecraft.
		ServerPlayer player = MinecraftServer.current().m_6846_().m_11259_(id);
		return player == null ? null : new PlayerInfo(player);
	}
}
