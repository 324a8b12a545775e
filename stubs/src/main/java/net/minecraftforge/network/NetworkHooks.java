// Stand-in for Forge's NetworkHooks (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/** Opens the menu for the player; for the client's player also its client menu, made from the position sent as extra data, and its screen. */
	@SuppressWarnings("unchecked")
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// This stub only sets the menu, while Forge also closes a menu that is already open, calls
		// initMenu and posts PlayerContainerEvent.Open.
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (!client.f_91074_.m_36316_().getId().equals(player.m_36316_().getId()))
			return;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) menu.m_6772_();
		MenuScreens.open(type, provider.m_5446_(), type.create(id, client.f_91074_.m_150109_(), extraData));
	}
}
