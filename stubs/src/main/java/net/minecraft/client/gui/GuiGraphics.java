// Stand-in for Minecraft's GuiGraphics (the host can't be had here): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** Texture ids in the order they were drawn. */
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		// Only the id is recorded; nothing is drawn.
		drawn.add(texture.toString());
	}
}
