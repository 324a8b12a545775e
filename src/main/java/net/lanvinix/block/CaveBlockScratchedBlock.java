/*
 * Defines a block with no behaviour of its own beyond the property chain it passes to Block.
 * CaveEntranceBlock and CaveEntranceSolidBlock build exactly the same chain, so these blocks share
 * sound, colour, strength and piston handling, and each differs only in its class.
 */
package net.lanvinix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CaveBlockScratchedBlock extends Block {
	public CaveBlockScratchedBlock() {
		// Same chain as CaveBlockBlock: unbreakable (-1) and ignored by pistons.
		super(BlockBehaviour.Properties.m_284310_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_284180_(MapColor.f_283771_)
			.m_60918_(SoundType.f_56742_)
			.m_60913_(-1, 3600000)
			.m_278166_(PushReaction.IGNORE));
	}
}
