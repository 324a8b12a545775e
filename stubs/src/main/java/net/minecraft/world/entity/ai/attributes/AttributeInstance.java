// Stand-in for Minecraft's AttributeInstance (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

/** The only modifier here is the held item's attack damage: the value is the clamped sum. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private double itemBonus;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return Math.max(attribute.min, Math.min(baseValue + itemBonus, attribute.max));
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/** Stand-in plumbing: what the held item adds. */
	public void setItemBonus(double itemBonus) {
		this.itemBonus = itemBonus;
	}
}
