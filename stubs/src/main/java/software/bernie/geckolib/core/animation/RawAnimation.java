// Stand-in for GeckoLib's RawAnimation (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	/** The animation names in play order. */
	public final List<String> names = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		names.add(animation);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && names.equals(other.names);
	}

	@Override
	public int hashCode() {
		return names.hashCode();
	}
}
