// Stand-in for GeckoLib's AnimatableInstanceCache (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animatable.instance;

import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
	private final GeoEntity animatable;
	private Map<String, AnimationController<?>> controllers;

	public AnimatableInstanceCache(GeoEntity animatable) {
		this.animatable = animatable;
	}

	/** The animatable's controllers by name, registered through its registerControllers on first use. */
	public Map<String, AnimationController<?>> controllers() {
		if (controllers == null) {
			controllers = new LinkedHashMap<>();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		}
		return controllers;
	}
}
