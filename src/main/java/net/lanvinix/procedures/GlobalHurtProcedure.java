/*
 * Handles every living-entity attack, which fires before damage is applied, and adds the mod's
 * combat rules to the hit. On the four boss mobs it drains a synced fake-health value and resets
 * real health to its maximum. On the rake it also sets targeting, grants an advancement and runs
 * stun, block and rage logic that may cancel the hit. It then applies effects to the victim based
 * on the attacker and escalates ATTACKED_RAKE on the attacker. A local flag carries the rake's
 * block roll down to the block reaction, so these sections must keep their order.
 */
package net.lanvinix.procedures;

import javax.annotation.Nullable;

import net.lanvinix.LanvinixMod;
import net.lanvinix.entity.BLACKOUTEntity;
import net.lanvinix.entity.BLOODHOUREntity;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.entity.VISIONHOUREntity;
import net.lanvinix.init.LanvinixModBlocks;
import net.lanvinix.init.LanvinixModItems;
import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the static handler below on the Forge event bus, so it runs for every
 * living entity that is attacked, with no manual registration.
 */
@Mod.EventBusSubscriber
public class GlobalHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The victim's own position is passed as x, y and z, so every sound and block lookup
			// below happens at the victim, not at the attacker.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Without an event the cancel steps are skipped, so blocks and rage immunity only play effects
	 * and never stop the hit.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Damage with no attacking entity does nothing here.
		if (entity == null || sourceentity == null)
			return;
		// RakeBlockFunction is set only by the rake's block roll and read by the block reaction
		// near the end. The rage and cutscene checks can clear it again in between.
		boolean RakeBlockFunction = false;
		// RakeDamage is the attacker's attack times 3. It is used only to choose the stun length
		// for player attackers.
		double RakeDamage = 0;
		// These two hold the current TETANUS_UNACTIVE duration and amplifier while an existing
		// instance is rebuilt further down.
		double TetanusUnactiveDuration = 0;
		double TetanusUnactiveAmplifier = 0;
		if (entity instanceof BLOODHOUREntity || entity instanceof BLACKOUTEntity || entity instanceof VISIONHOUREntity || entity instanceof RAKEEntity) {
			if (sourceentity instanceof Player) {
				// Any player hit on one of the four mobs resets the combat counter to 600 and
				// syncs it to the client.
				sourceentity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.InCombatwRake = 600;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		// While fake health remains, damage is taken from it and real health is kept full
		if (entity instanceof BLOODHOUREntity && ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_FakeHealth) : 0) > 0)) {
			// The hit is subtracted as an int, so fractions are dropped: 100 − 7.5 stores 92. The
			// value can go below zero, and after that later hits skip this branch.
			if (entity instanceof BLOODHOUREntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BLOODHOUREntity.DATA_FakeHealth,
						(int) ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_FakeHealth) : 0) - amount));
			// Health is reset before the engine applies this hit, so real health can still drop by
			// this one hit. The next attack, while fake health remains, sets it back to the
			// maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
		// The BLACKOUT and VISIONHOUR blocks below repeat the same int-truncated drain, each
		// against its own entity's FakeHealth key.
		if (entity instanceof BLACKOUTEntity && ((entity instanceof BLACKOUTEntity _datEntI ? _datEntI.m_20088_().m_135370_(BLACKOUTEntity.DATA_FakeHealth) : 0) > 0)) {
			if (entity instanceof BLACKOUTEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BLACKOUTEntity.DATA_FakeHealth,
						(int) ((entity instanceof BLACKOUTEntity _datEntI ? _datEntI.m_20088_().m_135370_(BLACKOUTEntity.DATA_FakeHealth) : 0) - amount));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
		if (entity instanceof VISIONHOUREntity && ((entity instanceof VISIONHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(VISIONHOUREntity.DATA_FakeHealth) : 0) > 0)) {
			if (entity instanceof VISIONHOUREntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(VISIONHOUREntity.DATA_FakeHealth,
						(int) ((entity instanceof VISIONHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(VISIONHOUREntity.DATA_FakeHealth) : 0) - amount));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
		// For the rake, the fake-health drain is nested inside this block, and all the rake-only
		// logic follows within it.
		if (entity instanceof RAKEEntity) {
			if ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_FakeHealth) : 0) > 0) {
				if (entity instanceof RAKEEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_FakeHealth,
							(int) ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_FakeHealth) : 0) - amount));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
			// A player hit makes the rake target that player, even when the hit is later blocked
			// or cancelled.
			if (sourceentity instanceof Player && entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// The friendly_fire advancement is granted by awarding every remaining criterion. It
			// is skipped once it is done, so repeat hits cost nothing.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LanvinixModItems.RAKE_TOOL.get())
					&& sourceentity instanceof ServerPlayer _player) {
				// Only a ServerPlayer holding the tool in the main hand gets here, so calls on the
				// client side never touch advancements.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lanvinix:friendly_fire"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Stun, block rolls and rage build-up apply only when DATA_Rake_AI is 3.
			if ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 3) {
				// An attacker with no attack damage attribute, such as a snow golem, counts as attack 0.
				double SourceAttack = sourceentity instanceof LivingEntity _livEntAtk && _livEntAtk.m_21051_(Attributes.f_22281_) != null
						? _livEntAtk.m_21051_(Attributes.f_22281_).m_22135_()
						: 0;
				RakeDamage = SourceAttack * 3;
				// A stun animation in progress is replaced with the empty animation, and the stun
				// flag is cleared. So every hit in this AI state breaks an ongoing stun before the
				// block roll decides what comes next.
				if (((RAKEEntity) entity).animationprocedure.equals("stun")) {
					((RAKEEntity) entity).setAnimation("empty");
				}
				if (entity instanceof RAKEEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(RAKEEntity.DATA_StunAnimation, false);
				// Only hits above 4 attack advance the teleport timer or can be blocked.
				if (SourceAttack > 4) {
					// TP TIMER is kept in persistent NBT as a double. A missing key reads as 0, so
					// the first qualifying hit stores 20.
					entity.getPersistentData().m_128347_("TP TIMER", entity.getPersistentData().m_128459_("TP TIMER") + 20);
					// The block roll, hurt animation and stun are skipped while the rake is DOWNED
					// or stands on a triggered trap at its own position. The TP TIMER still grows
					// by 20 each time.
					if (!((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(LanvinixModMobEffects.DOWNED.get()))
							|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == LanvinixModBlocks.RAKE_TRAP_TRIGGERED.get())) {
						// Block chance rises as the rake's health drops
						if (Math.random() < 0.30) {
							// The rolls are tried in order and stop at the first success, so their
							// chances add up. At 375 health or more the block chance is 0.30.
							// Below 375 it is 1 − 0.7 × 0.7 = 0.51, below 250 it is 1 − 0.49 × 0.6
							// = 0.706, and below 150 it is 1 − 0.294 × 0.5 = 0.853.
							RakeBlockFunction = true;
						} else if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 375) && (Math.random() < 0.30)) {
							RakeBlockFunction = true;
						} else if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 250) && (Math.random() < 0.40)) {
							RakeBlockFunction = true;
						} else if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < 150) && (Math.random() < 0.50)) {
							RakeBlockFunction = true;
						} else {
							// The hurt animation needs the rake to be alive. Blocked hits skip it
							// and leave the animation to the block reaction further down.
							if (entity.m_6084_() && entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("hurt");
							}
							// A rake that is on fire gets no stun from this hit, but the hurt
							// animation above has already been set.
							if (!entity.m_6060_()) {
								if (sourceentity instanceof Player) {
									// RakeDamage is three times attack, so this means attack below
									// about 13.3. The stun then lasts attack × 6 ticks. Since this
									// path needs attack above 4, that comes to roughly 25–79
									// ticks, for example 60 ticks at attack 10.
									if (RakeDamage < 40) {
										// Effects are added only when the level is not
										// client-side, and every addEffect call in this method
										// follows that rule. The stun reads attack again from the
										// attacker's attribute. SourceAttack above 4 shows that
										// the attribute is present.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(),
													(int) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 6), 1, false, false));
									} else {
										// From an attack of about 13.3 upward, and for every
										// attacker that is not a player, the stun is a fixed 10
										// ticks.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(), 10, 1, false, false));
									}
								} else {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(), 10, 1, false, false));
								}
							}
						}
						// Cancelling here comes after the hurt animation, the stun and the timers
						// above have already been applied for this hit.
						if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RakeInvInvincibleTimer) : 0) > 0)) {
							// The invincibility timer cancels the hit only when a cancelable event
							// is present. The public overload passes none, so this step has no
							// effect there.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
						}
						// Each qualifying hit adds 8 to the roar timer, but only while not raging.
						if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) == 0) && (entity instanceof RAKEEntity _datEntSetI))
							_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer,
									(entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RageRoarTimer) : 0) + 8);
					}
				}
				if (!RakeBlockFunction) {
					// Every unblocked hit in AI state 3 adds 50 + attack × 5, truncated to int,
					// for example +80 at attack 6. This includes hits at attack 4 or less, which
					// never reach the block roll.
					if (entity instanceof RAKEEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_EnragedEdging, (int) ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_EnragedEdging) : 0)
								+ 50 + SourceAttack * 5));
				}
			}
			// While raging the hit is cancelled and the block flag is cleared, so none of the
			// block reaction below runs. The cutscene check after this does the same.
			if ((sourceentity instanceof LivingEntity)
					&& (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0) > 0))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				RakeBlockFunction = false;
			}
			// EnragedCutScene values of 0 and 1 leave the hit alone. From 2 upward the hit is
			// cancelled and any block is dropped.
			if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_EnragedCutScene) : 0) > 1)) {
				RakeBlockFunction = false;
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
		// Attackers tagged rakewmetal always apply 5 ticks of STRESS and the attack sound. The
		// tetanus roll below is separate.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lanvinix:rakewmetal")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STRESS.get(), 5, 0));
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players, while the client plays it only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-attack"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-attack"))), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
		// Hits from these two mobs play the crit sound at half volume and apply 20 ticks of
		// HEAVY_STATIC.
		if (sourceentity instanceof BLOODHOUREntity || sourceentity instanceof VISIONHOUREntity) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:crit"))), SoundSource.NEUTRAL,
							(float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:crit"))), SoundSource.NEUTRAL, (float) 0.5, 1,
							false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.HEAVY_STATIC.get(), 20, 0));
		}
		// An attacker with CRITICAL_HIT only triggers the crit sound here. This method does not
		// change the damage for it.
		if (sourceentity instanceof LivingEntity _livEnt70 && (_livEnt70.m_21023_(LanvinixModMobEffects.CRITICAL_HIT.get()))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:crit"))), SoundSource.NEUTRAL,
							(float) 0.5, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:crit"))), SoundSource.NEUTRAL, (float) 0.5, 1,
							false);
				}
			}
		}
		// Hits from spectator or creative players do not build up ATTACKED_RAKE.
		if ((entity instanceof BLOODHOUREntity || entity instanceof BLACKOUTEntity || entity instanceof VISIONHOUREntity || entity instanceof RAKEEntity)
				&& !new Object() {
					// Each anonymous checker reads a server player's game mode directly. On the
					// client it looks up the player's entry in the connection's player list. Any
					// other entity returns false, so attacking mobs always pass this filter.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(sourceentity) && !new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
			// ATTACKED_RAKE escalates on repeated hits. Amplifiers 0–2 step up by one for 1200
			// ticks and amplifiers 3–4 step up by one for 2400 ticks. At 5 or above it jumps to 10
			// for 6000 ticks and stays at 10 on later hits. A first hit gives 600 ticks at
			// amplifier 0.
			if (sourceentity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(LanvinixModMobEffects.ATTACKED_RAKE.get())) {
				if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LanvinixModMobEffects.ATTACKED_RAKE.get()))
						? _livEnt.m_21124_(LanvinixModMobEffects.ATTACKED_RAKE.get()).m_19564_()
						: 0) < 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.ATTACKED_RAKE.get(), 1200,
								((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LanvinixModMobEffects.ATTACKED_RAKE.get()))
										? _livEnt1.m_21124_(LanvinixModMobEffects.ATTACKED_RAKE.get()).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else if (((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LanvinixModMobEffects.ATTACKED_RAKE.get()))
						? _livEnt1.m_21124_(LanvinixModMobEffects.ATTACKED_RAKE.get()).m_19564_()
						: 0) < 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.ATTACKED_RAKE.get(), 2400,
								((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(LanvinixModMobEffects.ATTACKED_RAKE.get()))
										? _livEnt2.m_21124_(LanvinixModMobEffects.ATTACKED_RAKE.get()).m_19564_()
										: 0)
										+ 1,
								false, false));
				} else {
					// Amplifier 10 is above 5, so every later hit lands in this branch again and
					// only sets a fresh 6000-tick timer.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.ATTACKED_RAKE.get(), 6000, 10, false, false));
				}
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.ATTACKED_RAKE.get(), 600, 0));
			}
		}
		// Unblockable items can still be blocked while the attacked player has them on cooldown
		if (RakeBlockFunction && ((!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("lanvinix:unblockable"))))
				|| (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("lanvinix:unblockable")))) && (entity instanceof Player _plrCldCheck92
								? _plrCldCheck92.m_36335_().m_41519_(
										(((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_()))
								: false))))) {
			// Below 15 attack, every flagged hit is blocked: 9 in 10 as a light block (5-tick
			// player stun, roar timer +4) and 1 in 10 as a heavy block (40-tick player stun, roar
			// timer +6).
			if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 15) {
				// Reaching this point means the weapon is not tagged unblockable, or the victim is
				// a Player with that item on cooldown. The random call returns 1 to 10 inclusive,
				// so != 1 picks the light block 9 times in 10.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) != 1) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The cancel above happens even for a dead rake. The animation, sound, facing,
					// stuns and roar increment all need it to be alive.
					if (entity.m_6084_()) {
						// The block animation is queued one tick later rather than set now, so
						// it is applied after the current attack has finished processing.
						LanvinixMod.queueServerWork(1, () -> {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("block");
							}
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-block-light"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-block-light"))), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						// The rake turns to face the attacker's position at the moment of the
						// block.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(), 10, 1, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.PLAYER_STUN.get(), 5, 0, false, false));
						if (entity instanceof RAKEEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer,
									(entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RageRoarTimer) : 0) + 4);
					}
				} else {
					// This heavy-block branch repeats the light block step for step. Only the
					// animation, the sound, the attacker stun and the roar increment differ, and
					// the same steps appear a third time in the high-attack branch below, so a
					// change must be made in all copies.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity.m_6084_()) {
						LanvinixMod.queueServerWork(1, () -> {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("block2");
							}
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-block-heavy"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-block-heavy"))), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(), 10, 1, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.PLAYER_STUN.get(), 40, 0, false, false));
						if (entity instanceof RAKEEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer,
									(entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RageRoarTimer) : 0) + 6);
					}
				}
			} else {
				// At 15 attack or more, only 1 in 10 flagged hits is blocked, always as a heavy
				// block. Otherwise the hit lands normally.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity.m_6084_()) {
						LanvinixMod.queueServerWork(1, () -> {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("block2");
							}
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-block-heavy"))), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-block-heavy"))), SoundSource.HOSTILE,
										1, 1, false);
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(), 10, 1, false, false));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.PLAYER_STUN.get(), 40, 0, false, false));
						if (entity instanceof RAKEEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer,
									(entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RageRoarTimer) : 0) + 6);
					}
				}
			}
		}
		// Tetanus chance from rusty attackers drops with the victim's armor
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("lanvinix:rakewmetal")))
				&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 2 + (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21230_() : 0)) == 1)) {
			// Passing the roll means a random value from 1 to 2 + armor came out as 1. With no
			// armor that is 1 in 2, and with 8 armor it is 1 in 10.
			if (entity instanceof LivingEntity _livEnt134 && (_livEnt134.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))) {
				// Duration and amplifier are read here, before the effect is removed below. After
				// removal both lookups would fall back to 0.
				TetanusUnactiveDuration = (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
						? _livEnt4.m_21124_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()).m_19557_()
						: 0;
				TetanusUnactiveAmplifier = (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
						? _livEnt5.m_21124_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()).m_19564_()
						: 0;
				if (TetanusUnactiveAmplifier > 4) {
					TetanusUnactiveAmplifier = 4;
				}
				// Each new rusty hit cuts 300 ticks from the existing timer, but the result is
				// never below 304. A 2000-tick timer becomes 1700, and a 500-tick timer becomes
				// 604 − 300 = 304. The amplifier is capped at 4 before the +1, so it never goes
				// above 5.
				if (TetanusUnactiveDuration < 605) {
					TetanusUnactiveDuration = 604;
				}
				// The effect is removed first so the shorter new instance replaces the old one
				// outright instead of merging with it.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(LanvinixModMobEffects.TETANUS_UNACTIVE.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.TETANUS_UNACTIVE.get(), (int) (TetanusUnactiveDuration - 300),
							(int) (TetanusUnactiveAmplifier + 1), false, false));
			} else if ((entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
					|| (entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(LanvinixModMobEffects.TETANUS_ACTIVE.get()))) {
				// This branch is reached only when TETANUS_UNACTIVE is absent and TETANUS_ACTIVE
				// is present. Each TETANUS_UNACTIVE lookup below then falls back to 0, so the
				// result is a new 800-tick instance at amplifier 1, added next to the active one.
				if (entity instanceof LivingEntity _livEnt142 && (_livEnt142.m_21023_(LanvinixModMobEffects.TETANUS_ACTIVE.get()))) {
					if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
							? _livEnt4.m_21124_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()).m_19564_()
							: 0) > 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.TETANUS_UNACTIVE.get(),
									((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
											? _livEnt5.m_21124_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()).m_19557_()
											: 0)
											+ 800,
									5, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.TETANUS_UNACTIVE.get(),
									((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
											? _livEnt5.m_21124_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()).m_19557_()
											: 0)
											+ 800,
									((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()))
											? _livEnt6.m_21124_(LanvinixModMobEffects.TETANUS_UNACTIVE.get()).m_19564_()
											: 0)
											+ 1,
									false, false));
					}
				}
			} else {
				// A first infection lasts 4800 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.TETANUS_UNACTIVE.get(), 4800, 1, false, false));
			}
		}
		// Every hit from this mob applies 4800 ticks of poisoning, with no roll.
		if (sourceentity instanceof VISIONHOUREntity) {
			// The poisoning is applied no matter what happened above, including hits that were
			// blocked or cancelled.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LanvinixModMobEffects.VISION_HOUR_POISONING.get(), 4800, 0, false, false));
		}
	}
}
