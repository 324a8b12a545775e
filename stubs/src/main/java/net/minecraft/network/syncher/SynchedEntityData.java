// Stand-in for Minecraft's SynchedEntityData (the host can't be had here): only what the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor id; defined with a starting value, then read and set. */
public class SynchedEntityData {
	/** The next free id per class that has defined ids. */
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/** Ids of a class continue after those of its nearest superclass that has any. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = NEXT_ID.computeIfAbsent(owner, c -> {
			for (Class<?> s = c.getSuperclass(); s != null; s = s.getSuperclass())
				if (NEXT_ID.containsKey(s))
					return NEXT_ID.get(s);
			return 0;
		});
		NEXT_ID.put(owner, id + 1);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key.m_135015_());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		values.put(key.m_135015_(), value);
	}
}
