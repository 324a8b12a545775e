// Stand-in for Forge's IForgeRegistry (the host can't be had here): only what the mod calls.
package net.minecraftforge.registries;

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

	public T getValue(ResourceLocation id) {
		// In this stub an unknown id gives null, while Forge's block and item registries give
		// their air default.
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	void register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
	}

	/** Stand-in plumbing: the values by id, in registration order. */
	public Set<Map.Entry<ResourceLocation, T>> entries() {
		return byId.entrySet();
	}

	@Override
	public String toString() {
		return name;
	}
}
