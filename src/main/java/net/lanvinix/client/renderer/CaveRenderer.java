/*
 * Renders CaveEntity as the ModelBlankBox cube baked from that model's layer, with a shadow radius
 * of 0.5.
 */
package net.lanvinix.client.renderer;

import net.lanvinix.client.model.ModelBlankBox;
import net.lanvinix.entity.CaveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveRenderer extends MobRenderer<CaveEntity, ModelBlankBox<CaveEntity>> {
	public CaveRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlankBox<>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CaveEntity entity) {
		// The path is fixed, so every cave entity gets the same texture whatever its state.
		return new ResourceLocation("lanvinix:textures/entities/cave.png");
	}
}
