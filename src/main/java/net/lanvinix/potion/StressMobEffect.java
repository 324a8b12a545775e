/*
 * Declares a harmful status effect with a fixed color and no behavior of its own.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StressMobEffect extends MobEffect {
	public StressMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
