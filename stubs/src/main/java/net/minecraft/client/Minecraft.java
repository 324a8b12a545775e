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
	public final Gui f_91065_ = new Gui(this);
	public Screen f_91080_;
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Starts the client side for a server player: a client level of its dimension and a local player with its profile. */
	public static Minecraft join(ServerPlayer player) {
		if (instance == null)
			instance = new Minecraft();
		instance.f_91080_ = null;
		instance.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		instance.f_91074_ = new LocalPlayer(instance.f_91073_, player.m_36316_());
		instance.f_91074_.m_6027_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		instance.f_91073_.m_7967_(instance.f_91074_);
		return instance;
	}

	/** One client tick: the client level (which leaves players out), the local player between its tick events, the open screen. */
	public void tick() {
		if (f_91073_ != null)
			f_91073_.tick();
		if (f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, f_91074_));
			f_91074_.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, f_91074_));
		}
		if (f_91080_ != null)
			f_91080_.m_86600_();
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Window m_91268_() {
		return window;
	}
}
