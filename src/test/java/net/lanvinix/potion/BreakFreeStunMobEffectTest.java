/*
 * Tests the break-free stun effect on a rake. It clears the other stuns on the next tick, breaks
 * rusted metal in a box around the rake unless config forbids it, and makes the rake roar three
 * ticks later. Blocks live in the test level's blocks map, so counts and removals are read
 * straight from that map.
 */
package net.lanvinix.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanvinix.WorldTest;
import net.lanvinix.configuration.RakeConfigConfiguration;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.init.LanvinixModBlocks;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class BreakFreeStunMobEffectTest extends WorldTest {
	/**
	 * Set by each test so the roar tests can inspect the same rake across ticks.
	 */
	private RAKEEntity rake;

	private void breakFree() {
		rake = spawn(LanvinixModEntities.RAKE, 0, 64, 0);
		// The blocks break as soon as this 40-tick effect is added, before any tick runs.
		rake.m_7292_(new MobEffectInstance(LanvinixModMobEffects.BREAK_FREE_STUN.get(), 40, 0));
	}

	/** Fills the box one block sideways and zero to three up of the rake: cave blocks in its top two layers, rusted metal below; one block just outside beside and one above. */
	private void fillBox() {
		// 3 by 4 by 3 gives 36 blocks, 18 cave blocks in layers 66 and 67 and 18 rusted metal in
		// 64 and 65; the two outside blocks bring rusted metal to 20 and the total to 38.
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 67; y++)
				for (int z = -1; z <= 1; z++)
					level.blocks.put(new BlockPos(x, y, z), (y >= 66 ? LanvinixModBlocks.CAVE_BLOCK : LanvinixModBlocks.RUSTED_METAL).get().m_49966_());
		// These two sit just past the break area, at x 2 and at y 68, to pin its edges.
		level.blocks.put(new BlockPos(2, 64, 0), LanvinixModBlocks.RUSTED_METAL.get().m_49966_());
		level.blocks.put(new BlockPos(0, 68, 0), LanvinixModBlocks.RUSTED_METAL.get().m_49966_());
	}

	private long count(RegistryObject<Block> block) {
		return level.blocks.values().stream().filter(state -> state.m_60734_() == block.get()).count();
	}

	@Test
	void breakingFreeRemovesTheStunsOnTheNextTick() {
		rake = spawn(LanvinixModEntities.RAKE, 0, 64, 0);
		rake.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STUN.get(), 100, 0));
		rake.m_7292_(new MobEffectInstance(LanvinixModMobEffects.DOWNED.get(), 100, 0));
		rake.m_7292_(new MobEffectInstance(LanvinixModMobEffects.UV_STUN.get(), 100, 0));
		rake.m_7292_(new MobEffectInstance(LanvinixModMobEffects.BREAK_FREE_STUN.get(), 40, 0));
		// One tick is enough for all three stuns to be removed.
		tick(1);
		assertFalse(rake.m_21023_(LanvinixModMobEffects.STUN.get()));
		assertFalse(rake.m_21023_(LanvinixModMobEffects.DOWNED.get()));
		assertFalse(rake.m_21023_(LanvinixModMobEffects.UV_STUN.get()));
	}

	@Test
	void breakingFreeBreaksRustedMetalAroundTheRakeButNoCaveBlock() {
		fillBox();
		breakFree();
		// Fewer than 20 means at least one rusted block broke, while all 18 cave blocks remain.
		assertTrue(count(LanvinixModBlocks.RUSTED_METAL) < 20);
		assertEquals(18, count(LanvinixModBlocks.CAVE_BLOCK));
		// Both outside blocks survive, so the break area stays within one block sideways and three
		// up.
		assertTrue(level.blocks.containsKey(new BlockPos(2, 64, 0)));
		assertTrue(level.blocks.containsKey(new BlockPos(0, 68, 0)));
	}

	@Test
	void breakingFreeBreaksNoBlockWhenTheConfigForbidsIt() {
		fillBox();
		// The config is restored in finally so a failure cannot leave it false for later tests.
		RakeConfigConfiguration.CANRAKEBREAKBLOCKS.set(false);
		try {
			breakFree();
		} finally {
			RakeConfigConfiguration.CANRAKEBREAKBLOCKS.set(true);
		}
		// 38, the full box plus the two outside blocks, means nothing broke.
		assertEquals(38, level.blocks.size());
	}

	@Test
	void theRakeRoarsThreeTicksAfterBreakingFree() {
		breakFree();
		// Nothing after two ticks; the roar sound, its animation and 25 rage particles all come on
		// the third.
		tick(2);
		assertFalse(level.sounds.contains("lanvinix:rake-stun-roar"));
		tick(1);
		assertEquals("roar", rake.animationprocedure);
		assertTrue(level.sounds.contains("lanvinix:rake-stun-roar"));
		assertTrue(level.particles.contains(new ServerLevel.Particle("lanvinix:rage_particle", 25)));
	}

	@Test
	void aRenewedLongerBreakFreeBreaksBlocksAndRoarsAgain() {
		breakFree();
		tick(3);
		fillBox();
		// The longer renewed effect breaks blocks again at once, before any tick, and three more
		// ticks bring a second roar.
		rake.m_7292_(new MobEffectInstance(LanvinixModMobEffects.BREAK_FREE_STUN.get(), 80, 0));
		assertTrue(count(LanvinixModBlocks.RUSTED_METAL) < 20);
		tick(3);
		assertEquals(2, level.sounds.stream().filter("lanvinix:rake-stun-roar"::equals).count());
	}
}
