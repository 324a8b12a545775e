/*
 * An armor item whose material is an anonymous object that answers fixed constants and the name
 * rake_is_best_mod, and whose ingredient method returns Ingredient.m_151265_(). Chestplate builds
 * it with new, default properties.
 */
package net.lanvinix.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RakeIsBestModItem extends ArmorItem {
	public RakeIsBestModItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds its own anonymous material; only the chestplate exists,
		// so the methods ignore the armor type.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Compared with VestArmorItem, the five numeric methods give, in order, 400, 8,
				// 15, 2 and 0 here against 240, 6, 9, 0 and 0 there.
				return 400;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 8;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// No equip sound is named: the registry's answer for the empty id is returned as is.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "rake_is_best_mod";
			}

			@Override
			public float m_6651_() {
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends RakeIsBestModItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
