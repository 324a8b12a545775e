/*
 * Declares a harmful status effect that carries only its category and color, with no behavior.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightStaticMobEffect extends MobEffect {
	public LightStaticMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
