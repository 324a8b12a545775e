/*
 * Holds a handle for each of the mod's status effects in one deferred register. Each supplier
 * simply constructs the effect's own class, so behaviour, color and category live there. Other
 * code applies an effect by calling get() on these fields, which only works after registration.
 */
package net.lanvinix.init;

import net.lanvinix.potion.AttackedRakeMobEffect;
import net.lanvinix.potion.BreakFreeStunMobEffect;
import net.lanvinix.potion.CriticalHitMobEffect;
import net.lanvinix.potion.DownedMobEffect;
import net.lanvinix.potion.EmpMobEffect;
import net.lanvinix.potion.HeavyStaticMobEffect;
import net.lanvinix.potion.LightStaticMobEffect;
import net.lanvinix.potion.PlayerStunMobEffect;
import net.lanvinix.potion.RageStunMobEffect;
import net.lanvinix.potion.RakeEnragedMobEffect;
import net.lanvinix.potion.ScreenShakePotionMobEffect;
import net.lanvinix.potion.StressMobEffect;
import net.lanvinix.potion.StunMobEffect;
import net.lanvinix.potion.TetanusActiveMobEffect;
import net.lanvinix.potion.TetanusUnactiveMobEffect;
import net.lanvinix.potion.UVStunMobEffect;
import net.lanvinix.potion.VisionHourPoisoningMobEffect;
import net.lanvinix.potion.VomitingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Mob effect registrations for the "lanvinix" namespace. Each effect is built once, when Forge
 * fires the effect registry event, and that single instance is shared by every entity carrying it.
 */
public class LanvinixModMobEffects {
	/**
	 * This comes first because every field below calls REGISTRY.register during static
	 * initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "lanvinix");
	/**
	 * The strings are registry names, so an effect's full id is "lanvinix:" plus that string, e.g.
	 * "lanvinix:stun". Renaming one changes the id that commands and data files must use.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> RAGE_STUN = REGISTRY.register("rage_stun", () -> new RageStunMobEffect());
	public static final RegistryObject<MobEffect> SCREEN_SHAKE_POTION = REGISTRY.register("screen_shake_potion", () -> new ScreenShakePotionMobEffect());
	public static final RegistryObject<MobEffect> STRESS = REGISTRY.register("stress", () -> new StressMobEffect());
	public static final RegistryObject<MobEffect> EMP = REGISTRY.register("emp", () -> new EmpMobEffect());
	public static final RegistryObject<MobEffect> UV_STUN = REGISTRY.register("uv_stun", () -> new UVStunMobEffect());
	public static final RegistryObject<MobEffect> DOWNED = REGISTRY.register("downed", () -> new DownedMobEffect());
	public static final RegistryObject<MobEffect> HEAVY_STATIC = REGISTRY.register("heavy_static", () -> new HeavyStaticMobEffect());
	public static final RegistryObject<MobEffect> CRITICAL_HIT = REGISTRY.register("critical_hit", () -> new CriticalHitMobEffect());
	public static final RegistryObject<MobEffect> LIGHT_STATIC = REGISTRY.register("light_static", () -> new LightStaticMobEffect());
	public static final RegistryObject<MobEffect> ATTACKED_RAKE = REGISTRY.register("attacked_rake", () -> new AttackedRakeMobEffect());
	public static final RegistryObject<MobEffect> PLAYER_STUN = REGISTRY.register("player_stun", () -> new PlayerStunMobEffect());
	public static final RegistryObject<MobEffect> BREAK_FREE_STUN = REGISTRY.register("break_free_stun", () -> new BreakFreeStunMobEffect());
	/**
	 * TETANUS_ACTIVE and TETANUS_UNACTIVE are separate entries with separate classes, so each has
	 * its own id and its own instance.
	 */
	public static final RegistryObject<MobEffect> TETANUS_ACTIVE = REGISTRY.register("tetanus_active", () -> new TetanusActiveMobEffect());
	public static final RegistryObject<MobEffect> VOMITING = REGISTRY.register("vomiting", () -> new VomitingMobEffect());
	public static final RegistryObject<MobEffect> TETANUS_UNACTIVE = REGISTRY.register("tetanus_unactive", () -> new TetanusUnactiveMobEffect());
	/**
	 * This name spells vision_hour with an underscore, while the matching spawn egg in the item
	 * register uses visionhour, so the two ids differ in form.
	 */
	public static final RegistryObject<MobEffect> VISION_HOUR_POISONING = REGISTRY.register("vision_hour_poisoning", () -> new VisionHourPoisoningMobEffect());
	/**
	 * Names must be unique within the namespace; registering an existing name again makes
	 * DeferredRegister throw while this class initializes.
	 */
	public static final RegistryObject<MobEffect> RAKE_ENRAGED = REGISTRY.register("rake_enraged", () -> new RakeEnragedMobEffect());
}
