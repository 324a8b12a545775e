/*
 * Stores 8 as the shopkeeper trade button number in the entity's player variables and syncs them.
 * A null entity or missing capability changes nothing.
 */
package net.lanvinix.procedures;

import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.world.entity.Entity;

public class ShopkeeperButton8Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ShopkeeperTradeButtonNumber = 8;
			capability.syncPlayerVariables(entity);
		});
	}
}
