/*
 * A plain pathfinding mob with the base mob attributes, whose only behavior is its spawn rule.
 * init registers a ground placement at the MOTION_BLOCKING_NO_LEAVES heightmap, and its predicate
 * passes the candidate's block coordinates to CaveSpawningConditionProcedure, whose answer decides
 * the spawn.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.procedures.CaveSpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class CaveEntity extends PathfinderMob {
	public CaveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.CAVE.get(), world);
	}

	public CaveEntity(EntityType<CaveEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The condition places the cave structure when it holds and always answers false, so no
		// CaveEntity spawns through it.
		SpawnPlacements.m_21754_(LanvinixModEntities.CAVE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Only the integer block coordinates are read from pos; the entity type, reason and
			// random are ignored.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return CaveSpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
