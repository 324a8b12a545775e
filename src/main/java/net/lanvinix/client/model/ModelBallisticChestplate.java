/*
 * Gives ModelBlankBox's part and rendering a layer location of their own. Because createBodyLayer
 * delegates, the layer baked here is the same cube. To give this layer its own shape, replace that
 * one method and keep the part named "bb_main", which the inherited constructor looks up.
 */
package net.lanvinix.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBallisticChestplate<T extends Entity> extends ModelBlankBox<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lanvinix", "model_ballistic_chestplate"), "main");

	public ModelBallisticChestplate(ModelPart root) {
		super(root);
	}

	/**
	 * The geometry is art the code does not hold: the same placeholder part as ModelBlankBox.
	 */
	public static LayerDefinition createBodyLayer() {
		return ModelBlankBox.createBodyLayer();
	}
}
