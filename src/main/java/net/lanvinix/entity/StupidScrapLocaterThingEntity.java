/*
 * A monster with only the default monster attributes and nothing else of its own: no goals,
 * texture or synced data. init does nothing, and the packet constructor ignores the packet and
 * takes its type from LanvinixModEntities.STUPID_SCRAP_LOCATER_THING.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StupidScrapLocaterThingEntity extends Monster {
	public StupidScrapLocaterThingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.STUPID_SCRAP_LOCATER_THING.get(), world);
	}

	public StupidScrapLocaterThingEntity(EntityType<StupidScrapLocaterThingEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
