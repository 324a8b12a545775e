// Stand-in for Minecraft's GameRenderer (the host can't be had here): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain effect;

	public void m_109128_(ResourceLocation id) {
		// No shader file is loaded here.
		effect = new PostChain(id);
	}

	public PostChain m_109149_() {
		return effect;
	}

	public void m_109086_() {
		effect = null;
	}
}
