/*
 * Supplies GeckoLib with the shared lanvinix geometry and animation files for the blackout monster
 * and a texture chosen by the entity. Each animation pass, it also turns the "subhead" bone toward
 * where the entity is looking.
 */
package net.lanvinix.entity.model;

import net.lanvinix.entity.BLACKOUTEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BLACKOUTModel extends GeoModel<BLACKOUTEntity> {
	@Override
	public ResourceLocation getAnimationResource(BLACKOUTEntity entity) {
		return new ResourceLocation("lanvinix", "animations/lanvinix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BLACKOUTEntity entity) {
		return new ResourceLocation("lanvinix", "geo/lanvinix.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BLACKOUTEntity entity) {
		// The texture name comes from the entity, so a name "abc" resolves to
		// lanvinix:textures/entities/abc.png, and that file must exist.
		return new ResourceLocation("lanvinix", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BLACKOUTEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// 0.017453292 is pi/180 and turns the degrees in the model data into the radians the
			// bone takes, so a pitch of 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
