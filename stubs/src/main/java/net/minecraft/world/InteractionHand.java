// Stand-in for Minecraft's InteractionHand (the host can't be had here): only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
