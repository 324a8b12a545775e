/*
 * Draws VISIONHOUREntity through GeckoLib's entity renderer, with a VISIONHOURModel created for
 * each renderer giving its geometry, texture and animations.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.entity.VISIONHOUREntity;
import net.lanvinix.entity.model.VISIONHOURModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VISIONHOURRenderer extends GeoEntityRenderer<VISIONHOUREntity> {
	public VISIONHOURRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VISIONHOURModel());
	}
}
