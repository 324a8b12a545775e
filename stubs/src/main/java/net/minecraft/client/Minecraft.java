// Stand-in for Minecraft's Minecraft (the host can't be had here): only what the mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Gui f_91065_ = new Gui();
	public Screen f_91080_;
	/**
	 * The size is fixed at 427 by 240 here, whereas Minecraft reads it from the real window.
	 */
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return instance;
	}

	/** A new client for a server player: a client level of its dimension and a local player with its profile. */
	public static void join(ServerPlayer player) {
		Minecraft mc = instance = new Minecraft();
		mc.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
		mc.f_91074_.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		mc.f_91073_.m_7967_(mc.f_91074_);
	}

	/** One client tick: the client level (which leaves players out), then the local player between its tick events. */
	public void tick() {
		f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
		f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public ClientPacketListener m_91403_() {
		// This returns a new listener on every call and never null, unlike Minecraft, which gives
		// none when there is no player.
		return new ClientPacketListener();
	}

	public Window m_91268_() {
		return window;
	}
}
