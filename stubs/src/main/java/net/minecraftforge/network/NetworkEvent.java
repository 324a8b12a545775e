// Stand-in for Forge's NetworkEvent (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player on the server side; null on the client side. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Both sides share this thread, so the work runs at once. */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		/**
		 * This stub ignores the flag, while Forge records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
