// Stand-in for Minecraft's AttributeInstance (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

/** No modifiers apply here: the value is the clamped base. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return Math.max(attribute.min, Math.min(baseValue, attribute.max));
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}
}
