// Stand-in for Minecraft's Tag (the host can't be had here): only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
}
