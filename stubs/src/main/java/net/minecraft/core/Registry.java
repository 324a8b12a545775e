// Stand-in for Minecraft's Registry (the host can't be had here): only what the mod calls.
package net.minecraft.core;

public interface Registry<T> {
}
