/*
 * Defines a music disc item tied to the sound event lanvinix:blackout, built with m_41487_(1) and
 * Rarity.EPIC.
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

public class BlackoutDiscItem extends RecordItem {
    public BlackoutDiscItem() {
        // The length is 6000 ticks, 300 seconds at 20 ticks per second, and the supplier looks the
        // sound up only when called.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:blackout")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC),6000);
    }
    /**
     * Client only; it returns true for every stack.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }
}
