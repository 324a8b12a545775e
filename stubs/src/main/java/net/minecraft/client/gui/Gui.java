// Stand-in for Minecraft's Gui (the host can't be had here): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	/** Draws the in-game overlay: overlays subscribed to RenderGuiEvent.Pre draw into the graphics. */
	public void render(GuiGraphics graphics, float partialTick) {
		// No Post event follows here, unlike in Forge.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
	}
}
