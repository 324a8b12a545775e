// Stand-in for Minecraft's Attribute (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

/** A named value with a default and a range that values are clamped to. */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return Math.max(min, Math.min(value, max));
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
