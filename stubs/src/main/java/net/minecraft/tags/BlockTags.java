// Stand-in for Minecraft's BlockTags (the host can't be had here): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.m_203882_(ResourceKey.create(new ResourceLocation("block")), id);
	}
}
