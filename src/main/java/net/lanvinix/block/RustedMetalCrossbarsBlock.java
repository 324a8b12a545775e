/*
 * Defines a plain block. It shares its exact property chain with TowerLightBlock, so the two
 * behave alike.
 */
package net.lanvinix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RustedMetalCrossbarsBlock extends Block {
	public RustedMetalCrossbarsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 10f).m_60955_());
	}
}
