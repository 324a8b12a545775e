// Stand-in for GeckoLib's AnimationController (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

/** Nothing is animated here: each frame runs the handler, and what it picks to play is not kept. */
public class AnimationController<T> {
	private final AnimationStateHandler<T> handler;

	/**
	 * This stub ignores the animatable and transitionTicks.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public void setAnimation(RawAnimation animation) {
	}

	public void process(AnimationState<T> animationState) {
		animationState.controller = this;
		handler.handle(animationState);
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
