// Stand-in for Forge's CapabilityToken (the host can't be had here): only what the mod calls.
package net.minecraftforge.common.capabilities;

/** Subclassed anonymously; the subclass's type argument names the capability's type. */
public abstract class CapabilityToken<T> {
}
