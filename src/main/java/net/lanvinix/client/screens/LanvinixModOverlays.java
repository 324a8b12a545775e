/*
 * Draws full-screen images on the client before the in-game HUD each frame. Each image is shown
 * only while its procedure returns true for the local player, so the procedures alone decide what
 * is visible. The handler sets and then restores render state around the draws, and the draw order
 * fixes how the images stack.
 */
package net.lanvinix.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.lanvinix.procedures.BloodJump8DisplayProcedure;
import net.lanvinix.procedures.BloodJump9DisplayProcedure;
import net.lanvinix.procedures.BloodVignetteDisplayOverlayIngameProcedure;
import net.lanvinix.procedures.ChallengeCompletedOverlayDisplayOverlayIngameProcedure;
import net.lanvinix.procedures.DarkJump10DisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only overlays drawn with the in-game HUD. Each image covers the whole screen and is drawn
 * only while its procedure holds for the local player: the blood vignette, the challenge-completed
 * overlay and the jumpscare frames blood 8, blood 9 and dark 10.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class LanvinixModOverlays {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The window's two sizes serve as both draw size and texture size, so each image is
		// stretched to fill the screen whatever its pixel dimensions.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Resets any tint left by earlier drawing, so the images appear in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the images show what lies underneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Later draws land on top, so when several procedures hold at once the dark 10 frame
		// covers the rest.
		if (BloodVignetteDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lanvinix:textures/screens/bloodvignette.png"), 0, 0, 0, 0, w, h, w, h);
		if (ChallengeCompletedOverlayDisplayOverlayIngameProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lanvinix:textures/screens/challengecompleted.png"), 0, 0, 0, 0, w, h, w, h);
		if (BloodJump8DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lanvinix:textures/screens/bloodjump8.png"), 0, 0, 0, 0, w, h, w, h);
		if (BloodJump9DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lanvinix:textures/screens/bloodjump9.png"), 0, 0, 0, 0, w, h, w, h);
		if (DarkJump10DisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lanvinix:textures/screens/darkjump10.png"), 0, 0, 0, 0, w, h, w, h);
		// Turns blending back off so the HUD drawing that follows starts from that state.
		RenderSystem.disableBlend();
	}
}
