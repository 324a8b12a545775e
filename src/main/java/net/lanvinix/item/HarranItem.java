/*
 * Defines a music disc item tied to the sound event lanvinix:harran, with Rarity.EPIC and
 * m_41487_(1).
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

public class HarranItem extends RecordItem {
    public HarranItem() {
        // The length is 1600 ticks, 80 seconds at 20 ticks per second, and the comparator value is
        // 0.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:harran")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),1600);
    }
    /**
     * Client only; it returns true for every stack.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
