// Stand-in for Minecraft's ParticleType (the host can't be had here): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public abstract class ParticleType<T extends ParticleOptions> {
	/** Set for ParticleTypes; the mod's types are named by the registry. */
	public ResourceLocation id;

	/**
	 * overviewrideLimiter is ignored here, while Minecraft keeps it on the type.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
