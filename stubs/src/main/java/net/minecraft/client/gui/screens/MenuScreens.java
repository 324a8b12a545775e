// Stand-in for Minecraft's MenuScreens (the host can't be had here): only what the mod calls.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second screen for the same type replaces the first here, whereas Minecraft throws on a
		// duplicate.
		SCREENS.put(type, constructor);
	}

	/** Shows a menu opened for the local player: the screen registered for its type becomes the open screen. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(MenuType<M> type, Component title, M menu) {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_.f_36096_ = menu;
		mc.m_91152_(((ScreenConstructor<M, ?>) SCREENS.get(type)).m_96214_(menu, mc.f_91074_.m_150109_(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
