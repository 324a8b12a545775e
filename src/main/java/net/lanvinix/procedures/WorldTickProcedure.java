/*
 * Clears up to five stored forceload positions held in LanvinixModVariables.MapVariables. On each
 * world tick end, when world.m_6106_().m_6793_() modulo 20 equals 5, each slot from 1 to 5 with
 * any non-zero coordinate gets a task queued through LanvinixMod.queueServerWork. When that task
 * runs, it checks the slot again. If the slot is still set, it issues "forceload remove ~ ~ ~ ~"
 * from a command source placed at the slot's coordinates, then zeroes the slot and syncs it. All
 * three coordinates at zero means the slot is empty, so a position at the exact origin cannot be
 * held.
 */
package net.lanvinix.procedures;

import javax.annotation.Nullable;

import net.lanvinix.LanvinixMod;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static method annotated with SubscribeEvent receives
 * level tick events without manual registration.
 */
@Mod.EventBusSubscriber
public class WorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// LevelTickEvent fires at both the start and the end of each tick. Filtering to END makes
		// the work run once per tick for each level, after that level's update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Entry point with no event, for callers outside the event bus. It behaves the same as the
	 * handler path because the event argument is never read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Gates the whole pass to one value in every 20 of the counter. For example, 25 % 20 = 5
		// runs and 26 % 20 = 6 skips. The slot checks and the queued tasks therefore happen only
		// on those ticks.
		if (world.m_6106_().m_6793_() % 20 == 5) {
			// Slot 1 is treated as set when any one of x, y or z is non-zero. A stored position
			// such as (0, 64, 0) still counts because y is non-zero.
			if (LanvinixModVariables.MapVariables.get(world).forceload_lim_1_x != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_1_y != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_1_z != 0) {
				// The work is queued with a count of 20 rather than run now. The slot is read
				// again inside because its values are fetched only when the task runs, and by then
				// they may have been cleared or replaced.
				LanvinixMod.queueServerWork(20, () -> {
					if (LanvinixModVariables.MapVariables.get(world).forceload_lim_1_x != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_1_y != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_1_z != 0) {
						// The command is issued only on a ServerLevel. On any other LevelAccessor
						// the command step is skipped, but the slot below is still zeroed.
						if (world instanceof ServerLevel _level) {
							// The CommandSourceStack is placed at the stored slot coordinates with
							// permission level 4 and an empty name. Because of that placement,
							// each "~" in the command resolves to that position rather than to any
							// player.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(LanvinixModVariables.MapVariables.get(world).forceload_lim_1_x,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_1_y,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_1_z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"forceload remove ~ ~ ~ ~");
						}
						// Each coordinate is zeroed and then followed by its own syncData call,
						// giving three syncs per slot. After the third call, every non-zero test
						// on this slot fails until new values are stored.
						LanvinixModVariables.MapVariables.get(world).forceload_lim_1_x = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_1_y = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_1_z = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
					}
				});
			}
			// Slot 2 repeats the slot 1 pattern with the forceload_lim_2 fields: the same non-zero
			// test, a task queued with count 20, the same recheck, the command at the stored
			// position, and three zero-and-sync steps.
			if (LanvinixModVariables.MapVariables.get(world).forceload_lim_2_x != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_2_y != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_2_z != 0) {
				LanvinixMod.queueServerWork(20, () -> {
					if (LanvinixModVariables.MapVariables.get(world).forceload_lim_2_x != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_2_y != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_2_z != 0) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(LanvinixModVariables.MapVariables.get(world).forceload_lim_2_x,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_2_y,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_2_z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"forceload remove ~ ~ ~ ~");
						}
						LanvinixModVariables.MapVariables.get(world).forceload_lim_2_x = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_2_y = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_2_z = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
					}
				});
			}
			// Slot 3 follows the same sequence using the forceload_lim_3 fields. Each slot is
			// tested and queued on its own, so one set slot never affects another.
			if (LanvinixModVariables.MapVariables.get(world).forceload_lim_3_x != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_3_y != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_3_z != 0) {
				LanvinixMod.queueServerWork(20, () -> {
					if (LanvinixModVariables.MapVariables.get(world).forceload_lim_3_x != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_3_y != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_3_z != 0) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(LanvinixModVariables.MapVariables.get(world).forceload_lim_3_x,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_3_y,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_3_z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"forceload remove ~ ~ ~ ~");
						}
						LanvinixModVariables.MapVariables.get(world).forceload_lim_3_x = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_3_y = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_3_z = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
					}
				});
			}
			// Slot 4 follows the same sequence using the forceload_lim_4 fields. If several slots
			// are set on the same qualifying tick, each gets its own queued task in slot order.
			if (LanvinixModVariables.MapVariables.get(world).forceload_lim_4_x != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_4_y != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_4_z != 0) {
				LanvinixMod.queueServerWork(20, () -> {
					if (LanvinixModVariables.MapVariables.get(world).forceload_lim_4_x != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_4_y != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_4_z != 0) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(LanvinixModVariables.MapVariables.get(world).forceload_lim_4_x,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_4_y,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_4_z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"forceload remove ~ ~ ~ ~");
						}
						LanvinixModVariables.MapVariables.get(world).forceload_lim_4_x = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_4_y = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_4_z = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
					}
				});
			}
			// Slot 5 is the last slot checked, using the forceload_lim_5 fields. Positions stored
			// in any field outside slots 1 to 5 are never read here.
			if (LanvinixModVariables.MapVariables.get(world).forceload_lim_5_x != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_5_y != 0
					|| LanvinixModVariables.MapVariables.get(world).forceload_lim_5_z != 0) {
				LanvinixMod.queueServerWork(20, () -> {
					if (LanvinixModVariables.MapVariables.get(world).forceload_lim_5_x != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_5_y != 0
							|| LanvinixModVariables.MapVariables.get(world).forceload_lim_5_z != 0) {
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_,
											new Vec3(LanvinixModVariables.MapVariables.get(world).forceload_lim_5_x,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_5_y,
													LanvinixModVariables.MapVariables.get(world).forceload_lim_5_z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"forceload remove ~ ~ ~ ~");
						}
						// Zeroing slot 5 after its command ends that slot's work. A later
						// qualifying tick will find it empty and skip it.
						LanvinixModVariables.MapVariables.get(world).forceload_lim_5_x = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_5_y = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
						LanvinixModVariables.MapVariables.get(world).forceload_lim_5_z = 0;
						LanvinixModVariables.MapVariables.get(world).syncData(world);
					}
				});
			}
		}
	}
}
