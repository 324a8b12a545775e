// Stand-in for Brigadier's CommandDispatcher (the host can't be had here): only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public void register(LiteralArgumentBuilder<S> command) {
		// This replaces a same-named command, whereas Brigadier merges them.
		root.then(command);
	}

	public LiteralArgumentBuilder<S> getRoot() {
		return root;
	}
}
