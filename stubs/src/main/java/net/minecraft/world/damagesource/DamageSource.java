// Stand-in for Minecraft's DamageSource (the host can't be had here): only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Damage dealt by an entity (or by none). */
public class DamageSource {
	private final Entity attacker;

	/** Stand-in plumbing: damage from the attacker. */
	public DamageSource(@Nullable Entity attacker) {
		this.attacker = attacker;
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
