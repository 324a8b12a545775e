/*
 * Declares a harmful status effect with a fixed color and no overridden behavior.
 */
package net.lanvinix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlayerStunMobEffect extends MobEffect {
	public PlayerStunMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}
}
