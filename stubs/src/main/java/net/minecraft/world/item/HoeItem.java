// Stand-in for Minecraft's HoeItem (the host can't be had here): only what the mod calls.
package net.minecraft.world.item;

/**
 * Tills nothing here.
 */
public class HoeItem extends Item {
	private final float attackDamage;

	/** A tool hits for its tier's bonus plus its own modifier. */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}
}
