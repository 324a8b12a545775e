// Stand-in for Forge's IForgeRegistry (the host can't be had here): only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Values by id and ids by value, in memory. */
public class IForgeRegistry<T> {
	private final String name;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	IForgeRegistry(String name) {
		this.name = name;
	}

	/** Null when nothing is registered under the id. */
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	/** Null when the value is not registered. */
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	/** Plumbing: adds a value; a second one under the same id is an error. */
	public void register(ResourceLocation id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
		byValue.put(value, id);
	}

	/** Plumbing: the values by id, in registration order. */
	public Set<Map.Entry<ResourceLocation, T>> entries() {
		return Collections.unmodifiableMap(byId).entrySet();
	}

	@Override
	public String toString() {
		return name;
	}
}
