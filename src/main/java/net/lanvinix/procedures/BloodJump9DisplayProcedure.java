/*
 * Returns true only while the entity's player variables show an active jumpscare of type 2 with
 * JumpscareTimer at exactly 22; a null entity gives false.
 */
package net.lanvinix.procedures;

import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.world.entity.Entity;

public class BloodJump9DisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability falls back to a new default PlayerVariables, and the
		// three fields are read from that.
		return (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).JumpscareActive
				&& (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).JumpscareTimer == 22
				&& (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).JumpscareType == 2;
	}
}
