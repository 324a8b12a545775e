// Stand-in for Minecraft's LocalPlayer (the host can't be had here): only what the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** Closes the screen and the menu, and the same player's menu on the server, as the close packet does. */
	@Override
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ == this)
			mc.m_91152_(null);
		boolean open = f_36096_ != null;
		super.m_6915_();
		MinecraftServer server = MinecraftServer.current();
		ServerPlayer player = open && server != null ? server.m_6846_().m_11259_(m_36316_().getId()) : null;
		if (player != null && player.f_36096_ != null)
			player.m_6915_();
	}
}
