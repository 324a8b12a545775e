/*
 * Shows a container screen for ShopkeeperTradingMenu with ten image buttons in two columns over a
 * background drawn from two textures. The constructor copies the world, block coordinates and
 * player from the menu, and m_7856_ then builds the buttons. Each press carries a button index
 * from 0 to 9 with those coordinates, sending a ShopkeeperTradingButtonMessage to the server and
 * also calling the message's static handler here. Every button is stored in the static guistate
 * map shared with the menu class.
 */
package net.lanvinix.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.lanvinix.LanvinixMod;
import net.lanvinix.network.ShopkeeperTradingButtonMessage;
import net.lanvinix.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopkeeperTradingScreen extends AbstractContainerScreen<ShopkeeperTradingMenu> {

	/**
	 * This is the same map object as ShopkeeperTradingMenu.guistate, so entries put here are
	 * visible through the menu class. Being static, it is shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = ShopkeeperTradingMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates are copied from the menu once; the button lambdas capture them and
	 * send them unchanged with every press.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to handleButtonAction on each press.
	 */
	private final Player entity;

	/**
	 * There is one field per button, numbered by the index its handler sends; each field is
	 * replaced whenever m_7856_ runs.
	 */
	ImageButton imagebutton_shopkeepertradingbutton;
	ImageButton imagebutton_shopkeepertradingbutton1;
	ImageButton imagebutton_shopkeepertradingbutton2;
	ImageButton imagebutton_shopkeepertradingbutton3;
	ImageButton imagebutton_shopkeepertradingbutton4;
	ImageButton imagebutton_shopkeepertradingbutton5;
	ImageButton imagebutton_shopkeepertradingbutton6;
	ImageButton imagebutton_shopkeepertradingbutton7;
	ImageButton imagebutton_shopkeepertradingbutton8;
	ImageButton imagebutton_shopkeepertradingbutton9;

	public ShopkeeperTradingScreen(ShopkeeperTradingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets a size of 276 by 166. m_7286_ reads these two fields as the size of the first
		// texture draw, matching the literals used for the second draw.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lanvinix:textures/screens/shopkeeper_trading.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before the superclass so its output lies underneath.
		// m_280072_ runs last, with the mouse position, so its output lies above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The empty body replaces the superclass version, so this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the tint to opaque white and turns blending on before both draws, then off
		// after them, so later rendering does not inherit this blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This draws over the first texture at the same origin and over the same 276 by 166 area,
		// so with blending on, its transparent pixels let the first texture show through.
		guiGraphics.m_280163_(new ResourceLocation("lanvinix:textures/screens/shopkeepertrading.png"), this.f_97735_, this.f_97736_, 0, 0, 276, 166, 276, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key; any other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. The buttons below take f_97735_ and f_97736_ as they stand at
		// this point as their origin, so buttons only move when this method runs again.
		super.m_7856_();

		// The first column sits 5 in from the left and steps down 20 per button, from 18 for index
		// 0 to 138 for index 6. Each 44 by 40 texture holds two 44 by 20 frames, the second
		// starting at offset 20.
		imagebutton_shopkeepertradingbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 18, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton.png"), 44, 40, e -> {
			// The packet carries index 0 and the coordinates to the server, while
			// handleButtonAction gets the same values here at once, without waiting for any reply.
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(0, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put overwrites this key, so running m_7856_ again replaces the entry instead of
		// adding a second one.
		guistate.put("button:imagebutton_shopkeepertradingbutton", imagebutton_shopkeepertradingbutton);
		this.m_142416_(imagebutton_shopkeepertradingbutton);

		imagebutton_shopkeepertradingbutton1 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 38, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton1.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(1, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton1", imagebutton_shopkeepertradingbutton1);
		this.m_142416_(imagebutton_shopkeepertradingbutton1);

		imagebutton_shopkeepertradingbutton2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 58, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton2.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(2, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton2", imagebutton_shopkeepertradingbutton2);
		this.m_142416_(imagebutton_shopkeepertradingbutton2);

		imagebutton_shopkeepertradingbutton3 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 78, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton3.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(3, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton3", imagebutton_shopkeepertradingbutton3);
		this.m_142416_(imagebutton_shopkeepertradingbutton3);

		imagebutton_shopkeepertradingbutton4 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 98, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton4.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(4, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton4", imagebutton_shopkeepertradingbutton4);
		this.m_142416_(imagebutton_shopkeepertradingbutton4);

		imagebutton_shopkeepertradingbutton5 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 118, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton5.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(5, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton5", imagebutton_shopkeepertradingbutton5);
		this.m_142416_(imagebutton_shopkeepertradingbutton5);

		imagebutton_shopkeepertradingbutton6 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 138, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton6.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(6, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton6", imagebutton_shopkeepertradingbutton6);
		this.m_142416_(imagebutton_shopkeepertradingbutton6);

		// The second column starts at 49, which is 5 plus the 44-pixel button width, so it sits
		// flush against the first column. Indexes 7 to 9 take rows 18, 38 and 58.
		imagebutton_shopkeepertradingbutton7 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 18, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton7.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(7, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton7", imagebutton_shopkeepertradingbutton7);
		this.m_142416_(imagebutton_shopkeepertradingbutton7);

		imagebutton_shopkeepertradingbutton8 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 38, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton8.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(8, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton8", imagebutton_shopkeepertradingbutton8);
		this.m_142416_(imagebutton_shopkeepertradingbutton8);

		// This is the last button, index 9, at 49 and 58; it is the highest index the screen
		// sends.
		imagebutton_shopkeepertradingbutton9 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 58, 44, 20, 0, 0, 20, new ResourceLocation("lanvinix:textures/screens/atlas/imagebutton_shopkeepertradingbutton9.png"), 44, 40, e -> {
			LanvinixMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(9, x, y, z));
			ShopkeeperTradingButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_shopkeepertradingbutton9", imagebutton_shopkeepertradingbutton9);
		this.m_142416_(imagebutton_shopkeepertradingbutton9);
	}
}
