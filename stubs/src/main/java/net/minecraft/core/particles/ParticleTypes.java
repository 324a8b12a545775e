// Stand-in for Minecraft's ParticleTypes (the host can't be had here): only what the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

/** Named by their runtime field names. */
public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = of("f_123755_");
	public static final SimpleParticleType f_123759_ = of("f_123759_");

	private static SimpleParticleType of(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		t.id = new ResourceLocation("minecraft", name);
		return t;
	}
}
