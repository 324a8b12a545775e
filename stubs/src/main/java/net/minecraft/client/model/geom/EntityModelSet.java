// Stand-in for Minecraft's EntityModelSet (the host can't be had here): only what the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	/** Filled by the layer definition registration event. */
	public static void register(ModelLayerLocation layer, Supplier<LayerDefinition> definition) {
		LAYERS.put(layer, definition);
	}

	public static ModelPart m_171103_(ModelLayerLocation layer) {
		return LAYERS.get(layer).get().bake();
	}

	public static int count() {
		return LAYERS.size();
	}
}
