/*
 * During client setup, binds the SHOPKEEPER_TRADING menu type to ShopkeeperTradingScreen, so a
 * menu of that type opened by the server is shown with that screen.
 */
package net.lanvinix.init;

import net.lanvinix.client.gui.ShopkeeperTradingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-only: ties each menu type that has a screen to that screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanvinixModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is queued through enqueueWork so that it runs on the main thread rather than
		// on the setup event's thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(LanvinixModMenus.SHOPKEEPER_TRADING.get(), ShopkeeperTradingScreen::new);
		});
	}
}
