// Stand-in for Forge's PacketDistributor (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** Picks which clients get a message; a client is known here by its local player. */
public class PacketDistributor<T> {
	/**
	 * This stub matches players by profile id, while Forge sends to the given player's connection.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(
			target -> client -> client.m_36316_().getId().equals(target.get().m_36316_().getId()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> client -> true);

	private final Function<Supplier<T>, Predicate<Player>> targets;

	private PacketDistributor(Function<Supplier<T>, Predicate<Player>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(targets.apply(arg));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	/** reaches: true for the local player of each client the message goes to. */
	public record PacketTarget(Predicate<Player> reaches) {
	}
}
