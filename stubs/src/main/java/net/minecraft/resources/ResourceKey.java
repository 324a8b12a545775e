// Stand-in for Minecraft's ResourceKey (the host can't be had here): only what the mod calls.
package net.minecraft.resources;

/** No equals: each key is one constant. */
public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * Keys are not interned here, unlike Minecraft's.
	 */
	public static <T> ResourceKey<T> create(ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}
}
