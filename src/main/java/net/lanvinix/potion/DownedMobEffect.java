/*
 * Declares a harmful status effect whose class adds nothing beyond its category and color.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DownedMobEffect extends MobEffect {
	public DownedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
