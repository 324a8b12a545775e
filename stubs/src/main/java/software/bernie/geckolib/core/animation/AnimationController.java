// Stand-in for GeckoLib's AnimationController (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation current;
	private State state = State.STOPPED;
	private boolean reset;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	/** Plays the animation; the same one again keeps running unless a reset was forced. */
	public void setAnimation(RawAnimation animation) {
		if (animation == null) {
			stop();
		} else if (reset || !animation.equals(current)) {
			current = animation;
			state = State.RUNNING;
			reset = false;
		}
	}

	public void forceAnimationReset() {
		reset = true;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return current;
	}

	private void stop() {
		current = null;
		state = State.STOPPED;
	}

	/** One frame: asks the handler what to play; STOP stops the controller. */
	public void process(AnimationState<T> animationState) {
		animationState.controller = this;
		if (handler.handle(animationState) == PlayState.STOP)
			stop();
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, STOPPED
	}
}
