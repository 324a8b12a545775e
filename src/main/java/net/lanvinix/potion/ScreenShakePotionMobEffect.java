/*
 * Declares a neutral status effect that supplies only its category and color to the base class.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScreenShakePotionMobEffect extends MobEffect {
	public ScreenShakePotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
