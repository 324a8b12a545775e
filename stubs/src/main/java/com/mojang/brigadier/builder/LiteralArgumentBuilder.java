// Stand-in for Brigadier's LiteralArgumentBuilder (the host can't be had here): only what the mod calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A literal word, used as its own node of the command tree. */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		// A child with the same name replaces the earlier one here, whereas Brigadier merges their
		// subcommands.
		children.put(child.literal, child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getName() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<LiteralArgumentBuilder<S>> getChildren() {
		return children.values();
	}

	public LiteralArgumentBuilder<S> getChild(String name) {
		return children.get(name);
	}
}
