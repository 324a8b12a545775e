/*
 * Declares a neutral status effect that has only a category and a color, and no behavior.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackedRakeMobEffect extends MobEffect {
	public AttackedRakeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}
}
