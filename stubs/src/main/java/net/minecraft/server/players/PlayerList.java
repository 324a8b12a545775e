// Stand-in for Minecraft's PlayerList (the host can't be had here): only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID id) {
		return players.stream().filter(p -> p.m_36316_().getId().equals(id)).findFirst().orElse(null);
	}

	/** Stand-in plumbing. */
	public void add(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
	}
}
