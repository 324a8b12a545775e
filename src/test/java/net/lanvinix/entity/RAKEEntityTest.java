/*
 * Drives a rake's synced data counters with server ticks and checks the form changes they cause.
 * These are the blood-hour rage countdown, the vision-hour and blackout countdowns, and the
 * replacement of the rake by the matching entity on the same block. It also checks the cave's
 * spawn rule against its biome modifier, and where the spawn egg places a rake.
 */
package net.lanvinix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RAKEEntityTest extends WorldTest {
	/**
	 * Spawns at the origin and writes one synced value before any tick, so the first server tick
	 * already sees it.
	 */
	private RAKEEntity rake(EntityDataAccessor<Integer> key, int value) {
		RAKEEntity rake = spawn(LanvinixModEntities.RAKE, 0, 64, 0);
		rake.m_20088_().m_135381_(key, value);
		return rake;
	}

	/**
	 * The rake must be removed and exactly one entity of the new type must stand on its block.
	 */
	private void assertReplacedBy(RAKEEntity rake, RegistryObject<? extends EntityType<?>> type) {
		assertTrue(rake.m_213877_());
		List<Entity> spawned = level.entities().stream().filter(e -> e.m_6095_() == type.get()).toList();
		assertEquals(1, spawned.size());
		assertEquals(rake.m_20183_(), spawned.get(0).m_20183_());
	}

	@Test
	void bloodHourStartsWithAPlayerNearCountsDownAndEndsInABloodHour() {
		// 5 blocks away counts as near; the 100 used in the next test does not.
		player.m_6027_(5, 64, 0);
		// A blood-hour chance of 2 starts the rage when a player is near.
		RAKEEntity rake = rake(RAKEEntity.DATA_BloodHourChance, 2);
		tick(1);
		// The rage counter starts at 800 and drops one per tick: 799 after the first tick, 798
		// after the second.
		assertEquals(799, rake.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging));
		tick(1);
		assertEquals(798, rake.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging));
		// 796 more ticks leave the counter at 2 with the rake still present; the next tick brings
		// it to 1 and swaps the rake out.
		tick(796);
		assertFalse(rake.m_213877_());
		tick(1);
		assertReplacedBy(rake, LanvinixModEntities.BLOODHOUR);
		// The swap also grants the blood-hour advancement to the nearby player.
		assertTrue(player.m_8960_().has(new ResourceLocation("lanvinix:bloodhour_advancement")));
	}

	@Test
	void bloodHourDoesNotStartWithNoPlayerNear() {
		player.m_6027_(100, 64, 0);
		RAKEEntity rake = rake(RAKEEntity.DATA_BloodHourChance, 2);
		tick(1);
		assertEquals(0, rake.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging));
	}

	@Test
	void visionHourAndBlackoutCountDownAndReplaceTheRakeAtOne() {
		assertSwapsAtOne(RAKEEntity.DATA_VisionHourCountdown, LanvinixModEntities.VISIONHOUR);
		assertSwapsAtOne(RAKEEntity.DATA_BlackoutCountdown, LanvinixModEntities.BLACKOUT);
	}

	private void assertSwapsAtOne(EntityDataAccessor<Integer> countdown, RegistryObject<? extends EntityType<?>> type) {
		// From 3, one tick brings the counter to 2 and the rake stays; the next tick reaches 1 and
		// replaces it.
		RAKEEntity rake = rake(countdown, 3);
		tick(1);
		assertEquals(2, rake.m_20088_().m_135370_(countdown));
		assertFalse(rake.m_213877_());
		tick(1);
		assertReplacedBy(rake, type);
	}

	/** The shipped biome modifier adds the cave to the overworld's spawns, where its own rule is asked. */
	@Test
	void theCaveSpawnsInTheOverworldByItsOwnRuleWhichAnswersFalse() {
		// Reads the shipped biome modifier from the classpath; its spawners type must resolve to
		// the cave's entity type.
		JsonObject spawners = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/lanvinix/forge/biome_modifier/cave_spawns.json")))
				.getAsJsonObject().getAsJsonObject("spawners");
		assertSame(LanvinixModEntities.CAVE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawners.get("type").getAsString())));
		BlockPos pos = new BlockPos(0, 64, 0);
		// The cave's rule answers false at 0, 64, 0 while the rake's answers true at the same
		// spot, so the false comes from the cave's own rule and not from the position.
		assertFalse(SpawnPlacements.checkSpawnRules(LanvinixModEntities.CAVE.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		assertTrue(SpawnPlacements.checkSpawnRules(LanvinixModEntities.RAKE.get(), level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}

	@Test
	void theRakeSpawnEggUsedOnABlockPutsARakeOnTopOfIt() {
		BlockPos block = new BlockPos(10, 64, 10);
		// Direction.UP selects the top face, so the rake is expected one block higher, at 10, 65,
		// 10.
		LanvinixModItems.RAKE_SPAWN_EGG.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, block, false)));
		List<Entity> rakes = level.entities().stream().filter(e -> e.m_6095_() == LanvinixModEntities.RAKE.get()).toList();
		assertEquals(1, rakes.size());
		assertEquals(new BlockPos(10, 65, 10), rakes.get(0).m_20183_());
	}
}
