/*
 * Draws BLOODHOUREntity through GeckoLib's entity renderer, using a BLOODHOURModel created for
 * each renderer instance to supply its geometry, texture and animations.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.entity.BLOODHOUREntity;
import net.lanvinix.entity.model.BLOODHOURModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BLOODHOURRenderer extends GeoEntityRenderer<BLOODHOUREntity> {
	public BLOODHOURRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BLOODHOURModel());
	}
}
