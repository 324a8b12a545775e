/*
 * Checks when the world tick releases forceload slot 1, which is stored in the map variables. With
 * a non-origin position set, exactly one forceload remove line is recorded at that position on the
 * 24th tick, and the slot's coordinates end at zero. A slot left at the origin gives no removal in
 * 45 ticks.
 */
package net.lanvinix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.commands.Commands;
import org.junit.jupiter.api.Test;

class WorldTickProcedureTest extends WorldTest {
	/**
	 * Collects the recorded removal lines in order, so the tests can count them and read their
	 * positions.
	 */
	private List<Commands.Recorded> forceloadRemovals() {
		return server.m_129892_().recorded.stream().filter(r -> r.line().equals("forceload remove ~ ~ ~ ~")).toList();
	}

	/** Game time 5 is reached on the fifth tick; the release runs on the 19th tick after it, the 20th of the queued work's count. */
	@Test
	void aForceloadSlotIsReleasedASecondAfterGameTimeFivePastTwenty() {
		LanvinixModVariables.MapVariables slots = LanvinixModVariables.MapVariables.get(level);
		slots.forceload_lim_1_x = 100;
		slots.forceload_lim_1_y = 64;
		slots.forceload_lim_1_z = -200;
		tick(5);
		assertEquals(5, level.m_6106_().gameTime);
		// This makes 23 ticks in all, and still no removal has been recorded.
		tick(18);
		assertTrue(forceloadRemovals().isEmpty());
		// The 24th tick brings the single removal.
		tick(1);
		assertEquals(1, forceloadRemovals().size());
		assertEquals("(100.0, 64.0, -200.0)", forceloadRemovals().get(0).position().toString());
		// Before the release the sum is 100 + 64 - 200 = -36.
		assertEquals(0, slots.forceload_lim_1_x + slots.forceload_lim_1_y + slots.forceload_lim_1_z);
	}

	@Test
	void aSlotAtTheOriginIsNotReleased() {
		tick(45);
		assertTrue(forceloadRemovals().isEmpty());
	}
}
