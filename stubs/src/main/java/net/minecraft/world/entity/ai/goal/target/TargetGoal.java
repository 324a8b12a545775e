// Stand-in for Minecraft's TargetGoal (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Picks the mob's target while it has none that it may attack. */
public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	private LivingEntity picked;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	/** Stand-in plumbing: the target this goal would take, or null. */
	protected abstract LivingEntity pick();

	@Override
	public boolean m_8036_() {
		return !attackable(f_26135_, f_26135_.m_5448_()) && (picked = pick()) != null;
	}

	@Override
	public void m_8037_() {
		f_26135_.m_6710_(picked);
	}
}
