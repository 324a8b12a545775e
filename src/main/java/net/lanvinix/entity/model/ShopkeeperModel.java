/*
 * Points GeckoLib at the shopkeeper's own geometry and animation files, unlike the monsters that
 * share lanvinix.geo.json. The texture name comes from the entity, and the "subhead" bone is
 * turned to follow the entity's look on each animation pass.
 */
package net.lanvinix.entity.model;

import net.lanvinix.entity.ShopkeeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ShopkeeperModel extends GeoModel<ShopkeeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShopkeeperEntity entity) {
		return new ResourceLocation("lanvinix", "animations/shopkeeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShopkeeperEntity entity) {
		return new ResourceLocation("lanvinix", "geo/shopkeeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShopkeeperEntity entity) {
		return new ResourceLocation("lanvinix", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ShopkeeperEntity animatable, long instanceId, AnimationState animationState) {
		// The bone name must exist in shopkeeper.geo.json; if it is absent, the head stays as the
		// animation left it.
		CoreGeoBone head = getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are scaled by pi/180, so 60 degrees becomes
			// about 1.047 radians.
			head.setRotX(entityData.headPitch() * 0.017453292F);
			head.setRotY(entityData.netHeadYaw() * 0.017453292F);
		}
	}
}
