// Stand-in for GeckoLib's GeckoLibUtil (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoEntity animatable) {
		// This stub builds the base cache directly, while GeckoLib returns an instanced cache
		// subclass for entities.
		return new AnimatableInstanceCache(animatable);
	}
}
