/*
 * Draws RAKEEntity through GeckoLib's entity renderer. Its geometry, texture and animations come
 * from the RAKEModel created for each renderer.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.entity.model.RAKEModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RAKERenderer extends GeoEntityRenderer<RAKEEntity> {
	public RAKERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RAKEModel());
	}
}
