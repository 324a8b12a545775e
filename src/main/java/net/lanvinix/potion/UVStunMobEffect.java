/*
 * Declares a harmful status effect that carries only its category and color, with no logic.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UVStunMobEffect extends MobEffect {
	public UVStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}
}
