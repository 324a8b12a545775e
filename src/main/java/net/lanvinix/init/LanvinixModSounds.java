/*
 * Declares the mod's sound events as public static handles on a single Forge DeferredRegister, one
 * handle per registry name. Loading the class runs the register calls from top to bottom. Each
 * call records a name with a lambda that turns a ResourceLocation into a SoundEvent through
 * SoundEvent.m_262824_, but no SoundEvent is built at that point. When the registry event runs the
 * lambdas, each handle starts resolving to the event stored under its name. REGISTRY is the only
 * state the fields share, and each field adds exactly one entry to it during static
 * initialization.
 */
package net.lanvinix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry of every sound event this mod adds, all under the "lanvinix" namespace. The
 * DeferredRegister does not create anything when this class loads. Each entry below only stores a
 * supplier. The suppliers run when Forge fires the sound-event registry event, and only if
 * REGISTRY has been attached to the mod event bus during mod construction. If that attachment is
 * skipped, every field here stays empty and nothing fails at startup. The failure only shows up
 * when a sound is first played. The field order has no effect on how entries are looked up,
 * because sound events are matched by name, not by position.
 */
public class LanvinixModSounds {
	/**
	 * The namespace given here must stay the same as the one passed to each ResourceLocation below
	 * and as the mod's assets folder. The registry key becomes "lanvinix:<name>", and the client
	 * looks up "<name>" in assets/lanvinix/sounds.json. If any of the three differs, the sound
	 * registers but plays as missing audio.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "lanvinix");
	/**
	 * REGISTRY has to stay declared above this line, because static fields initialize in textual
	 * order. If it were moved below, it would still be null when this register call runs, and the
	 * class would fail to initialize with a NullPointerException. The call returns the handle at
	 * once and keeps the lambda for later.
	 */
	public static final RegistryObject<SoundEvent> RAKE_KILL = REGISTRY.register("rake-kill",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-kill")));
	/**
	 * Registering a name already added to this DeferredRegister throws IllegalArgumentException
	 * during class initialization. A copied entry that keeps an old key, such as a second
	 * "rake-kill", therefore stops the whole class from loading. Every other sound here goes with
	 * it, not just the duplicate.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BURN_SCREAM = REGISTRY.register("rake-burn-scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-burn-scream")));
	/**
	 * register builds a ResourceLocation from the namespace and the name right away, and its path
	 * accepts only lowercase letters, digits, '_', '-', '.' and '/'. "wood-break" passes, but
	 * "Wood-Break" or "wood break" would throw while the class initializes, before any registry
	 * event runs.
	 */
	public static final RegistryObject<SoundEvent> WOOD_BREAK = REGISTRY.register("wood-break",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "wood-break")));
	/**
	 * The field is a handle, not the sound itself. Its get() returns the SoundEvent only after the
	 * registry event has run the lambda. If called earlier, for example from another class's
	 * static initializer, it throws instead of returning null.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BREATH = REGISTRY.register("rake-breath",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-breath")));
	/**
	 * Field names matter only to Java code. Commands, data files and sounds.json go by the key
	 * string, so renaming RAKE_SPOTTED alone leaves the id "lanvinix:rake-spotted" as it was. Only
	 * Java references to the field need updating.
	 */
	public static final RegistryObject<SoundEvent> RAKE_SPOTTED = REGISTRY.register("rake-spotted",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-spotted")));
	/**
	 * The field is final, so the handle object itself never changes. Registration only fills in
	 * what it resolves to. That is why code can hold the handle from class load and call get()
	 * later, once the event has run.
	 */
	public static final RegistryObject<SoundEvent> RAKE_DEATH = REGISTRY.register("rake-death",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-death")));
	/**
	 * Renaming any key in this class changes its identity everywhere. Entries in sounds.json,
	 * playsound commands, data files and saved references that use the old "lanvinix:<name>"
	 * will stop resolving. A rename must be applied to all of them together.
	 */
	public static final RegistryObject<SoundEvent> WINDOFTHEFJORDS = REGISTRY.register("windofthefjords",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "windofthefjords")));
	public static final RegistryObject<SoundEvent> HORIZION = REGISTRY.register("horizion",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "horizion")));
	public static final RegistryObject<SoundEvent> ZEROPROJECTGOTHIC = REGISTRY.register("zeroprojectgothic",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "zeroprojectgothic")));
	public static final RegistryObject<SoundEvent> RAKE_STATIC = REGISTRY.register("rake-static",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-static")));
	public static final RegistryObject<SoundEvent> RAKE_SNIFF = REGISTRY.register("rake-sniff",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-sniff")));
	/**
	 * Keys map to field names by upper-casing and turning each '-' into '_'. For example,
	 * "rake-retreat-breathe" becomes RAKE_RETREAT_BREATHE. Using the same mapping for new entries
	 * keeps a field easy to find from its key.
	 */
	public static final RegistryObject<SoundEvent> RAKE_RETREAT_BREATHE = REGISTRY.register("rake-retreat-breathe",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-retreat-breathe")));
	public static final RegistryObject<SoundEvent> GORE = REGISTRY.register("gore",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "gore")));
	/**
	 * "rake-retreat" and "rake-retreat-breathe" above are unrelated keys. Lookups match the whole
	 * string, so neither is ever found through the other as a prefix.
	 */
	public static final RegistryObject<SoundEvent> RAKE_RETREAT = REGISTRY.register("rake-retreat",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-retreat")));
	public static final RegistryObject<SoundEvent> RAKE_BREAK_GLASS = REGISTRY.register("rake-break-glass",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-break-glass")));
	public static final RegistryObject<SoundEvent> RAKE_CAVE_BREATHING = REGISTRY.register("rake-cave-breathing",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-cave-breathing")));
	public static final RegistryObject<SoundEvent> RAKE_BLOODHOUR_EMP = REGISTRY.register("rake-bloodhour-emp",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-bloodhour-emp")));
	public static final RegistryObject<SoundEvent> RAKE_CHASE_MUSIC = REGISTRY.register("rake-chase-music",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-chase-music")));
	public static final RegistryObject<SoundEvent> STUNSTICK_HIT = REGISTRY.register("stunstick-hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "stunstick-hit")));
	public static final RegistryObject<SoundEvent> EERIE_FUSE = REGISTRY.register("eerie-fuse",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "eerie-fuse")));
	public static final RegistryObject<SoundEvent> EERIE_EXPLODE = REGISTRY.register("eerie-explode",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "eerie-explode")));
	public static final RegistryObject<SoundEvent> RAKE_EERIE_STUN = REGISTRY.register("rake-eerie-stun",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-eerie-stun")));
	public static final RegistryObject<SoundEvent> IMMOBILE = REGISTRY.register("immobile",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "immobile")));
	public static final RegistryObject<SoundEvent> UV_LIGHT_SOUND = REGISTRY.register("uv-light-sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "uv-light-sound")));
	public static final RegistryObject<SoundEvent> TRACKER_BEEP = REGISTRY.register("tracker-beep",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "tracker-beep")));
	public static final RegistryObject<SoundEvent> RAKE_STUN_ROAR = REGISTRY.register("rake-stun-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-stun-roar")));
	public static final RegistryObject<SoundEvent> RAKE_HURT = REGISTRY.register("rake-hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-hurt")));
	public static final RegistryObject<SoundEvent> RAKE_SNARLING = REGISTRY.register("rake-snarling",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-snarling")));
	/**
	 * "superstunstick-hit" is its own key, separate from "stunstick-hit". Each needs its own entry
	 * in sounds.json for the client to have audio to play for it.
	 */
	public static final RegistryObject<SoundEvent> SUPERSTUNSTICK_HIT = REGISTRY.register("superstunstick-hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "superstunstick-hit")));
	public static final RegistryObject<SoundEvent> SLUMS = REGISTRY.register("slums",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "slums")));
	public static final RegistryObject<SoundEvent> HARRAN = REGISTRY.register("harran",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "harran")));
	public static final RegistryObject<SoundEvent> SUPERTRACKER_SONAR = REGISTRY.register("supertracker-sonar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "supertracker-sonar")));
	/**
	 * '.' is allowed in a ResourceLocation path, so "m.u.l.e" is a valid key. A Java identifier
	 * cannot hold dots, so the field spells it M_U_L_E. Anything that refers to the sound by id,
	 * sounds.json included, must use the dotted form "lanvinix:m.u.l.e".
	 */
	public static final RegistryObject<SoundEvent> M_U_L_E = REGISTRY.register("m.u.l.e",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "m.u.l.e")));
	/**
	 * This key uses '_' where most keys here use '-'. The separator is part of the identity, so
	 * "ice-block" would be a different, unregistered key. Copy each key exactly rather than
	 * following the prevailing style.
	 */
	public static final RegistryObject<SoundEvent> ICE_BLOCK = REGISTRY.register("ice_block",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "ice_block")));
	public static final RegistryObject<SoundEvent> LOST_MOON = REGISTRY.register("lost_moon",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "lost_moon")));
	public static final RegistryObject<SoundEvent> SOULLESS_SCREAMS = REGISTRY.register("soulless_screams",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "soulless_screams")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_SCREAM = REGISTRY.register("bloodhour-scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-scream")));
	public static final RegistryObject<SoundEvent> RAKE_TELEPORT = REGISTRY.register("rake-teleport",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-teleport")));
	public static final RegistryObject<SoundEvent> FOG_BOUND = REGISTRY.register("fog_bound",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "fog_bound")));
	public static final RegistryObject<SoundEvent> HUSH = REGISTRY.register("hush",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "hush")));
	public static final RegistryObject<SoundEvent> HILL = REGISTRY.register("hill",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "hill")));
	public static final RegistryObject<SoundEvent> DECAYING_MARCH = REGISTRY.register("decaying_march",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "decaying_march")));
	public static final RegistryObject<SoundEvent> DAY_MUSIC = REGISTRY.register("day-music",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "day-music")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_SCREAM = REGISTRY.register("visionhour-scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-scream")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME_GUITAR = REGISTRY.register("bloodhour-theme-guitar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme-guitar")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_WIND = REGISTRY.register("bloodhour-wind",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-wind")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_ROAR = REGISTRY.register("bloodhour-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-roar")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_TRAPPED = REGISTRY.register("bloodhour-trapped",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-trapped")));
	public static final RegistryObject<SoundEvent> RAKE_TRAPPED = REGISTRY.register("rake-trapped",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-trapped")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_TRAPPED = REGISTRY.register("visionhour-trapped",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-trapped")));
	/**
	 * The short key "crit" cannot collide with a vanilla sound of the same path. The full id is
	 * "lanvinix:crit", and ids compare namespace and path together.
	 */
	public static final RegistryObject<SoundEvent> CRIT = REGISTRY.register("crit",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "crit")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_BURN = REGISTRY.register("shopkeeper-burn",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "shopkeeper-burn")));
	public static final RegistryObject<SoundEvent> METAL_SCRAP_COLLECT = REGISTRY.register("metal-scrap-collect",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "metal-scrap-collect")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_LAUGH = REGISTRY.register("visionhour-laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-laugh")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_HURT = REGISTRY.register("shopkeeper-hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "shopkeeper-hurt")));
	public static final RegistryObject<SoundEvent> FLAREGUN_FIRE = REGISTRY.register("flaregun-fire",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "flaregun-fire")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_END = REGISTRY.register("bloodhour-end",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-end")));
	public static final RegistryObject<SoundEvent> AIRPLANE_SUPPLYDROP = REGISTRY.register("airplane-supplydrop",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "airplane-supplydrop")));
	public static final RegistryObject<SoundEvent> TRACKER_SUPPLYCRATE = REGISTRY.register("tracker-supplycrate",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "tracker-supplycrate")));
	public static final RegistryObject<SoundEvent> COIN_OBTAIN = REGISTRY.register("coin-obtain",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "coin-obtain")));
	public static final RegistryObject<SoundEvent> BLACKOUT_ROAR = REGISTRY.register("blackout-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "blackout-roar")));
	/**
	 * "blackout" and the keys that start with "blackout-" are separate entries. Adding or removing
	 * one does not touch the others, since nothing here groups them by prefix.
	 */
	public static final RegistryObject<SoundEvent> BLACKOUT = REGISTRY.register("blackout",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "blackout")));
	public static final RegistryObject<SoundEvent> BLACKOUT_POWERDOWN = REGISTRY.register("blackout-powerdown",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "blackout-powerdown")));
	public static final RegistryObject<SoundEvent> BLACKOUT_POWERUP = REGISTRY.register("blackout-powerup",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "blackout-powerup")));
	/**
	 * The rake-blackout themes put a '-' before a plain decimal number with no zero padding. A key
	 * made from a number n has to come out as "rake-blackout-theme-" followed by n; for example, n
	 * = 3 gives "rake-blackout-theme-3". "rake-blackout-theme-03" is not registered.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_1 = REGISTRY.register("rake-blackout-theme-1",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-1")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_2 = REGISTRY.register("rake-blackout-theme-2",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-2")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_3 = REGISTRY.register("rake-blackout-theme-3",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-3")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_4 = REGISTRY.register("rake-blackout-theme-4",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-4")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_5 = REGISTRY.register("rake-blackout-theme-5",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-5")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_6 = REGISTRY.register("rake-blackout-theme-6",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-6")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_7 = REGISTRY.register("rake-blackout-theme-7",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-7")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_8 = REGISTRY.register("rake-blackout-theme-8",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-8")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_9 = REGISTRY.register("rake-blackout-theme-9",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-9")));
	/**
	 * Because there is no padding, sorting these keys as strings puts "rake-blackout-theme-10"
	 * between "-1" and "-2". Any ordering by name therefore differs from numeric order.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_10 = REGISTRY.register("rake-blackout-theme-10",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-10")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_11 = REGISTRY.register("rake-blackout-theme-11",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-11")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_12 = REGISTRY.register("rake-blackout-theme-12",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-12")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_13 = REGISTRY.register("rake-blackout-theme-13",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-13")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_14 = REGISTRY.register("rake-blackout-theme-14",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-14")));
	public static final RegistryObject<SoundEvent> RAKE_ROAR = REGISTRY.register("rake-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-roar")));
	public static final RegistryObject<SoundEvent> RAKE_BLOCK_LIGHT = REGISTRY.register("rake-block-light",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-block-light")));
	public static final RegistryObject<SoundEvent> RAKE_BLOCK_HEAVY = REGISTRY.register("rake-block-heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-block-heavy")));
	public static final RegistryObject<SoundEvent> RAKE_ATTACK = REGISTRY.register("rake-attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-attack")));
	public static final RegistryObject<SoundEvent> PLAYER_TRAPPED = REGISTRY.register("player-trapped",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "player-trapped")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_OPEN_SHOP = REGISTRY.register("shopkeeper-open-shop",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "shopkeeper-open-shop")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_BUY = REGISTRY.register("shopkeeper-buy",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "shopkeeper-buy")));
	public static final RegistryObject<SoundEvent> SHOPKEEPER_DEATH = REGISTRY.register("shopkeeper-death",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "shopkeeper-death")));
	public static final RegistryObject<SoundEvent> VOMIT = REGISTRY.register("vomit",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "vomit")));
	public static final RegistryObject<SoundEvent> RAKE_LAUGH = REGISTRY.register("rake-laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-laugh")));
	public static final RegistryObject<SoundEvent> RAKE_CAVE_LAUGH = REGISTRY.register("rake-cave-laugh",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-cave-laugh")));
	public static final RegistryObject<SoundEvent> HOUR_BELLS = REGISTRY.register("hour-bells",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "hour-bells")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_GRUNT = REGISTRY.register("bloodhour-grunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-grunt")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_RAGE = REGISTRY.register("bloodhour-rage",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-rage")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_EVOLUTION = REGISTRY.register("visionhour-evolution",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-evolution")));
	/**
	 * Together with -0 below and -1 to -14 above, this run covers every number from 0 through 16,
	 * seventeen keys in all. A number outside that range, such as 17, names no sound.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_15 = REGISTRY.register("rake-blackout-theme-15",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-15")));
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_16 = REGISTRY.register("rake-blackout-theme-16",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-16")));
	/**
	 * Theme 0 is declared after 15 and 16, but it is an ordinary member of the same run. Nothing
	 * here treats it differently from the others.
	 */
	public static final RegistryObject<SoundEvent> RAKE_BLACKOUT_THEME_0 = REGISTRY.register("rake-blackout-theme-0",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-blackout-theme-0")));
	/**
	 * The visionhour themes join the number directly to "theme", as in "visionhour-theme1", unlike
	 * the rake-blackout pattern. Building "visionhour-theme-1" with the rake pattern gives an
	 * unregistered key. This run covers 1 through 14 and has no 0.
	 */
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME1 = REGISTRY.register("visionhour-theme1",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme1")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME2 = REGISTRY.register("visionhour-theme2",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme2")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME3 = REGISTRY.register("visionhour-theme3",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme3")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME4 = REGISTRY.register("visionhour-theme4",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme4")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME5 = REGISTRY.register("visionhour-theme5",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme5")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME6 = REGISTRY.register("visionhour-theme6",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme6")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME7 = REGISTRY.register("visionhour-theme7",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme7")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME8 = REGISTRY.register("visionhour-theme8",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme8")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME9 = REGISTRY.register("visionhour-theme9",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme9")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME10 = REGISTRY.register("visionhour-theme10",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme10")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME11 = REGISTRY.register("visionhour-theme11",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme11")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME12 = REGISTRY.register("visionhour-theme12",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme12")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME13 = REGISTRY.register("visionhour-theme13",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme13")));
	public static final RegistryObject<SoundEvent> VISIONHOUR_THEME14 = REGISTRY.register("visionhour-theme14",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "visionhour-theme14")));
	/**
	 * The bloodhour run follows the visionhour pattern, "bloodhour-theme1" to "bloodhour-theme12",
	 * and has no 0. "bloodhour-theme-guitar" above and the key right after this run are separate
	 * names, not part of the numbering.
	 */
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME1 = REGISTRY.register("bloodhour-theme1",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme1")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME2 = REGISTRY.register("bloodhour-theme2",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme2")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME3 = REGISTRY.register("bloodhour-theme3",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme3")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME4 = REGISTRY.register("bloodhour-theme4",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme4")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME5 = REGISTRY.register("bloodhour-theme5",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme5")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME6 = REGISTRY.register("bloodhour-theme6",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme6")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME7 = REGISTRY.register("bloodhour-theme7",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme7")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME8 = REGISTRY.register("bloodhour-theme8",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme8")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME9 = REGISTRY.register("bloodhour-theme9",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme9")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME10 = REGISTRY.register("bloodhour-theme10",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme10")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME11 = REGISTRY.register("bloodhour-theme11",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme11")));
	public static final RegistryObject<SoundEvent> BLOODHOUR_THEME12 = REGISTRY.register("bloodhour-theme12",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "bloodhour-theme12")));
	/**
	 * The key mixes '-' and '_' side by side, which ResourceLocation accepts. The field name turns
	 * both into '_', which gives the double underscores. As a result, the key cannot be recovered
	 * from the field name and has to be copied from this string.
	 */
	public static final RegistryObject<SoundEvent> BOILING_BLOOD__BLOODHOUR_THEME__ = REGISTRY.register("boiling-blood-_bloodhour-theme_-",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "boiling-blood-_bloodhour-theme_-")));
	public static final RegistryObject<SoundEvent> RAKE_ENRAGED_BREATHING = REGISTRY.register("rake-enraged-breathing",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-enraged-breathing")));
	public static final RegistryObject<SoundEvent> RAKE_ENRAGED_STARTUP = REGISTRY.register("rake-enraged-startup",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-enraged-startup")));
	/**
	 * "rake-enraged-roar", "rake-stun-roar" and "rake-roar" are three distinct keys. Each resolves
	 * to its own SoundEvent and needs its own sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> RAKE_ENRAGED_ROAR = REGISTRY.register("rake-enraged-roar",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rake-enraged-roar")));
	public static final RegistryObject<SoundEvent> ROMANTROTMANLIVINGINBRITIAN = REGISTRY.register("romantrotmanlivinginbritian",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "romantrotmanlivinginbritian")));
	public static final RegistryObject<SoundEvent> ROMANTROTMANROMANTROTMAN = REGISTRY.register("romantrotmanromantrotman",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "romantrotmanromantrotman")));
	public static final RegistryObject<SoundEvent> RVVZ = REGISTRY.register("rvvz",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "rvvz")));
	/**
	 * A new sound needs a new static field in this same form, using the same name in register and
	 * in the ResourceLocation, plus a matching entry in sounds.json. Because the register call
	 * runs in the static initializer, the entry joins REGISTRY when the class loads, with no other
	 * list to update.
	 */
	public static final RegistryObject<SoundEvent> WEPULLINUP = REGISTRY.register("wepullinup",
			() -> SoundEvent.m_262824_(new ResourceLocation("lanvinix", "wepullinup")));
}
