/*
 * Builds slab properties from the same sound and 3f, 10f values as the other rusted metal blocks,
 * adding only m_60988_.
 */
package net.lanvinix.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalSlabBlock extends SlabBlock {
	public RustedMetalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60988_());
	}
}
