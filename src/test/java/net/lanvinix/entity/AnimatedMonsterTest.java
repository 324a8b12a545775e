/*
 * Spawns attackers near the player and ticks the server to see whether the attack goals land a
 * hit, judged by health falling below maximum. It covers a direct attack on a survival player,
 * retaliation after a hit from a distance, retaliation against another mob, and the cases where no
 * hit may land.
 */
package net.lanvinix.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanvinix.WorldTest;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The attack goals of the rake and its hour forms, run by the server's ticks. */
class AnimatedMonsterTest extends WorldTest {
	@BeforeEach
	void standPlayer() {
		// Every test starts with the player at 0.5, 64, 0.5, so a spawn at x 1 stands right beside
		// them.
		player.m_6027_(0.5, 64, 0.5);
	}

	/**
	 * Ticks one at a time and stops at the first tick that leaves the victim below full health;
	 * returns false if no such tick comes within the count.
	 */
	private boolean hitWithin(LivingEntity victim, int ticks) {
		for (int i = 0; i < ticks; i++) {
			tick(1);
			if (victim.m_21223_() < victim.m_21233_())
				return true;
		}
		return false;
	}

	@Test
	void aRakeBesideASurvivalPlayerHitsItAsARustyAttacker() {
		spawn(LanvinixModEntities.RAKE, 1, 64, 0);
		assertTrue(hitWithin(player, 40));
		assertTrue(player.m_21023_(LanvinixModMobEffects.STRESS.get()));
		assertTrue(level.sounds.contains("lanvinix:rake-attack"));
	}

	@Test
	void aRakeHitFromSixBlocksAwayWalksUpAndHitsBack() {
		RAKEEntity rake = spawn(LanvinixModEntities.RAKE, 6, 64, 0);
		player.m_5706_(rake);
		assertTrue(hitWithin(player, 40));
		// The rake must end less than 4 by m_20238_ from the player, so it closed in from 6 rather
		// than hitting from afar.
		assertTrue(rake.m_20238_(player.m_20182_()) < 4);
	}

	@Test
	void aRakeFightsBackAtAMobThatHurtIt() {
		// The player is moved 500 away so the rake can only turn on the mob that hurt it.
		player.m_6027_(500, 64, 0);
		RAKEEntity rake = spawn(LanvinixModEntities.RAKE, 0, 64, 0);
		BLOODHOUREntity bloodHour = spawn(LanvinixModEntities.BLOODHOUR, 6, 64, 0);
		bloodHour.m_7327_(rake);
		assertTrue(hitWithin(bloodHour, 40));
	}

	@Test
	void aCreativePlayerIsNotHitAndAShopkeeperNeverHits() {
		player.f_8941_.set(GameType.CREATIVE);
		spawn(LanvinixModEntities.RAKE, 1, 64, 0);
		assertFalse(hitWithin(player, 40));
		player.f_8941_.set(GameType.SURVIVAL);
		// The rake is removed so the shopkeeper is the only mob left beside the player.
		level.entities().removeIf(e -> e instanceof RAKEEntity);
		spawn(LanvinixModEntities.SHOPKEEPER, 1, 64, 0);
		assertFalse(hitWithin(player, 40));
	}
}
