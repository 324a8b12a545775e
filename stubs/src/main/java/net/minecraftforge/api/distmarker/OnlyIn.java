// Stand-in for Forge's OnlyIn (the host can't be had here): only what the mod calls.
package net.minecraftforge.api.distmarker;

/** A marker only: this process is a client. */
public @interface OnlyIn {
	Dist value();
}
