// Stand-in for Minecraft's Direction (the host can't be had here): only what the mod calls.
package net.minecraft.core;

public enum Direction {
}
