// Stand-in for Minecraft's BlockEntity (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.block.entity;

/** Type only: no block entities exist here. */
public abstract class BlockEntity {
}
