/*
 * Defines a plain item built with m_41487_(1) and Rarity.EPIC, with no behavior of its own.
 */
package net.lanvinix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SilverCoinItem extends Item {
    public SilverCoinItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }

}
