/*
 * Registers the mod's particle types as SimpleParticleType entries, which carry no data beyond
 * their type, so spawning one needs only the handle's get(). Drawing each one still needs a
 * client-side provider keyed by the same type.
 */
package net.lanvinix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types for the "lanvinix" namespace. Each is one shared instance, created when the
 * particle registry fires.
 */
public class LanvinixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "lanvinix");
	/**
	 * The boolean is SimpleParticleType's override-limiter flag: false leaves the particle subject
	 * to the client's particle setting, which can thin it out.
	 */
	public static final RegistryObject<SimpleParticleType> RAKE_BURN = REGISTRY.register("rake_burn", () -> new SimpleParticleType(false));
	/**
	 * True here, so rage particles show regardless of that setting, as do the four flare types
	 * below.
	 */
	public static final RegistryObject<SimpleParticleType> RAGE_PARTICLE = REGISTRY.register("rage_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODHOUR_STORM_PARTICLE = REGISTRY.register("bloodhour_storm_particle", () -> new SimpleParticleType(false));
	/**
	 * The three gore entries are distinct types, each with its own id and provider, rather than
	 * one type with variants.
	 */
	public static final RegistryObject<SimpleParticleType> GORE_1 = REGISTRY.register("gore_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GORE_2 = REGISTRY.register("gore_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GORE_3 = REGISTRY.register("gore_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> STUN_STICK_HIT = REGISTRY.register("stun_stick_hit", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> UV_GLOW = REGISTRY.register("uv_glow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLARE_GLOW_PARTICLE = REGISTRY.register("flare_glow_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLARE_SMOKE = REGISTRY.register("flare_smoke", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLARE_SMOKE_BIG = REGISTRY.register("flare_smoke_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FLARE_SMOKE_LARGE = REGISTRY.register("flare_smoke_large", () -> new SimpleParticleType(true));
}
