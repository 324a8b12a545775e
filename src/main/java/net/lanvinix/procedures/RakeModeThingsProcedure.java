/*
 * Drives the timed phases of a RAKEEntity through three countdowns held in its synced entity data:
 * a rage countdown (DATA_IsRaging), a vision countdown and a blackout countdown. Each call lowers
 * every countdown that is above 1 by one, and exact values along the way fire one-shot events:
 * sounds, animations, effects on the entity and on nearby players, awards and map-wide text flags.
 * Between those values, per-call work holds the world at night, pins the entity in place and
 * refreshes player state. When a countdown reaches 1, the entity spawns its replacement entity at
 * the given position and removes itself. Checks placed before a decrement see the value left by
 * the previous call; checks placed after it see the new value.
 */
package net.lanvinix.procedures;

import java.util.Comparator;
import java.util.List;

import net.lanvinix.LanvinixMod;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no state of its own; all progress lives in the entity's data parameters and persistent data,
 * so calls only advance it if they are repeated, and x, y, z serve as the centre for every search,
 * sound and spawn.
 */
public class RakeModeThingsProcedure {
	/**
	 * A null entity returns at once; a non-RAKEEntity reads every countdown as 0, so no branch
	 * that needs a positive count or an exact non-zero value runs for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs before any decrement in this call, so it matches a vision or rage value of 300 left
		// by the previous call and applies the two static effects once at that point.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 300)
				|| ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 300)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 512 searches 512 blocks each way; the list is
				// sorted nearest first, but nothing in the loop depends on that order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Effects are added only on the server side; amplifier 100 with durations
						// of 200 and 400, so the light effect lasts twice as long as the heavy
						// one.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.HEAVY_STATIC.get(), 200, 100, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.LIGHT_STATIC.get(), 400, 100, false, false));
					}
				}
			}
		}
		// Starts the rage countdown only if a player is inside a 64-block box centred on the
		// position, BloodHourChance is exactly 2, and both the rage and vision countdowns are 0,
		// so a running phase is never restarted.
		if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()
				&& (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BloodHourChance) : 0) == 2)
						&& ((((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 0)
								&& (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 0)
										&& (entity instanceof RAKEEntity _datEntSetI))))))) {
			// 800 is one above the 799 start value: the block below lowers it to 799 in this same
			// call, so the start event at 799 fires right away.
			_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_IsRaging, 800);
		}
		// A value of 1 is not lowered, which leaves it at 1 for the end branch further down; 0
		// means no rage phase.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) > 1)) {
			// The decrement rereads the current value, e.g. 800 becomes 799 and 2 becomes 1.
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_IsRaging,
						((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) - 1));
			// keep it night while the event runs
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
			// After the decrement, 699 down to 1 is the main rage stage; below 600 the spin
			// animation is set again on every call.
			if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) < 700)) {
				if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) < 600)
						&& (entity instanceof RAKEEntity _datEntSetAnimation))
					_datEntSetAnimation.setAnimation("bloodhour spin");
				{
					Vec3 _center = new Vec3(x, y, z);
					// Every player within 512 blocks gets IsBloodHour set to 60 and synced, so the
					// value is refreshed on each call and counts down only after the stage ends.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player) {
							entityiterator.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsBloodHour = 60;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
				// Keeps the vertical speed but zeroes horizontal motion, holding the entity in
				// place while it can still fall.
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				// A 3-tick effect at amplifier 200 is renewed on every call, so it lasts only
				// while this stage keeps running.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 200, false, false));
				// Refreshes the same player variable again, here only while the entity is still
				// alive.
				if (entity.m_6084_()) {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								entityiterator.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.IsBloodHour = 60;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		}
		// One-shot rage start, reached in the same call that set 800; it plays two sounds at the
		// position, sets the start animation and grants the entity timed effects.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 799)) {
			// The whole sound block runs only when the world is not client side.
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:bloodhour-grunt")), SoundSource.HOSTILE, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:bloodhour-grunt")), SoundSource.HOSTILE, 100, 1,
								false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:hour-bells")), SoundSource.RECORDS, 100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:hour-bells")), SoundSource.RECORDS, 100, 1, false);
					}
				}
			}
			if (entity instanceof RAKEEntity _datEntSetAnimation)
				_datEntSetAnimation.setAnimation("hour start");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 200, false, false));
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RakeInvInvincibleTimer, 1200);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 900, 100, false, false));
		}
		// One-shot event, 100 decrements after the start (799 minus 100), opening the main stage
		// that begins on the same call because 699 is below 700.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 699)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000, 100, false, false));
			// After 3 ticks of server work, teleports the entity back to the x, y, z given to this
			// call; a ServerPlayer is also moved through its connection so the client position
			// matches.
			LanvinixMod.queueServerWork(3, () -> {
				entity.m_6021_(x, y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
			});
			{
				Vec3 _center = new Vec3(x, y, z);
				// Awards every remaining criterion of the bloodhour advancement to each server
				// player within 1028 blocks; players who already completed it are skipped.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1028), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lanvinix:bloodhour_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:bloodhour-rage")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:bloodhour-rage")), SoundSource.RECORDS, 100, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Players within 444 blocks get a 60-tick STRESS effect; a second pass over the
				// same radius below adds EMP for 100 ticks and a 10-tick STRESS.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(444), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STRESS.get(), 60, 1, false, false));
					}
				}
			}
			// The start animation is only set while the entity is alive.
			if (entity.m_6084_()) {
				if (entity instanceof RAKEEntity _datEntSetAnimation)
					_datEntSetAnimation.setAnimation("bloodhour start");
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(444), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.EMP.get(), 100, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STRESS.get(), 10, 1, false, false));
					}
				}
			}
		}
		// Raises the map-wide blood hour text flag at 70 and clears it at 5, so the flag stays set
		// for 65 decrements; each change is synced to clients.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 70)) {
			LanvinixModVariables.MapVariables.get(world).BloodHourTextTrue = true;
			LanvinixModVariables.MapVariables.get(world).syncData(world);
		}
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 5)) {
			LanvinixModVariables.MapVariables.get(world).BloodHourTextTrue = false;
			LanvinixModVariables.MapVariables.get(world).syncData(world);
		}
		// Runs before the vision decrement, so it sees the previous value: the flag is set when
		// 699 is read and cleared 33 calls later at 666.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 699)) {
			LanvinixModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger = true;
			LanvinixModVariables.MapVariables.get(world).syncData(world);
		}
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 666)) {
			LanvinixModVariables.MapVariables.get(world).ItsVisionEvolvesTextTrigger = false;
			LanvinixModVariables.MapVariables.get(world).syncData(world);
		}
		// While the rage value is from 3 to 997, resets these fields on every call: both TP
		// persistent values to 1.0, music and both enraged fields to 0, and AI mode to 5.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) > 2)
				&& ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) < 998)) {
			entity.getPersistentData().m_128347_("TP FINAL", 1.0);
			entity.getPersistentData().m_128347_("TP TIMER", 1.0);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RakeMusic, 0);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 5);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedCutScene, 0);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedEdging, 0);
		}
		// End of the rage phase, reached in the call that lowers 2 to 1; it does not run again
		// because the entity is removed at the end of this block.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 100, 0.7, 1, 0.7, 0.01);
			if (world instanceof ServerLevel _level) {
				// Spawns the replacement at the block position of x, y, z; the spawn may return
				// null, so the orientation copy is guarded.
				Entity entityToSpawn = LanvinixModEntities.BLOODHOUR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Copies yaw to the body and head and copies pitch, then zeroes motion, so the
					// replacement faces the same way and starts still.
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Removal happens only on the server side; after it, the calling entity takes no part
			// in any further phase.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// One-shot vision start, checked before this call's decrement, so it matches a value of
		// 799 left by the previous call; the bells sound, the start animation is set and the
		// entity gets two short effects.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 799)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:hour-bells")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:hour-bells")), SoundSource.RECORDS, 100, 1, false);
				}
			}
			if (entity instanceof RAKEEntity _datEntSetAnimation)
				_datEntSetAnimation.setAnimation("hour start");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 200, false, false));
		}
		// Also checked before the decrement, and it coincides with the text flag set above; it
		// plays the evolution sound and awards the vision advancement within 1028 blocks.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 699)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:visionhour-evolution")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:visionhour-evolution")), SoundSource.RECORDS, 100, 1,
							false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1028), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lanvinix:vision_evolution"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (entity instanceof RAKEEntity _datEntSetAnimation)
				_datEntSetAnimation.setAnimation("visionhour start");
		}
		// Vision phase ticking: AI mode 5, night held at 18000, and both enraged fields reset on
		// every call while the value is above 1.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) > 1)) {
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 5);
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedCutScene, 0);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedEdging, 0);
			// Lowers the vision countdown by one from its current value; a value of 1 is left for
			// the end branch below.
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_VisionHourCountdown,
						((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) - 1));
			// Read after the decrement, so it covers 598 down to 1: spin animation, horizontal
			// motion zeroed and a 3-tick effect renewed on every call.
			if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) < 599)) {
				if (entity instanceof RAKEEntity _datEntSetAnimation)
					_datEntSetAnimation.setAnimation("visionhour spin");
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 200, false, false));
				// Resets invincibility to 100 on every call of this stage, so it never drops below
				// 99 while the stage lasts.
				if (entity instanceof RAKEEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RakeInvInvincibleTimer, 100);
			}
		}
		// End of the vision phase, reached in the call that lowers 2 to 1: it sends particles,
		// spawns the vision replacement facing the same way, plays the laugh and removes the
		// entity on the server side.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_VisionHourCountdown) : 0) == 1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 100, 0.7, 1, 0.7, 0.01);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LanvinixModEntities.VISIONHOUR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:visionhour-laugh")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:visionhour-laugh")), SoundSource.RECORDS, 100, 1, false);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Blackout ticking: while above 1 it resets invincibility to 1200, counts down by one,
		// holds night and resets both enraged fields on every call.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown) : 0) > 1)) {
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RakeInvInvincibleTimer, 1200);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_BlackoutCountdown,
						((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown) : 0) - 1));
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedCutScene, 0);
			if (entity instanceof RAKEEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedEdging, 0);
		}
		// Read after this call's decrement, so a value of 200 becomes 199 and fires the one-shot
		// power-down sound, the start animation and two short effects in the same call.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown) : 0) == 199)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:blackout-powerdown")), SoundSource.RECORDS, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:blackout-powerdown")), SoundSource.RECORDS, 100, 1,
							false);
				}
			}
			if (entity instanceof RAKEEntity _datEntSetAnimation)
				_datEntSetAnimation.setAnimation("hour start");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 200, false, false));
		}
		// End of the blackout phase, in the call that lowers 2 to 1: it spawns the blackout
		// replacement with the same orientation, then the entity removes itself on the server
		// side.
		if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_BlackoutCountdown) : 0) == 1)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 100, 0.7, 1, 0.7, 0.01);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = LanvinixModEntities.BLACKOUT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
