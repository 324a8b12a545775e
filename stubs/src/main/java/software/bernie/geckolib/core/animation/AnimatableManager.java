// Stand-in for GeckoLib's AnimatableManager (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.Map;

public class AnimatableManager {
	public record ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... added) {
			for (AnimationController<?> controller : added)
				controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
