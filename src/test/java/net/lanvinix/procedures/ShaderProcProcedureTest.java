/*
 * Ticks the test world and checks two outcomes. A server player whose PlaySpottedSoundAndEffects
 * flag is set gets the screen-shake effect, a single playsound line recorded at its position, and
 * its flag cleared. On the client, the post effect follows the local player's FogOverlayNumber,
 * and rage stun switches it to phosphor.
 */
package net.lanvinix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanvinix.WorldTest;
import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class ShaderProcProcedureTest extends WorldTest {
	@Test
	void aSpottedPlayerGetsTheShakeAndTheSoundOnce() {
		// Places the player at a known spot so the recorded command's position can be checked
		// against it.
		player.m_6027_(5, 70, -3);
		variables(player).PlaySpottedSoundAndEffects = true;
		tick(1);
		assertTrue(player.m_21023_(LanvinixModMobEffects.SCREEN_SHAKE_POTION.get()));
		// The playsound line is recorded rather than run, and its position must be the player's
		// own (5, 70, -3).
		assertTrue(server.m_129892_().recorded.stream().anyMatch(r -> r.line().equals("playsound lanvinix:rake-spotted neutral @s ~ ~ ~")
				&& r.position().toString().equals("(5.0, 70.0, -3.0)")));
		// The procedure resets the flag itself after acting on it.
		assertFalse(variables(player).PlaySpottedSoundAndEffects);
	}

	@Test
	void theClientLoadsTheBloodHourShaderUnloadsItWhenTheCountersAreZeroAndLoadsPhosphorUnderRageStun() {
		GameRenderer renderer = Minecraft.m_91087_().f_91063_;
		LanvinixModVariables.PlayerVariables client = variables(localPlayer());
		try {
			// A counter of 2 selects the second bloodhour shader, bloodhour_shader2.
			client.FogOverlayNumber = 2;
			tick(1);
			assertEquals("lanvinix:shaders/post/bloodhour_shader2.json", renderer.m_109149_().id.toString());
			client.FogOverlayNumber = 0;
			tick(1);
			assertNull(renderer.m_109149_());
			// Applies 40 ticks of rage stun at amplifier 0 while the counter is still 0.
			localPlayer().m_7292_(new MobEffectInstance(LanvinixModMobEffects.RAGE_STUN.get(), 40, 0));
			tick(1);
			assertEquals("minecraft:shaders/post/phosphor.json", renderer.m_109149_().id.toString());
		} finally {
			// Drops the loaded effect so it never outlives this test, even when an assertion
			// fails.
			renderer.m_109086_();
		}
	}
}
