/*
 * An animated monster form that reuses the rake's attributes, returns bloodhour from getTexture,
 * and keeps one synced integer, DATA_FakeHealth, which starts at 0 when its data is defined. Goal
 * setup runs the superclass's goals first and then the inherited registerAttackGoals. The packet
 * constructor ignores the packet and takes its type from LanvinixModEntities.BLOODHOUR.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BLOODHOUREntity extends AnimatedMonster {
	/**
	 * Registered for BLOODHOUREntity, so it is a different accessor object from
	 * RAKEEntity.DATA_FakeHealth even though the names match.
	 */
	public static final EntityDataAccessor<Integer> DATA_FakeHealth = SynchedEntityData.m_135353_(BLOODHOUREntity.class, EntityDataSerializers.f_135028_);

	public BLOODHOUREntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.BLOODHOUR.get(), world);
	}

	public BLOODHOUREntity(EntityType<BLOODHOUREntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		registerAttackGoals();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FakeHealth, 0);
	}

	public String getTexture() {
		return "bloodhour";
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The hour forms of the rake keep its attributes.
		return RAKEEntity.createAttributes();
	}
}
