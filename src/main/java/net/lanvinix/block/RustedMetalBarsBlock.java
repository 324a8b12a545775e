/*
 * Declares a bars block with the same sound and 3f, 10f values as the other rusted metal blocks.
 */
package net.lanvinix.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalBarsBlock extends IronBarsBlock {
	public RustedMetalBarsBlock() {
		// The m_60924_ lambda ignores its three arguments and always answers false.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
	}
}
