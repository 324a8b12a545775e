/*
 * Declares a harmful status effect with a fixed color and no behavior of its own.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VomitingMobEffect extends MobEffect {
	public VomitingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
	}
}
