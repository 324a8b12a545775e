/*
 * Registers /cavedebug when the command dispatcher is built. Running it reads the source's level,
 * position and entity and passes them to CaveDebugCommandThingProcedure, which does all the work.
 */
package net.lanvinix.command;

import net.lanvinix.procedures.CaveDebugCommandThingProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /cavedebug runs CaveDebugCommandThingProcedure at the source's level and position, for the
 * source's entity.
 */
@Mod.EventBusSubscriber
public class CaveDebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requirement is attached to this literal, so every command source may run it.
		event.getDispatcher().register(Commands.m_82127_("cavedebug").executes(arguments -> {
			Level world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			CaveDebugCommandThingProcedure.execute(world, x, y, z, entity);
			// The command always reports 0 as its result, whatever the procedure did.
			return 0;
		}));
	}
}
