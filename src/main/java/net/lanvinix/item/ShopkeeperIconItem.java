/*
 * Defines a plain item built with m_41487_(64) and Rarity.COMMON, with no behavior of its own.
 */
package net.lanvinix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShopkeeperIconItem extends Item {
    public ShopkeeperIconItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

}
