// Stand-in for Minecraft's CommandSource (the host can't be had here): only what the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
