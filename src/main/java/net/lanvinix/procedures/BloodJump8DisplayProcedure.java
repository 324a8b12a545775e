/*
 * Returns true only while the entity's player variables show an active jumpscare of type 2 with
 * JumpscareTimer at exactly 23; a null entity gives false.
 */
package net.lanvinix.procedures;

import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.world.entity.Entity;

public class BloodJump8DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads a new default PlayerVariables instead, so that
		// object's fields decide; && stops at the first false field.
		return (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).JumpscareActive
				&& (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).JumpscareTimer == 23
				&& (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).JumpscareType == 2;
	}
}
