/*
 * Declares a harmful status effect that holds a category and a color and does nothing else.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeavyStaticMobEffect extends MobEffect {
	public HeavyStaticMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
