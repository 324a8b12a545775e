// Stand-in for Minecraft's ItemStack (the host can't be had here): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistries;

/** One item (EMPTY holds none). */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return item != null && tag.contains(ForgeRegistries.ITEMS.getKey(item));
	}
}
