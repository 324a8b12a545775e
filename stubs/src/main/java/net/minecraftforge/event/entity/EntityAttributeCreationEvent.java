// Stand-in for Forge's EntityAttributeCreationEvent (the host can't be had here): only what the mod calls.
package net.minecraftforge.event.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/** Stand-in plumbing: the types given attributes. */
	public final Set<EntityType<?>> types = new HashSet<>();

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		types.add(type);
		// Forge's throws for a type with vanilla defaults; this stub doesn't.
		DefaultAttributes.put(type, supplier);
	}
}
