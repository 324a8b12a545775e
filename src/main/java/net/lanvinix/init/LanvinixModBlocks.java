/*
 * Declares seventeen block entries in one deferred register. Each entry holds a supplier that
 * builds its block only when Forge runs block registration. The public fields are handles that
 * other code uses to reach the finished block after that point.
 */
package net.lanvinix.init;

import net.lanvinix.block.CaveBlockBlock;
import net.lanvinix.block.CaveBlockScratchedBlock;
import net.lanvinix.block.CaveEntranceBlock;
import net.lanvinix.block.CaveEntranceSolidBlock;
import net.lanvinix.block.RakeTrapBlock;
import net.lanvinix.block.RakeTrapTriggeredBlock;
import net.lanvinix.block.RomanTrotmanBlockBlock;
import net.lanvinix.block.RustedMetalBarsBlock;
import net.lanvinix.block.RustedMetalBlock;
import net.lanvinix.block.RustedMetalCrossbarsBlock;
import net.lanvinix.block.RustedMetalFenceBlock;
import net.lanvinix.block.RustedMetalLadderBlock;
import net.lanvinix.block.RustedMetalSlabBlock;
import net.lanvinix.block.RustedMetalWallBlock;
import net.lanvinix.block.RvvzBlockBlock;
import net.lanvinix.block.ScrapMetalBlock;
import net.lanvinix.block.TowerLightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every block of the "lanvinix" namespace. Nothing is created until REGISTRY is attached to the
 * mod event bus, and calling get() on an entry before registration has run fails.
 */
public class LanvinixModBlocks {
	/**
	 * Each name becomes the registry id (for example lanvinix:rake_trap). Names must be unique
	 * in this register, and renaming one changes the saved id, so blocks already placed in
	 * existing worlds no longer match it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lanvinix");
	/**
	 * The registry calls this supplier to make the single registered instance. Other code must
	 * reach the block through RAKE_TRAP.get() rather than constructing RakeTrapBlock itself,
	 * because a second instance would not be the one the registry knows.
	 */
	public static final RegistryObject<Block> RAKE_TRAP = REGISTRY.register("rake_trap", () -> new RakeTrapBlock());
	/**
	 * The triggered trap is a separate registry entry, not a state of rake_trap. Turning one into
	 * the other therefore means placing a different block.
	 */
	public static final RegistryObject<Block> RAKE_TRAP_TRIGGERED = REGISTRY.register("rake_trap_triggered", () -> new RakeTrapTriggeredBlock());
	public static final RegistryObject<Block> CAVE_BLOCK = REGISTRY.register("cave_block", () -> new CaveBlockBlock());
	/**
	 * cave_entrance and cave_entrance_solid are two distinct ids. A block placed in the world
	 * keeps whichever one it was set to.
	 */
	public static final RegistryObject<Block> CAVE_ENTRANCE = REGISTRY.register("cave_entrance", () -> new CaveEntranceBlock());
	public static final RegistryObject<Block> CAVE_ENTRANCE_SOLID = REGISTRY.register("cave_entrance_solid", () -> new CaveEntranceSolidBlock());
	public static final RegistryObject<Block> CAVE_BLOCK_SCRATCHED = REGISTRY.register("cave_block_scratched", () -> new CaveBlockScratchedBlock());
	/**
	 * Only the string passed to register decides the id. The field name and its place in this list
	 * can change without touching saved worlds.
	 */
	public static final RegistryObject<Block> RUSTED_METAL = REGISTRY.register("rusted_metal", () -> new RustedMetalBlock());
	public static final RegistryObject<Block> RUSTED_METAL_SLAB = REGISTRY.register("rusted_metal_slab", () -> new RustedMetalSlabBlock());
	public static final RegistryObject<Block> RUSTED_METAL_WALL = REGISTRY.register("rusted_metal_wall", () -> new RustedMetalWallBlock());
	public static final RegistryObject<Block> RUSTED_METAL_BARS = REGISTRY.register("rusted_metal_bars", () -> new RustedMetalBarsBlock());
	public static final RegistryObject<Block> TOWER_LIGHT = REGISTRY.register("tower_light", () -> new TowerLightBlock());
	public static final RegistryObject<Block> RUSTED_METAL_FENCE = REGISTRY.register("rusted_metal_fence", () -> new RustedMetalFenceBlock());

	public static final RegistryObject<Block> RUSTED_METAL_LADDER = REGISTRY.register("rusted_metal_ladder", () -> new RustedMetalLadderBlock());
	public static final RegistryObject<Block> RUSTED_METAL_CROSSBARS = REGISTRY.register("rusted_metal_crossbars", () -> new RustedMetalCrossbarsBlock());
	public static final RegistryObject<Block> SCRAP_METAL = REGISTRY.register("scrap_metal", () -> new ScrapMetalBlock());
	public static final RegistryObject<Block> ROMAN_TROTMAN_BLOCK = REGISTRY.register("roman_trotman_block", () -> new RomanTrotmanBlockBlock());
	public static final RegistryObject<Block> RVVZ_BLOCK = REGISTRY.register("rvvz_block", () -> new RvvzBlockBlock());
}
