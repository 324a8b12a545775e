/*
 * Creates the mod's item handles in one deferred register. There are three kinds: spawn eggs tied
 * to entity handles from LanvinixModEntities, block items that wrap handles from LanvinixModBlocks
 * through the block helper, and items whose behaviour lives in their own classes. Every field
 * initializer calls REGISTRY.register, so all of them depend on REGISTRY being assigned first. The
 * helper reads only the block's id while this class loads, and fetches the block itself inside the
 * supplier. Other code reaches the items through the public RegistryObject fields.
 */
package net.lanvinix.init;

import net.lanvinix.item.BlackoutDiscItem;
import net.lanvinix.item.BoilingBloodItem;
import net.lanvinix.item.DecayingMarchItem;
import net.lanvinix.item.DirtyEyeballItem;
import net.lanvinix.item.FlareGunItem;
import net.lanvinix.item.FogBoundItem;
import net.lanvinix.item.HarranItem;
import net.lanvinix.item.HillItem;
import net.lanvinix.item.HorizionItem;
import net.lanvinix.item.IceBLOCKItem;
import net.lanvinix.item.LostMoonDiscItem;
import net.lanvinix.item.MULEItem;
import net.lanvinix.item.RakeIconItem;
import net.lanvinix.item.RakeIsBestModItem;
import net.lanvinix.item.RakeToolItem;
import net.lanvinix.item.ShopkeeperIconItem;
import net.lanvinix.item.SilverCoinItem;
import net.lanvinix.item.SlumsItem;
import net.lanvinix.item.SoullessScreamsItem;
import net.lanvinix.item.StunStickItem;
import net.lanvinix.item.SuperChargedStunStickItem;
import net.lanvinix.item.SuperTrackerItem;
import net.lanvinix.item.TrackerItem;
import net.lanvinix.item.UVLightItem;
import net.lanvinix.item.VestArmorItem;
import net.lanvinix.item.WindOfTheFjordsItem;
import net.lanvinix.item.ZeroProjectGothicItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Item registrations for the "lanvinix" namespace. Each supplier runs only when Forge fires the
 * item registry event. Until then the fields are unresolved RegistryObject handles, and get()
 * throws.
 */
public class LanvinixModItems {
	/**
	 * Static initializers run top to bottom, and each later field calls REGISTRY.register. Moving
	 * this below any of them would make that call hit a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lanvinix");
	/**
	 * The entity type is passed as its RegistryObject, not get(), so the egg can be built before
	 * the entity is resolved. The two ints are the egg's base and spot colors as packed ints. -1
	 * is 0xFFFFFFFF, so its low 24 RGB bits are all set, giving white.
	 */
	public static final RegistryObject<Item> RAKE_SPAWN_EGG = REGISTRY.register("rake_spawn_egg", () -> new ForgeSpawnEggItem(LanvinixModEntities.RAKE, -1, -10092544, new Item.Properties()));
	/**
	 * Block items come from the helper below, so each takes its registry name from the matching
	 * block entry; the triggered trap variant gets its own item too.
	 */
	public static final RegistryObject<Item> RAKE_TRAP = block(LanvinixModBlocks.RAKE_TRAP);
	public static final RegistryObject<Item> RAKE_TRAP_TRIGGERED = block(LanvinixModBlocks.RAKE_TRAP_TRIGGERED);
	public static final RegistryObject<Item> BLOODHOUR_SPAWN_EGG = REGISTRY.register("bloodhour_spawn_egg", () -> new ForgeSpawnEggItem(LanvinixModEntities.BLOODHOUR, -3407872, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> WIND_OF_THE_FJORDS = REGISTRY.register("wind_of_the_fjords", () -> new WindOfTheFjordsItem());
	public static final RegistryObject<Item> HORIZION = REGISTRY.register("horizion", () -> new HorizionItem());
	public static final RegistryObject<Item> ZERO_PROJECT_GOTHIC = REGISTRY.register("zero_project_gothic", () -> new ZeroProjectGothicItem());
	/**
	 * Both colors are -1, so base and spots are the same white.
	 */
	public static final RegistryObject<Item> CAVE_SPAWN_EGG = REGISTRY.register("cave_spawn_egg", () -> new ForgeSpawnEggItem(LanvinixModEntities.CAVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAVE_BLOCK = block(LanvinixModBlocks.CAVE_BLOCK);
	public static final RegistryObject<Item> CAVE_ENTRANCE = block(LanvinixModBlocks.CAVE_ENTRANCE);
	public static final RegistryObject<Item> CAVE_ENTRANCE_SOLID = block(LanvinixModBlocks.CAVE_ENTRANCE_SOLID);
	public static final RegistryObject<Item> STUN_STICK = REGISTRY.register("stun_stick", () -> new StunStickItem());
	/**
	 * The chestplate is built from the nested Chestplate type of VestArmorItem rather than from a
	 * top-level class.
	 */
	public static final RegistryObject<Item> VEST_ARMOR_CHESTPLATE = REGISTRY.register("vest_armor_chestplate", () -> new VestArmorItem.Chestplate());
	public static final RegistryObject<Item> UV_LIGHT = REGISTRY.register("uv_light", () -> new UVLightItem());
	public static final RegistryObject<Item> TRACKER = REGISTRY.register("tracker", () -> new TrackerItem());
	public static final RegistryObject<Item> RAKE_ICON = REGISTRY.register("rake_icon", () -> new RakeIconItem());
	public static final RegistryObject<Item> CAVE_BLOCK_SCRATCHED = block(LanvinixModBlocks.CAVE_BLOCK_SCRATCHED);
	public static final RegistryObject<Item> SUPER_CHARGED_STUN_STICK = REGISTRY.register("super_charged_stun_stick", () -> new SuperChargedStunStickItem());
	public static final RegistryObject<Item> SUPER_TRACKER = REGISTRY.register("super_tracker", () -> new SuperTrackerItem());
	public static final RegistryObject<Item> SLUMS = REGISTRY.register("slums", () -> new SlumsItem());
	public static final RegistryObject<Item> HARRAN = REGISTRY.register("harran", () -> new HarranItem());
	public static final RegistryObject<Item> MULE = REGISTRY.register("mule", () -> new MULEItem());
	public static final RegistryObject<Item> ICE_BLOCK = REGISTRY.register("ice_block", () -> new IceBLOCKItem());
	public static final RegistryObject<Item> LOST_MOON_DISC = REGISTRY.register("lost_moon_disc", () -> new LostMoonDiscItem());
	public static final RegistryObject<Item> SOULLESS_SCREAMS = REGISTRY.register("soulless_screams", () -> new SoullessScreamsItem());
	public static final RegistryObject<Item> BLACKOUT_DISC = REGISTRY.register("blackout_disc", () -> new BlackoutDiscItem());
	public static final RegistryObject<Item> RAKE_TOOL = REGISTRY.register("rake_tool", () -> new RakeToolItem());
	public static final RegistryObject<Item> FOG_BOUND = REGISTRY.register("fog_bound", () -> new FogBoundItem());
	public static final RegistryObject<Item> DECAYING_MARCH = REGISTRY.register("decaying_march", () -> new DecayingMarchItem());
	public static final RegistryObject<Item> HILL = REGISTRY.register("hill", () -> new HillItem());
	public static final RegistryObject<Item> RAKE_IS_BEST_MOD_CHESTPLATE = REGISTRY.register("rake_is_best_mod_chestplate", () -> new RakeIsBestModItem.Chestplate());
	public static final RegistryObject<Item> VISIONHOUR_SPAWN_EGG = REGISTRY.register("visionhour_spawn_egg", () -> new ForgeSpawnEggItem(LanvinixModEntities.VISIONHOUR, -1, -13369549, new Item.Properties()));
	public static final RegistryObject<Item> RUSTED_METAL = block(LanvinixModBlocks.RUSTED_METAL);
	public static final RegistryObject<Item> RUSTED_METAL_SLAB = block(LanvinixModBlocks.RUSTED_METAL_SLAB);
	public static final RegistryObject<Item> RUSTED_METAL_WALL = block(LanvinixModBlocks.RUSTED_METAL_WALL);
	public static final RegistryObject<Item> RUSTED_METAL_BARS = block(LanvinixModBlocks.RUSTED_METAL_BARS);
	public static final RegistryObject<Item> TOWER_LIGHT = block(LanvinixModBlocks.TOWER_LIGHT);
	public static final RegistryObject<Item> RUSTED_METAL_FENCE = block(LanvinixModBlocks.RUSTED_METAL_FENCE);
	public static final RegistryObject<Item> RUSTED_METAL_LADDER = block(LanvinixModBlocks.RUSTED_METAL_LADDER);
	public static final RegistryObject<Item> RUSTED_METAL_CROSSBARS = block(LanvinixModBlocks.RUSTED_METAL_CROSSBARS);
	/**
	 * Negative color values are ordinary here: Java ints are signed, so any packed color with the
	 * top bit set reads as negative.
	 */
	public static final RegistryObject<Item> SHOPKEEPER_SPAWN_EGG = REGISTRY.register("shopkeeper_spawn_egg", () -> new ForgeSpawnEggItem(LanvinixModEntities.SHOPKEEPER, -13421773, -2644927, new Item.Properties()));
	public static final RegistryObject<Item> SCRAP_METAL = block(LanvinixModBlocks.SCRAP_METAL);
	public static final RegistryObject<Item> DIRTY_EYEBALL = REGISTRY.register("dirty_eyeball", () -> new DirtyEyeballItem());
	public static final RegistryObject<Item> FLARE_GUN = REGISTRY.register("flare_gun", () -> new FlareGunItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> SHOPKEEPER_ICON = REGISTRY.register("shopkeeper_icon", () -> new ShopkeeperIconItem());
	public static final RegistryObject<Item> BLACKOUT_SPAWN_EGG = REGISTRY.register("blackout_spawn_egg", () -> new ForgeSpawnEggItem(LanvinixModEntities.BLACKOUT, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BOILING_BLOOD = REGISTRY.register("boiling_blood", () -> new BoilingBloodItem());
	public static final RegistryObject<Item> ROMAN_TROTMAN_BLOCK = block(LanvinixModBlocks.ROMAN_TROTMAN_BLOCK);
	/**
	 * Like every block(...) entry, this needs a matching block field in LanvinixModBlocks, since
	 * the helper takes that handle directly.
	 */
	public static final RegistryObject<Item> RVVZ_BLOCK = block(LanvinixModBlocks.RVVZ_BLOCK);


	/**
	 * Registers a plain BlockItem for a block handle. The name comes from block.getId() through
	 * m_135815_ and is read when this class loads; a RegistryObject has its id from creation, so
	 * this works before the block registry fires. Only the supplier calls block.get(), which has
	 * to wait until the block exists, so building the item relies on blocks being registered
	 * before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Default Item.Properties give the item no extra settings. If the block's entry was never
		// registered, get() in this supplier throws when the item registry fires.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
