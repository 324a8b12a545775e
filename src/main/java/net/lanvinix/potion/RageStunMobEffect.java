/*
 * Declares a harmful status effect defined only by its category and color.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageStunMobEffect extends MobEffect {
	public RageStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
