/*
 * Defines a hoe-type tool whose tier is an anonymous Tier returning fixed constants, passed to
 * HoeItem with 0 and -3.3f as the attack damage and attack speed modifiers and default properties.
 */
package net.lanvinix.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RakeToolItem extends HoeItem  {
    public RakeToolItem() {

        // The anonymous Tier holds no state, so each of its methods returns the same constant on
        // every call, and m_6282_ yields Ingredient.m_151265_().
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 3000;
            }

            @Override
            public float m_6624_() {
                return 10f;
            }

            @Override
            public float m_6631_() {
                return 7f;
            }

            @Override
            public int m_6604_() {
                return 10;
            }

            @Override
            public int m_6601_() {
                return 20;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        },0,-3.3f,new Item.Properties());
    }
}
