// Stand-in for Minecraft's ArmorItem (the host can't be had here): only what the mod calls.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		// Material and type dropped.
		super(properties);
	}

	public enum Type {
		CHESTPLATE
	}
}
