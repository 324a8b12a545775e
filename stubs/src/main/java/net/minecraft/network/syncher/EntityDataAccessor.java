// Stand-in for Minecraft's EntityDataAccessor (the host can't be had here): only what the mod calls.
package net.minecraft.network.syncher;

/** The key of one synced value; its id is unique along a class and its superclasses. */
public class EntityDataAccessor<T> {
	private final int id;

	/** The serializer only matters for sending, which does not happen here. */
	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
