/*
 * Renders ScrapSpawnerEntity as the ModelBlankBox cube baked from that model's layer, with a
 * shadow radius of 0.5 under it.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.client.model.ModelBlankBox;
import net.lanvinix.entity.ScrapSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScrapSpawnerRenderer extends MobRenderer<ScrapSpawnerEntity, ModelBlankBox<ScrapSpawnerEntity>> {
	public ScrapSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlankBox<>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScrapSpawnerEntity entity) {
		// The path is fixed, so every scrap spawner uses this one texture. The file has to exist
		// at this location in the mod's assets.
		return new ResourceLocation("lanvinix:textures/entities/scrap_spawner.png");
	}
}
