// Stand-in for Minecraft's WorldGenLevel (the host can't be had here): only what the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
