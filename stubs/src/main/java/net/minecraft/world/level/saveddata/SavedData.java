// Stand-in for Minecraft's SavedData (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** Nothing is saved to disk here. */
	public void m_77762_() {
	}
}
