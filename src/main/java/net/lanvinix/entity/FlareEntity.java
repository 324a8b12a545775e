/*
 * A monster with only the default monster attributes and nothing added of its own: init does
 * nothing, and the packet constructor ignores the packet and takes its type from
 * LanvinixModEntities.FLARE.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlareEntity extends Monster {
	public FlareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.FLARE.get(), world);
	}

	public FlareEntity(EntityType<FlareEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
