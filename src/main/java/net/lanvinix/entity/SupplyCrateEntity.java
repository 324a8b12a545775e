/*
 * An animated monster with the supplycrate texture and the default monster attributes. Unlike the
 * rake forms it adds no goals or synced data. init does nothing, and the packet constructor takes
 * its type from LanvinixModEntities.SUPPLY_CRATE.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SupplyCrateEntity extends AnimatedMonster {

	public SupplyCrateEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.SUPPLY_CRATE.get(), world);
	}

	public SupplyCrateEntity(EntityType<SupplyCrateEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "supplycrate";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
