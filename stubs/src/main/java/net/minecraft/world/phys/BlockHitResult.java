// Stand-in for Minecraft's BlockHitResult (the host can't be had here): only what the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** The block a player looks at and the face that the look meets. */
public class BlockHitResult {
	private final Direction face;
	private final BlockPos pos;

	/**
	 * Location and inside are dropped; Minecraft's keeps both.
	 */
	public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}

	public Direction m_82434_() {
		return face;
	}
}
