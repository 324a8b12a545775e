// Stand-in for Minecraft's AttributeInstance (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity; no modifiers apply here, so the value is the clamped base. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}
}
