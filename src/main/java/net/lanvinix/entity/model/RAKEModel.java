/*
 * Maps the rake monster to the shared lanvinix geometry and animation files and to a texture named
 * by the entity. Each animation pass, it points the "subhead" bone along the entity's pitch and
 * yaw.
 */
package net.lanvinix.entity.model;

import net.lanvinix.entity.RAKEEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RAKEModel extends GeoModel<RAKEEntity> {
	@Override
	public ResourceLocation getAnimationResource(RAKEEntity entity) {
		return new ResourceLocation("lanvinix", "animations/lanvinix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RAKEEntity entity) {
		return new ResourceLocation("lanvinix", "geo/lanvinix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RAKEEntity entity) {
		// A texture name of "abc" from the entity would load lanvinix:textures/entities/abc.png.
		return new ResourceLocation("lanvinix", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RAKEEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are multiplied by pi/180 here, so a pitch of -30 gives a bone rotation of
			// about -0.524 radians.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
