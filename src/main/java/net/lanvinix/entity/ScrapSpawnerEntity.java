/*
 * A pathfinding mob with only the base mob attributes and nothing of its own: init does nothing,
 * and the packet constructor ignores the packet and takes its type from
 * LanvinixModEntities.SCRAP_SPAWNER.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScrapSpawnerEntity extends PathfinderMob {
	public ScrapSpawnerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.SCRAP_SPAWNER.get(), world);
	}

	public ScrapSpawnerEntity(EntityType<ScrapSpawnerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
