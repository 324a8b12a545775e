// Stand-in for Minecraft's HoeItem (the host can't be had here): only what the mod calls.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
	}
}
