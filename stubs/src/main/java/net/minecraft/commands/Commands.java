// Stand-in for Minecraft's Commands (the host can't be had here): only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.Vec3;

/**
 * Runs command lines: those whose first word is a registered literal go through the dispatcher,
 * any other line is recorded with the source's position.
 */
public class Commands {
	/** A command line with no registered handler, and where it was run from. */
	public record Recorded(String line, Vec3 position) {
	}

	public final List<Recorded> recorded = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** Runs the line (a leading '/' is dropped); returns the command's result, 0 when it failed or was only recorded. */
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		if (dispatcher.getRoot().getChild(command.trim().split("\\s+")[0]) == null) {
			recorded.add(new Recorded(command, source.m_81371_()));
			return 0;
		}
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			return 0;
		}
	}
}
