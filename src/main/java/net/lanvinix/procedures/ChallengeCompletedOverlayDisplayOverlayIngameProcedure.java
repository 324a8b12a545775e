/*
 * True when the entity's ChallengeCompletedOverlayNumber is nonzero; a null entity gives false and
 * one without the capability reads a fresh default PlayerVariables.
 */
package net.lanvinix.procedures;

import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.world.entity.Entity;

public class ChallengeCompletedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())).ChallengeCompletedOverlayNumber != 0;
	}
}
