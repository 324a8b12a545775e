/*
 * Sends a player a chat checklist of three rake-spawn conditions, adds 1 to number for each that
 * passes, and gives a verdict. Messages go only to a Player whose level is not client-side; other
 * entities run the checks but see nothing.
 */
package net.lanvinix.procedures;

import net.lanvinix.entity.BLOODHOUREntity;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveDebugCommandThingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double number = 0;
		// First condition: the world-wide map variable RakeHasSpawned must be false.
		if (!LanvinixModVariables.MapVariables.get(world).RakeHasSpawned) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RakeHasSpawned = false"), false);
			number = number + 1;
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("RakeHasSpawned = true"), false);
		}
		// The time of day, m_8044_ wrapped to one 24000-tick day, must lie strictly between 14000
		// and 20000. Both ends are excluded.
		if ((world.m_8044_() % 24000 > 14000) && (world.m_8044_() % 24000 < 20000)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Proper time = true"), false);
			number = number + 1;
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Proper time = false"), false);
		}
		// Third condition fails if any RAKEEntity is in a 333-wide box or any BLOODHOUREntity is
		// in an 8888-wide box around x,y,z. m_165882_ takes full widths, so the reach is half of
		// each, 166.5 blocks for the rake.
		if (((!(world.m_6443_(RAKEEntity.class, AABB.m_165882_(new Vec3(x, y, z), 333, 333, 333), e -> true).isEmpty()))
				|| (!(world.m_6443_(BLOODHOUREntity.class, AABB.m_165882_(new Vec3(x, y, z), 8888, 8888, 8888), e -> true).isEmpty())))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No rake nearby = false"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("No rake nearby = true"), false);
			number = number + 1;
		}
		// Only 3 passes, so every check must succeed. For example, a rake already spawned at a
		// good time with none nearby gives 2 and the negative message.
		if (number == 3) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Rake should be able to spawn"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Conditions for rake spawning are not suitable"), false);
		}
	}
}
