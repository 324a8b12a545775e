/*
 * Declares the mod's server config, whose two boolean switches sit in one group. Other code reads
 * the values through CANCAVESPAWN and CANRAKEBREAKBLOCKS.
 */
package net.lanvinix.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Server config of the mod, registered by LanvinixMod. Both switches are on by default.
 */
public class RakeConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CANCAVESPAWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CANRAKEBREAKBLOCKS;
	static {
		// Entries defined between push and pop go into this named group in the config file.
		BUILDER.push("Rake Config");
		CANCAVESPAWN = BUILDER.define("Can Cave Spawn", true);
		CANRAKEBREAKBLOCKS = BUILDER.define("Can Rake Break Blocks", true);
		BUILDER.pop();
		// SPEC is built only after both entries and the pop, so it holds the full layout.
		SPEC = BUILDER.build();
	}
}
