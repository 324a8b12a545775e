/*
 * An item with no behavior of its own; only its properties are set, with common rarity.
 */
package net.lanvinix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuperTrackerItem extends Item {
	public SuperTrackerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
