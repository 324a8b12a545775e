// Stand-in for Minecraft's NoteBlockInstrument (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
