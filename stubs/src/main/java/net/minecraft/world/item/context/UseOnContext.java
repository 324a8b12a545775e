// Stand-in for Minecraft's UseOnContext (the host can't be had here): only what the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** A player's use of the item in its hand on the block it looks at. */
public class UseOnContext {
	private final Level level;
	private final BlockHitResult hit;

	/**
	 * The player and hand are not kept, so nothing here returns them.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hit) {
		this.level = player.m_9236_();
		this.hit = hit;
	}

	public Level m_43725_() {
		return level;
	}

	public BlockPos m_8083_() {
		return hit.m_82425_();
	}

	public Direction m_43719_() {
		return hit.m_82434_();
	}
}
