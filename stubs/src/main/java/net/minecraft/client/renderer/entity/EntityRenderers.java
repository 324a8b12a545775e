// Stand-in for Minecraft's EntityRenderers (the host can't be had here): only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	/** Filled by the renderer registration event. */
	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> create(EntityType<T> type) {
		return ((EntityRendererProvider<T>) PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context());
	}

	public static int count() {
		return PROVIDERS.size();
	}
}
