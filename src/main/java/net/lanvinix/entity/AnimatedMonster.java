/*
 * Gives the mod's GeckoLib monsters a shared base. Each instance holds its own animation cache and
 * one controller, "procedure", which reads the animationprocedure string every time it is polled.
 * Other code picks an animation by calling setAnimation with a name. Subclasses call
 * registerAttackGoals from their goal setup to get the shared combat behaviour.
 */
package net.lanvinix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The monsters drawn with a GeckoLib model. Their "procedure" controller plays the animation named
 * by animationprocedure; "empty" plays none.
 */
public abstract class AnimatedMonster extends Monster implements GeoEntity {
	/**
	 * Created per instance and handed to GeckoLib through getAnimatableInstanceCache, so each mob
	 * tracks its own animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The field is public and mutable, and setAnimation only assigns it, so any code that writes
	 * it changes what the controller plays next.
	 */
	public String animationprocedure = "empty";

	protected AnimatedMonster(EntityType<? extends AnimatedMonster> type, Level world) {
		super(type, world);
	}

	/**
	 * The goals of the rake and its hour forms: melee-attack their target, take the nearest player
	 * in follow range as one, and fight back at whatever hurt them.
	 */
	protected void registerAttackGoals() {
		// The move goal gets priority 1 and the target goals 2 and 3, so picking the nearest
		// player comes before retaliating. The speed modifier of 1.0 keeps base movement speed
		// while chasing.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		// The false argument drops the line-of-sight requirement, so a player behind a wall can
		// still become the target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
	}

	public void setAnimation(String animation) {
		this.animationprocedure = animation;
	}

	private PlayState procedurePredicate(AnimationState<AnimatedMonster> event) {
		// Stopping on "empty" halts the controller; any other value is taken as an animation name.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The name is set again on every poll. thenPlay plays the animation once instead of
		// looping it.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the controller's transition length in ticks between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
