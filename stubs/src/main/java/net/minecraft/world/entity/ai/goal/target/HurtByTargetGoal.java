// Stand-in for Minecraft's HurtByTargetGoal (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Takes whatever last hurt the mob. */
public class HurtByTargetGoal extends TargetGoal {
	/**
	 * The ignored classes are dropped.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
	}

	@Override
	protected LivingEntity pick() {
		LivingEntity attacker = f_26135_.m_21188_();
		return attackable(f_26135_, attacker) ? attacker : null;
	}
}
