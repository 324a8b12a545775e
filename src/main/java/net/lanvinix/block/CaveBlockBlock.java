/*
 * Defines a block type fixed by the property chain in its constructor and by one override that
 * returns a constant.
 */
package net.lanvinix.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CaveBlockBlock extends Block {
	public CaveBlockBlock() {
		// Each call returns the builder, so the chain ends in the properties handed to super;
		// m_60913_ gets -1 and 3600000.
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_284180_(MapColor.f_283771_)
			.m_60918_(SoundType.f_56742_)
			.m_60913_(-1, 3600000)
			.m_278166_(PushReaction.IGNORE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The same 15 comes back for every state, getter and position.
		return 15;
	}

}
