// Stand-in for Forge's NetworkEvent (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** The context a message handler runs with. */
	public static class Context {
		private final ServerPlayer sender;
		/** Plumbing: what the handler reported through setPacketHandled. */
		public boolean packetHandled;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player on the server side; null on the client side. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** Both sides share this thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
