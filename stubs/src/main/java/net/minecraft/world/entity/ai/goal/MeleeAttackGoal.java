// Stand-in for Minecraft's MeleeAttackGoal (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Steps straight toward the mob's target over the ground (no paths here) and, within reach, hits it at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * The last flag is ignored here, whereas Minecraft uses it to keep chasing an unseen target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		return attackable(mob, mob.m_5448_());
	}

	/** The reach is the host's: twice the mob's width, squared, plus the target's width. */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double width = mob.m_6095_().m_20678_() * 2;
		if (mob.m_20238_(target.m_20182_()) <= width * width + target.m_6095_().m_20678_()) {
			if (ticksUntilNextAttack == 0) {
				ticksUntilNextAttack = 20;
				mob.m_7327_(target);
			}
			return;
		}
		double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
		double step = Math.min(mob.m_21051_(Attributes.f_22279_).m_22135_() * speedModifier, Math.sqrt(dx * dx + dz * dz));
		double angle = Math.atan2(dz, dx);
		mob.m_6027_(mob.m_20185_() + Math.cos(angle) * step, mob.m_20186_(), mob.m_20189_() + Math.sin(angle) * step);
	}
}
