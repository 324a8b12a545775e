// Stand-in for GeckoLib's RawAnimation (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animation) {
		// This stub drops the name, while GeckoLib adds it as a stage to play.
		return this;
	}
}
