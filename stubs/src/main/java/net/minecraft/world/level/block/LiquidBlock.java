// Stand-in for Minecraft's LiquidBlock (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** Type only: no liquid exists here. */
public abstract class LiquidBlock extends Block {
	protected LiquidBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
