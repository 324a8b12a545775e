/*
 * Declares a harmful status effect with a category and a color and no tick logic.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EmpMobEffect extends MobEffect {
	public EmpMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}
}
