// Stand-in for Minecraft's Attribute (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}
}
