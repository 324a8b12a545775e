/*
 * Opens trading by having the player interact with a spawned shopkeeper, then checks the client
 * screen and both menus, the ten trade buttons and closing by key. Pressing a button must update
 * ShopkeeperTradeButtonNumber on both the server player and the local player.
 */
package net.lanvinix.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.client.gui.ShopkeeperTradingScreen;
import net.lanvinix.entity.ShopkeeperEntity;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.world.InteractionHand;
import org.junit.jupiter.api.Test;

class ShopkeeperTradingTest extends WorldTest {
	private ShopkeeperTradingScreen openTrading() {
		// 3, 64, -7 is the position the client menu must later report.
		ShopkeeperEntity shopkeeper = spawn(LanvinixModEntities.SHOPKEEPER, 3, 64, -7);
		player.m_36157_(shopkeeper, InteractionHand.MAIN_HAND);
		// Interaction must open the screen at once; no tick runs before this check.
		return assertInstanceOf(ShopkeeperTradingScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void interactingWithTheShopkeeperOpensTheTradingScreenAtItsPosition() {
		openTrading();
		// The screen reads its position from the client's menu, which the local player holds.
		ShopkeeperTradingMenu clientMenu = assertInstanceOf(ShopkeeperTradingMenu.class, localPlayer().f_36096_);
		assertEquals(List.of(3, 64, -7), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
		// The server player holds its own menu of the same class.
		assertInstanceOf(ShopkeeperTradingMenu.class, player.f_36096_);
	}

	@Test
	void eachButtonRecordsItsTradeNumberOnBothSides() {
		List<AbstractWidget> buttons = openTrading().widgets();
		assertEquals(10, buttons.size());
		// The button at index n records n + 1, so trades are numbered 1 to 10 in widget order.
		for (int n = 0; n < 10; n++) {
			((Button) buttons.get(n)).press();
			assertEquals(n + 1, variables(player).ShopkeeperTradeButtonNumber, "server, button " + n);
			assertEquals(n + 1, variables(localPlayer()).ShopkeeperTradeButtonNumber, "client, button " + n);
		}
	}

	@Test
	void escapeClosesTheScreenAndBothMenusWhileOtherKeysDoNot() {
		ShopkeeperTradingScreen screen = openTrading();
		// Another key code such as 65 returns false and leaves the same screen open.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, Minecraft.m_91087_().f_91080_);
		// 256 is the escape key code; it closes the screen and both menus at once, with no tick.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(localPlayer().f_36096_);
		assertNull(player.f_36096_);
	}
}
