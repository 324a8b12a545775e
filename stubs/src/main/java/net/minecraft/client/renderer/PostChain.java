// Stand-in for Minecraft's PostChain (the host can't be had here): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class PostChain {
	public final ResourceLocation id;

	public PostChain(ResourceLocation id) {
		this.id = id;
	}
}
