/*
 * Declares a harmful status effect with a fixed color and no overridden behavior.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TetanusUnactiveMobEffect extends MobEffect {
	public TetanusUnactiveMobEffect() {
		super(MobEffectCategory.HARMFUL, -5864630);
	}
}
