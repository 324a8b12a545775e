// Stand-in for Minecraft's EntityAnchorArgument (the host can't be had here): only what the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
