// Stand-in for Minecraft's Goal (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;

/** One behaviour of a mob: it ticks while it can be used. */
public abstract class Goal {
	public abstract boolean m_8036_();

	public void m_8037_() {
	}

	/** Stand-in plumbing: a living entity within the mob's follow range, and a player only outside creative and spectator mode. */
	protected static boolean attackable(Mob mob, LivingEntity target) {
		double range = mob.m_21051_(Attributes.f_22277_).m_22135_();
		return target != null && target != mob && target.m_6084_() && mob.m_20238_(target.m_20182_()) <= range * range
				&& !(target instanceof ServerPlayer player && (player.f_8941_.m_9290_() == GameType.CREATIVE || player.f_8941_.m_9290_() == GameType.SPECTATOR));
	}
}
