// Stand-in for Minecraft's ImageButton (the host can't be had here): only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int xTexStart, yTexStart, yDiffTex, texWidth, texHeight;
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
		super(x, y, width, height, onPress);
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.yDiffTex = yDiffTex;
		this.texture = texture;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	/** Draws the button's part of its texture; the hovered state sits yDiffTex lower. */
	@Override
	protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		int v = yTexStart + (isMouseOver(mouseX, mouseY) ? yDiffTex : 0);
		graphics.m_280163_(texture, x, y, xTexStart, v, width, height, texWidth, texHeight);
	}
}
