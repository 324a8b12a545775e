/*
 * Declares a harmful status effect whose class adds nothing beyond its category and color.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TetanusActiveMobEffect extends MobEffect {
	public TetanusActiveMobEffect() {
		super(MobEffectCategory.HARMFUL, -7915475);
	}
}
