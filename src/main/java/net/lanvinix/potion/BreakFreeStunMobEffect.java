/*
 * Declares a beneficial effect that hands its work to two procedures. After the base class has
 * handled application, the start procedure runs once and gets the entity's level, position and the
 * entity itself. While the effect lasts, the tick procedure runs with the entity alone. The effect
 * keeps no state of its own, so anything tracked across ticks is left to those procedures.
 */
package net.lanvinix.potion;

import net.lanvinix.procedures.BreakFreeStunEffectStartedappliedProcedure;
import net.lanvinix.procedures.BreakFreeStunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BreakFreeStunMobEffect extends MobEffect {
	public BreakFreeStunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}

	/**
	 * The host calls this once, when the effect is applied.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BreakFreeStunEffectStartedappliedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BreakFreeStunOnEffectActiveTickProcedure.execute(entity);
	}

	// True for every tick, so m_6742_ runs on each tick the effect is active.
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
