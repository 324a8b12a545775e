/*
 * Draws the client HUD into a recording GuiGraphics and compares the list of textures it drew, for
 * the stress vignette and the jumpscare frames. Jumpscare state is written straight into the local
 * player's variables, so the overlay reads the client copy with no sync step.
 */
package net.lanvinix.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.network.LanvinixModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class LanvinixModOverlaysTest extends WorldTest {
	private static List<String> drawHud() {
		// A fresh GuiGraphics per call, so each returned list holds only the draws of this one
		// frame.
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91065_.render(graphics, 0);
		return graphics.drawn;
	}

	private static void jumpscare(int type, int timer) {
		// Writes only the client copy; the server player's variables are left as they were.
		PlayerVariables variables = variables(localPlayer());
		variables.JumpscareActive = true;
		variables.JumpscareType = type;
		variables.JumpscareTimer = timer;
	}

	/** Stress given to the player on the server reaches its client at once, and so does its removal. */
	@Test
	void theVignetteIsDrawnOnlyUnderStress() {
		assertEquals(List.of(), drawHud());
		// Duration 100, amplifier 0; no tick runs between adding the effect and drawing.
		player.m_7292_(new MobEffectInstance(LanvinixModMobEffects.STRESS.get(), 100, 0));
		assertEquals(List.of("lanvinix:textures/screens/bloodvignette.png"), drawHud());
		player.m_21195_(LanvinixModMobEffects.STRESS.get());
		assertEquals(List.of(), drawHud());
	}

	@Test
	void eachJumpscareFrameIsDrawnAloneAtItsTypeAndTimer() {
		// Type 2 at timer 23 draws bloodjump8 and at 22 draws bloodjump9, so within a type a
		// falling timer moves to the next frame; type 4 uses the darkjump frames.
		jumpscare(2, 23);
		assertEquals(List.of("lanvinix:textures/screens/bloodjump8.png"), drawHud());
		jumpscare(2, 22);
		assertEquals(List.of("lanvinix:textures/screens/bloodjump9.png"), drawHud());
		jumpscare(4, 21);
		assertEquals(List.of("lanvinix:textures/screens/darkjump10.png"), drawHud());
		// Clearing only the active flag stops all drawing even though type and timer still hold
		// values.
		variables(localPlayer()).JumpscareActive = false;
		assertEquals(List.of(), drawHud());
	}
}
