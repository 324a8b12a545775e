// Stand-in for Minecraft's MobEffects (the host can't be had here): only what the mod calls.
package net.minecraft.world.effect;

/** Their built-in actions (slowing, healing, ...) do not run here. */
public class MobEffects {
	/**
	 * Every color is 0 here, unlike Minecraft's effects.
	 */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
