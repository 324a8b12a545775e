// Stand-in for Forge's RegistryObject (the host can't be had here): only what the mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/** A handle to a registry entry; it holds the value once the registry event has run. */
public class RegistryObject<T> implements Supplier<T> {
	/**
	 * This stub compares handles by identity, while Forge's RegistryObject compares them by id.
	 */
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}
}
