/*
 * Gives the visionhour monster the shared lanvinix geometry and animation files and a texture
 * named by the entity. On each animation pass, it aims the "subhead" bone using the entity's head
 * pitch and net yaw.
 */
package net.lanvinix.entity.model;

import net.lanvinix.entity.VISIONHOUREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VISIONHOURModel extends GeoModel<VISIONHOUREntity> {
	@Override
	public ResourceLocation getAnimationResource(VISIONHOUREntity entity) {
		return new ResourceLocation("lanvinix", "animations/lanvinix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VISIONHOUREntity entity) {
		return new ResourceLocation("lanvinix", "geo/lanvinix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VISIONHOUREntity entity) {
		return new ResourceLocation("lanvinix", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(VISIONHOUREntity animatable, long instanceId, AnimationState animationState) {
		// The lookup happens on every call, and a model without a "subhead" bone simply skips head
		// tracking.
		CoreGeoBone head = getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * 0.017453292F);
			// Net head yaw in degrees is converted with pi/180, so -90 becomes about -1.571
			// radians and replaces the yaw the animation gave this bone.
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
