// Stand-in for Minecraft's MobEffectCategory (the host can't be had here): only what the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
