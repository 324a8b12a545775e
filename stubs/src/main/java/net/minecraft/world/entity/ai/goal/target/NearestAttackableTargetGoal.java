// Stand-in for Minecraft's NearestAttackableTargetGoal (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

/** Takes the nearest entity of the type that the mob may attack (nothing blocks sight here). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	protected LivingEntity pick() {
		double size = f_26135_.m_21051_(Attributes.f_22277_).m_22135_() * 2;
		return f_26135_.m_9236_().m_6443_(targetType, AABB.m_165882_(f_26135_.m_20182_(), size, size, size), e -> attackable(f_26135_, e)).stream()
				.min(Comparator.comparingDouble(e -> f_26135_.m_20238_(e.m_20182_()))).orElse(null);
	}
}
