// Stand-in for Forge's EntityAttributeCreationEvent (the host can't be had here): only what the mod calls.
package net.minecraftforge.event.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Each put becomes the type's default attributes. */
public class EntityAttributeCreationEvent extends Event {
	/** The types given attributes through this event. */
	public final Set<EntityType<?>> types = new LinkedHashSet<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (!types.add(type))
			throw new IllegalStateException("Duplicate attributes for " + type);
		DefaultAttributes.put(type, supplier);
	}
}
