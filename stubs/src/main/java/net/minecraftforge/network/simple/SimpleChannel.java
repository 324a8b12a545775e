// Stand-in for Forge's SimpleChannel (the host can't be had here): only what the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Both sides are in this process: a message is encoded to bytes, decoded, and handled on the other side at once. */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// This stub ignores the index and returns nothing, while Forge sends the index as the
		// message's discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	/** Handled on the server with the local client's player there as the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, MinecraftServer.current().m_6846_().m_11259_(Minecraft.m_91087_().f_91074_.m_36316_().getId()));
	}

	/** Handled on the client when the target reaches this process's local player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.reaches().test(Minecraft.m_91087_().f_91074_))
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M received = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once on the calling thread here, while Forge runs it on a network
		// thread.
		m.handler.accept(received, () -> context);
	}
}
