/*
 * Declares a harmful status effect that supplies just its category and color to the base class.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VisionHourPoisoningMobEffect extends MobEffect {
	public VisionHourPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369549);
	}
}
