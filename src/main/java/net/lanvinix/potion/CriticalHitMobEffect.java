/*
 * Declares a beneficial status effect with a fixed color and no behavior of its own.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CriticalHitMobEffect extends MobEffect {
	public CriticalHitMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}
}
