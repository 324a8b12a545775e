/*
 * Draws BLACKOUTEntity with GeckoLib's entity renderer. Geometry, texture and animation lookups
 * are left to the BLACKOUTModel created for each renderer.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.entity.BLACKOUTEntity;
import net.lanvinix.entity.model.BLACKOUTModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BLACKOUTRenderer extends GeoEntityRenderer<BLACKOUTEntity> {
	public BLACKOUTRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BLACKOUTModel());
	}
}
