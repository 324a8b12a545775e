/*
 * Each call removes STUN, DOWNED and UV_STUN from a living entity that has them, checking each on
 * its own so any mix is cleared in a single call.
 */
package net.lanvinix.procedures;

import net.lanvinix.init.LanvinixModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BreakFreeStunOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities skip all three.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LanvinixModMobEffects.STUN.get()))
			_livEnt.m_21195_(LanvinixModMobEffects.STUN.get());
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LanvinixModMobEffects.DOWNED.get()))
			_livEnt.m_21195_(LanvinixModMobEffects.DOWNED.get());
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LanvinixModMobEffects.UV_STUN.get()))
			_livEnt.m_21195_(LanvinixModMobEffects.UV_STUN.get());
	}
}
