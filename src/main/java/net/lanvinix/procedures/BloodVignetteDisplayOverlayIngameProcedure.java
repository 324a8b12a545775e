/*
 * Gives true only for a LivingEntity for which m_21023_ holds with the STRESS effect; null and
 * non-living entities give false.
 */
package net.lanvinix.procedures;

import net.lanvinix.init.LanvinixModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodVignetteDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LanvinixModMobEffects.STRESS.get());
	}
}
