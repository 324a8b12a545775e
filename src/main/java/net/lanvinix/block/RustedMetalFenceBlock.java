/*
 * Builds fence properties from the same sound and 3f, 10f values as the other rusted metal blocks,
 * adding m_60988_ and m_280606_.
 */
package net.lanvinix.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalFenceBlock extends FenceBlock {
	public RustedMetalFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60988_().m_280606_());
	}
}
