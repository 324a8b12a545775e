// Stand-in for Minecraft's ItemTags (the host can't be had here): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(ResourceKey.create(new ResourceLocation("item")), id);
	}
}
