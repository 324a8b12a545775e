// Stand-in for GeckoLib's GeoEntityRenderer (the host can't be had here): only what the mod calls.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}

	/** One frame (nothing is drawn): runs the entity's controllers, then the model's own posing with the head angles. */
	@SuppressWarnings("unchecked")
	public void render(T entity, float partialTick) {
		LivingEntity living = (LivingEntity) entity;
		float yaw = ((living.f_20885_ - living.f_20883_) % 360 + 540) % 360 - 180;
		AnimationState<T> state = new AnimationState<>();
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(entity.m_146909_(), yaw));
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers())
			((AnimationController<T>) controller).process(state);
		model.getAnimationProcessor().load(model.getModelResource(entity));
		// This stub uses the identity hash code as the instance id, while GeckoLib's entity
		// renderer uses the entity's id.
		model.setCustomAnimations(entity, System.identityHashCode(entity), state);
	}
}
