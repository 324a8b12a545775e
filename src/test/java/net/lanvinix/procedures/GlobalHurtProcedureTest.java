/*
 * Checks how the mod reacts to hurt events involving rakes. Hits on a rake come off its fake
 * health, give the attacker the attacked-rake effect, mark combat, and are cancelled while it
 * rages. Hits by rakes and hour forms on the player add stress, static, poisoning and sounds.
 */
package net.lanvinix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModItems;
import net.lanvinix.init.LanvinixModMobEffects;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class GlobalHurtProcedureTest extends WorldTest {
	private RAKEEntity rake() {
		// 4 blocks along x from the player keeps the rake within reach of the player's attacks.
		return spawn(LanvinixModEntities.RAKE, 4, 64, 0);
	}

	private MobEffectInstance attackedRake() {
		return player.m_21124_(LanvinixModMobEffects.ATTACKED_RAKE.get());
	}

	/** The rake tool hits for 1 + its tier's 7 + its own 0. */
	@Test
	void hittingARakeWithTheRakeToolTakesEightAndEarnsFriendlyFire() {
		RAKEEntity rake = rake();
		// Fake health 40 minus the tool's 8 gives the 32 asserted below.
		rake.m_20088_().m_135381_(RAKEEntity.DATA_FakeHealth, 40);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LanvinixModItems.RAKE_TOOL.get()));
		player.m_5706_(rake);
		assertEquals(32, rake.m_20088_().m_135370_(RAKEEntity.DATA_FakeHealth));
		assertTrue(player.m_8960_().has(new ResourceLocation("lanvinix:friendly_fire")));
	}

	/** The hit comes off the fake health; earlier damage to the real health is restored before the host applies this hit. */
	@Test
	void aHitOnARakeWithFakeHealthTakesItFromTheFakeHealth() {
		RAKEEntity rake = rake();
		rake.m_20088_().m_135381_(RAKEEntity.DATA_FakeHealth, 100);
		// Leaves the real health 50 below maximum, which must be restored before this hit lands.
		rake.m_21153_(rake.m_21233_() - 50);
		// Attack damage 7.5 takes 8 off the fake health, 100 to 92, while the real health ends
		// exactly 7.5 below maximum.
		player.m_21051_(Attributes.f_22281_).m_22100_(7.5);
		player.m_5706_(rake);
		assertEquals(92, rake.m_20088_().m_135370_(RAKEEntity.DATA_FakeHealth));
		assertEquals(rake.m_21233_() - 7.5f, rake.m_21223_());
		// The hit sets InCombatwRake to 600 and makes the hitter the rake's target.
		assertEquals(600, variables(player).InCombatwRake);
		assertSame(player, rake.m_5448_());
	}

	/** A scrap spawner has no attack damage attribute, so its hit counts as attack 0. */
	@Test
	void aHitInAiStateThreeFromAnAttackerWithNoAttackDamageAddsFiftyToTheEdging() {
		RAKEEntity rake = rake();
		// With Rake_AI at 3, a hit from an attacker counted as attack 0 raises EnragedEdging from
		// 0 to 50.
		rake.m_20088_().m_135381_(RAKEEntity.DATA_Rake_AI, 3);
		rake.m_6469_(new DamageSource(spawn(LanvinixModEntities.SCRAP_SPAWNER, 6, 64, 0)), 1);
		assertEquals(50, rake.m_20088_().m_135370_(RAKEEntity.DATA_EnragedEdging));
	}

	@Test
	void onlyASurvivalPlayersHitGivesAttackedRake() {
		RAKEEntity rake = rake();
		// A creative hit gives nothing; the survival hit that follows gives amplifier 0 for 600
		// ticks.
		player.f_8941_.set(GameType.CREATIVE);
		player.m_5706_(rake);
		assertFalse(player.m_21023_(LanvinixModMobEffects.ATTACKED_RAKE.get()));
		player.f_8941_.set(GameType.SURVIVAL);
		player.m_5706_(rake);
		assertEquals(600, attackedRake().m_19557_());
		assertEquals(0, attackedRake().m_19564_());
	}

	@Test
	void repeatedHitsEscalateAttackedRake() {
		RAKEEntity rake = rake();
		// The amplifier climbs by one up to 5, then jumps to 10 on the seventh hit and stays; the
		// duration goes 600, then 1200 from the second hit, 2400 from the fifth and 6000 from the
		// seventh.
		int[][] amplifierAndDuration = { { 0, 600 }, { 1, 1200 }, { 2, 1200 }, { 3, 1200 }, { 4, 2400 }, { 5, 2400 }, { 10, 6000 }, { 10, 6000 } };
		for (int[] expected : amplifierAndDuration) {
			player.m_5706_(rake);
			assertEquals(expected[0], attackedRake().m_19564_());
			assertEquals(expected[1], attackedRake().m_19557_());
		}
	}

	@Test
	void aRagingRakeOrOneInItsCutSceneCancelsTheHit() {
		for (EntityDataAccessor<Integer> key : List.of(RAKEEntity.DATA_IsRaging, RAKEEntity.DATA_EnragedCutScene)) {
			RAKEEntity rake = rake();
			// Either counter at 2 makes the hit leave the rake at full health.
			rake.m_20088_().m_135381_(key, 2);
			player.m_5706_(rake);
			assertEquals(rake.m_21233_(), rake.m_21223_(), key.toString());
		}
	}

	/** The rake is listed in rakewmetal, so its hits stress and play the rake's attack sound. */
	@Test
	void aRakesHitOnAPlayerGivesStressAndPlaysTheAttackSound() {
		player.m_6469_(new DamageSource(rake()), 1);
		// A rake's hit gives 5 ticks of stress.
		assertEquals(5, player.m_21124_(LanvinixModMobEffects.STRESS.get()).m_19557_());
		assertTrue(level.sounds.contains("lanvinix:rake-attack"));
	}

	@Test
	void theHourFormsHitsPlayTheCritAndGiveHeavyStaticAndTheVisionHourPoisons() {
		spawn(LanvinixModEntities.BLOODHOUR, 4, 64, 0).m_7327_(player);
		assertTrue(level.sounds.contains("lanvinix:crit"));
		// A blood-hour hit gives 20 ticks of heavy static and no poisoning; the vision-hour hit
		// then adds 4800 ticks of poisoning.
		assertEquals(20, player.m_21124_(LanvinixModMobEffects.HEAVY_STATIC.get()).m_19557_());
		assertFalse(player.m_21023_(LanvinixModMobEffects.VISION_HOUR_POISONING.get()));
		spawn(LanvinixModEntities.VISIONHOUR, 4, 64, 0).m_7327_(player);
		assertEquals(4800, player.m_21124_(LanvinixModMobEffects.VISION_HOUR_POISONING.get()).m_19557_());
	}
}
