// Stand-in for Minecraft's ParticleOptions (the host can't be had here): only what the mod calls.
package net.minecraft.core.particles;

/** Every particle here is a SimpleParticleType, its own type. */
public interface ParticleOptions {
}
