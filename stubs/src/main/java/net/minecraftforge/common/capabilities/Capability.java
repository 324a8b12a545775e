// Stand-in for Forge's Capability (the host can't be had here): only what the mod calls.
package net.minecraftforge.common.capabilities;

/** One per capability type (see CapabilityManager); compared by identity. */
public class Capability<T> {
}
