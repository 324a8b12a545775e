/*
 * Awards advancements to the player criterion by criterion and checks the GiveSilverCoin variable
 * set in response: 60 for power_down, 0 for any other.
 */
package net.lanvinix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanvinix.WorldTest;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class CompleteAdvancementProcedureTest extends WorldTest {
	private void earn(String id) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(id));
		// Every remaining criterion is awarded so that isDone holds before the variable is read.
		for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
		assertTrue(player.m_8960_().isDone(advancement));
	}

	@Test
	void earningPowerDownGivesSilverCoin() {
		earn("lanvinix:power_down");
		assertEquals(60, variables(player).GiveSilverCoin);
	}

	@Test
	void anotherAdvancementGivesNothing() {
		earn("lanvinix:test_other");
		assertEquals(0, variables(player).GiveSilverCoin);
	}
}
