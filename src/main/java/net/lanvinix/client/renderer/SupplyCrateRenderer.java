/*
 * Draws SupplyCrateEntity through GeckoLib's entity renderer, with a SupplyCrateModel created for
 * each renderer giving its geometry, texture and animations.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.entity.SupplyCrateEntity;
import net.lanvinix.entity.model.SupplyCrateModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SupplyCrateRenderer extends GeoEntityRenderer<SupplyCrateEntity> {
	public SupplyCrateRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SupplyCrateModel());
	}
}
