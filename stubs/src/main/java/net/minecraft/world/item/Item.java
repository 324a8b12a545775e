// Stand-in for Minecraft's Item (the host can't be had here): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
	public Item(Item.Properties properties) {
	}

	/** Used on a block: a plain item does nothing. */
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Stand-in plumbing: the attack damage that holding this item adds (none for a plain item). */
	public float attackDamage() {
		return 0;
	}

	public static class Properties {
		/**
		 * Stack size and rarity are ignored here.
		 */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
