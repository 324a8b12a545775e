// Stand-in for GeckoLib's PlayState (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
