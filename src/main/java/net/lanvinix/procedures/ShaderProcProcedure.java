/*
 * Drives per-player screen effects from values in the player-variables capability, running once at
 * the end of each player tick. A one-shot flag does several things: it adds a shake effect, runs a
 * sound command and sets a hit counter to 150 on the side where world.m_5776_() is true, and then
 * it clears itself. The counter then drops by one per call. On that same side, a fixed priority
 * picks one post shader from the overlay counters and active effects. That shader is applied, or,
 * when none is chosen, the else branch runs.
 */
package net.lanvinix.procedures;

import java.text.DecimalFormat;
import java.util.Locale;

import javax.annotation.Nullable;

import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShaderProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so execute runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An empty value here means no branch below chose a shader this call.
		String ShaderLocation = "";
		// Reads fall back to a fresh PlayerVariables when the capability is missing, so they see
		// defaults instead of failing. The matching ifPresent writes then do nothing.
		if (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LanvinixModVariables.PlayerVariables()).PlaySpottedSoundAndEffects) {
			// The effect uses duration 15 and amplifier 5, with the ambient and visible flags both
			// off.
			if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
				_ent.m_7292_(new MobEffectInstance(LanvinixModMobEffects.SCREEN_SHAKE_POTION.get(), 15, 5, false, false));
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				// The source carries this entity and permission level 4, so @s in the playsound
				// command resolves to the entity itself.
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity),
						"/playsound lanvinix:rake-spotted neutral @s ~ ~ ~");
			}
			entity.m_8127_();
			// The same call then decrements the counter, so it reads 149 at the shader check. The
			// phosphor branch can match for 149 calls, until the counter reaches 0.
			if (world.m_5776_()) {
				entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShaderOnPlayerHit = 150;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clearing the flag makes this block one-shot; it runs again only after something sets
			// the flag back to true.
			entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlaySpottedSoundAndEffects = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// The decrement happens only while the counter is positive, so it stops at 0 and never
		// goes negative.
		if (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())
				.ShaderOnPlayerHit > 0) {
			entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShaderOnPlayerHit = capability.ShaderOnPlayerHit - 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// Earlier branches win, so a positive FogOverlayNumber overrides every other shader
		// source.
		if (world.m_5776_() && entity instanceof Player) {
			if (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())
					.FogOverlayNumber > 0) {
				// DecimalFormat("##") keeps no fraction digits, so a value of 3 gives
				// lanvinix:shaders/post/bloodhour_shader3.json.
				ShaderLocation = "lanvinix:shaders/post/bloodhour_shader" + new DecimalFormat("##").format(entity
						.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables()).FogOverlayNumber)
						+ ".json";
			} else if (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())
					.VisionHourFogOverlay > 0) {
				ShaderLocation = "lanvinix:shaders/post/visionhour_shader" + new DecimalFormat("##").format(entity
						.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables()).VisionHourFogOverlay)
						+ ".json";
			} else if (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())
					.ShaderOnPlayerHit > 0
					|| ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(LanvinixModMobEffects.RAGE_STUN.get())))) {
				// Matches while the hit counter is positive or RAGE_STUN is active, and uses a
				// vanilla shader path.
				ShaderLocation = "minecraft:shaders/post/phosphor.json";
			} else if (entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables())
					.BlackoutFogOverlay > 0) {
				// Same naming as above: a BlackoutFogOverlay of 2 gives blackout_shader2.json.
				ShaderLocation = "lanvinix:shaders/post/blackout_shader" + new DecimalFormat("##").format(entity
						.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvinixModVariables.PlayerVariables()).BlackoutFogOverlay)
						+ ".json";
			} else if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19598_)) {
				// Reached only when every counter is 0; it uses the file a BlackoutFogOverlay of 1
				// would produce.
				ShaderLocation = "lanvinix:shaders/post/blackout_shader1.json";
			}
			// A shader is shown whenever a branch above chose one.
			if (!ShaderLocation.isEmpty()) {
				// Lowercasing with a fixed locale keeps the letters of the path valid for
				// ResourceLocation whatever the default locale is.
				Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation(ShaderLocation.toLowerCase(Locale.ENGLISH)));
			} else {
				// When nothing is chosen, m_109086_() is called only if m_109149_() returns
				// non-null.
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
				}
			}
		}
	}
}
