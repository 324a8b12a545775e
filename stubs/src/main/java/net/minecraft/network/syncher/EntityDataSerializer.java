// Stand-in for Minecraft's EntityDataSerializer (the host can't be had here): only what the mod calls.
package net.minecraft.network.syncher;

/** The kind of a synced value; only its type is used here. */
public interface EntityDataSerializer<T> {
}
