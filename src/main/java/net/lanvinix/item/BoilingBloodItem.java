/*
 * Defines a music disc item tied to the sound event lanvinix:boiling-blood-_bloodhour-theme_-,
 * built with m_41487_(1) and Rarity.EPIC.
 */
package net.lanvinix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class BoilingBloodItem extends RecordItem {
    public BoilingBloodItem() {
        // The length is 2500 ticks, 125 seconds at 20 ticks per second, and the comparator value
        // is 0.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:boiling-blood-_bloodhour-theme_-")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),2500);
    }
    /**
     * Client only; it returns true regardless of the stack.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
