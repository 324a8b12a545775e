/*
 * Ties the bloodhour monster to its GeckoLib resources. Each animation pass, it turns the
 * "subhead" bone to follow the entity's look.
 */
package net.lanvinix.entity.model;

import net.lanvinix.entity.BLOODHOUREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Same shared geometry and animation as the other lanvinix monsters; only the texture comes from
 * the entity.
 */
public class BLOODHOURModel extends GeoModel<BLOODHOUREntity> {
	@Override
	public ResourceLocation getAnimationResource(BLOODHOUREntity entity) {
		return new ResourceLocation("lanvinix", "animations/lanvinix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BLOODHOUREntity entity) {
		return new ResourceLocation("lanvinix", "geo/lanvinix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BLOODHOUREntity entity) {
		return new ResourceLocation("lanvinix", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BLOODHOUREntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone named "subhead", there is no head tracking and no error.
		CoreGeoBone head = getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// setRotX and setRotY set the angle rather than add to it, so the look direction
			// replaces whatever rotation the animation gave this bone. A yaw of 45 degrees becomes
			// about 0.785 radians.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
