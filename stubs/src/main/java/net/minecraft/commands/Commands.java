// Stand-in for Minecraft's Commands (the host can't be had here): only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.Vec3;

/** Lines that lead to no registered command are recorded with the source's position. */
public class Commands {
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

	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		LiteralArgumentBuilder<CommandSourceStack> node = dispatcher.getRoot();
		// Words match only literal nodes, so a line with no registered literal path, such as
		// playsound, is recorded instead of run.
		for (String word : command.trim().split("\\s+"))
			node = node == null ? null : node.getChild(word);
		if (node != null && node.getCommand() != null)
			return node.getCommand().run(new CommandContext<>(source));
		recorded.add(new Recorded(command, source.m_81371_()));
		return 0;
	}
}
