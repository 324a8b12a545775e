// Stand-in for Minecraft's MobEffect (the host can't be had here): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/** An effect kind; the living entity calls its hooks when it is added, ticks and is removed. */
public class MobEffect {
	/** Category and colour only decide how the effect is shown. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs on each tick for which {@link #m_6584_} holds; does nothing unless overridden. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Called when the effect is added; no attribute modifiers are kept here. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Called when the effect is removed or runs out. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
