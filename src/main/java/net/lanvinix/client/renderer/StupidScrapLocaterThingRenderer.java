/*
 * Renders StupidScrapLocaterThingEntity as the ModelBlankBox cube baked from the shared model
 * layer, with a shadow radius of 0.5.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.client.model.ModelBlankBox;
import net.lanvinix.entity.StupidScrapLocaterThingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StupidScrapLocaterThingRenderer extends MobRenderer<StupidScrapLocaterThingEntity, ModelBlankBox<StupidScrapLocaterThingEntity>> {
	public StupidScrapLocaterThingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlankBox<>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(StupidScrapLocaterThingEntity entity) {
		// A single fixed path is returned, so every instance gets the same texture. The file must
		// be present under this exact name, spelling included, in the mod's assets.
		return new ResourceLocation("lanvinix:textures/entities/stupid_scrap_locater_thing.png");
	}
}
