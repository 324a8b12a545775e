/*
 * Maps the supply crate to its own GeckoLib geometry and animation files and to a texture named by
 * the entity. It has no custom animation hook, so the crate moves only as its animation file says.
 */
package net.lanvinix.entity.model;

import net.lanvinix.entity.SupplyCrateEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SupplyCrateModel extends GeoModel<SupplyCrateEntity> {
	@Override
	public ResourceLocation getAnimationResource(SupplyCrateEntity entity) {
		return new ResourceLocation("lanvinix", "animations/rakesupplycrate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SupplyCrateEntity entity) {
		return new ResourceLocation("lanvinix", "geo/rakesupplycrate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SupplyCrateEntity entity) {
		return new ResourceLocation("lanvinix", "textures/entities/" + entity.getTexture() + ".png");
	}
}
