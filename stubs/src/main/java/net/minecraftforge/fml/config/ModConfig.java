// Stand-in for Forge's ModConfig (the host can't be had here): only what the mod calls.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * This stub has only SERVER, while Forge also has COMMON and CLIENT.
		 */
		SERVER
	}
}
