// Stand-in for Minecraft's CommandSource (the host can't be had here): only what the mod calls.
package net.minecraft.commands;

/** Who gets a command's output. */
public interface CommandSource {
	/** Takes no output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
