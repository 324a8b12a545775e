// Stand-in for Minecraft's ItemTags (the host can't be had here): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	private static final ResourceKey<Registry<Item>> ITEM = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation("item"));

	public static TagKey<Item> create(ResourceLocation id) {
		return TagKey.m_203882_(ITEM, id);
	}
}
