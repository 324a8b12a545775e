/*
 * Registers two menu types, for the shopkeeper trading and supply crate screens, in a deferred
 * register under "lanvinix". IForgeMenuType.create takes a constructor that also receives a byte
 * buffer, so whoever opens the menu can send extra data to the client along with it.
 */
package net.lanvinix.init;

import net.lanvinix.world.inventory.ShopkeeperTradingMenu;
import net.lanvinix.world.inventory.SupplyCrateGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the "lanvinix" namespace.
 */
public class LanvinixModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lanvinix");
	public static final RegistryObject<MenuType<ShopkeeperTradingMenu>> SHOPKEEPER_TRADING = REGISTRY.register("shopkeeper_trading", () -> IForgeMenuType.create(ShopkeeperTradingMenu::new));
	public static final RegistryObject<MenuType<SupplyCrateGuiMenu>> SUPPLY_CRATE_GUI = REGISTRY.register("supply_crate_gui", () -> IForgeMenuType.create(SupplyCrateGuiMenu::new));
}
