// Stand-in for Forge's IContainerFactory (the host can't be had here): only what the mod calls.
package net.minecraftforge.network;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** Makes a menu from an id, the player's inventory and the extra data the server wrote when opening it. */
public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.Factory<T> {
}
