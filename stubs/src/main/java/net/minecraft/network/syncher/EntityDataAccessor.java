// Stand-in for Minecraft's EntityDataAccessor (the host can't be had here): only what the mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
