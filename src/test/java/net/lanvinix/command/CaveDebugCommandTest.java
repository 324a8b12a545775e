/*
 * Runs /cavedebug as the player at a set time of day and checks the four chat lines it prints.
 * These are the RakeHasSpawned flag, whether the time suits, whether no rake is near, and the
 * verdict, which is positive only when all three checks pass.
 */
package net.lanvinix.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.network.LanvinixModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;

class CaveDebugCommandTest extends WorldTest {
	/**
	 * Sets the day time and clears the chat so the list holds only this command's output; the
	 * player's live chat list itself is returned.
	 */
	private List<String> runCaveDebug(long dayTime) {
		level.m_8615_(dayTime);
		player.chat.clear();
		// Permission level 4 is given to the source so the command's permission check passes.
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), level, 4,
				player.m_7755_().getString(), player.m_5446_(), server, player), "/cavedebug");
		return player.chat;
	}

	@Test
	void atNightWithNoRakeTheRakeCanSpawn() {
		// 15000 counts as a proper time for the rake; the next test shows 6000 does not.
		assertEquals(List.of("RakeHasSpawned = false", "Proper time = true", "No rake nearby = true", "Rake should be able to spawn"), runCaveDebug(15000));
	}

	@Test
	void byDayTheConditionsAreNotSuitable() {
		List<String> chat = runCaveDebug(6000);
		assertTrue(chat.contains("Proper time = false"), chat.toString());
		// Index 3 is the fourth line printed, the verdict.
		assertEquals("Conditions for rake spawning are not suitable", chat.get(3));
	}

	@Test
	void aSpawnedOrNearbyRakeMakesTheConditionsNotSuitable() {
		MapVariables.get(level).RakeHasSpawned = true;
		assertEquals(List.of("RakeHasSpawned = true", "Proper time = true", "No rake nearby = true", "Conditions for rake spawning are not suitable"),
				runCaveDebug(15000));
		// The flag is reset so the nearby rake alone explains the second failure.
		MapVariables.get(level).RakeHasSpawned = false;
		// A rake 100 blocks away along x still counts as nearby, so the search reaches at least
		// that far.
		spawn(LanvinixModEntities.RAKE, (int) player.m_20185_() + 100, (int) player.m_20186_(), (int) player.m_20189_());
		assertEquals(List.of("RakeHasSpawned = false", "Proper time = true", "No rake nearby = false", "Conditions for rake spawning are not suitable"),
				runCaveDebug(15000));
	}
}
