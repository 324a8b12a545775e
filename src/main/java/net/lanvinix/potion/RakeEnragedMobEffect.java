/*
 * Declares a beneficial status effect that has a category and a color and no logic.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RakeEnragedMobEffect extends MobEffect {
	public RakeEnragedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}
}
