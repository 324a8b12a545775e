// Stand-in for Forge's ModLoadingContext (the host can't be had here): only what the mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static ModLoadingContext get() {
		// This stub makes a new context on each call, while Forge returns the context of the mod
		// being loaded.
		return new ModLoadingContext();
	}

	/** Config values stay in memory in their spec; no file is kept. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
	}
}
