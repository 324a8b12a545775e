/*
 * Draws ShopkeeperEntity through GeckoLib's entity renderer, with a ShopkeeperModel created for
 * each renderer supplying its geometry, texture and animations.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.entity.ShopkeeperEntity;
import net.lanvinix.entity.model.ShopkeeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShopkeeperRenderer extends GeoEntityRenderer<ShopkeeperEntity> {
	public ShopkeeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShopkeeperModel());
	}
}
