/*
 * Bare menu for the supply crate that only binds its registered menu type to the window id, with
 * no slots or state.
 */
package net.lanvinix.world.inventory;

import net.lanvinix.init.LanvinixModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * The supply crate's menu. It holds no slots and reads nothing from the extra data.
 */
public class SupplyCrateGuiMenu extends AbstractContainerMenu {
	/**
	 * inv and extraData are never read here, so a null for either is never dereferenced in this
	 * constructor.
	 */
	public SupplyCrateGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LanvinixModMenus.SUPPLY_CRATE_GUI.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Always returns ItemStack.f_41583_, since there is no slot to move an item from.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
