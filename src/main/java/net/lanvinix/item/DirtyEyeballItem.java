/*
 * Defines a plain item built with m_41487_(64) and Rarity.UNCOMMON, with no behavior of its own.
 */
package net.lanvinix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DirtyEyeballItem extends Item {
    public DirtyEyeballItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }

}
