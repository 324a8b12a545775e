// Stand-in for Minecraft's EntityDataSerializer (the host can't be had here): only what the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
