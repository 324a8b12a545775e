/*
 * The BLACKOUT mob: an AnimatedMonster with the shared attack goals, the rake's attributes and one
 * synced integer, DATA_FakeHealth. Its data entry must be registered during data setup, before
 * anything reads it.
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

public class BLACKOUTEntity extends AnimatedMonster {
	/**
	 * The value is synced to clients, and it is keyed to this class, so only BLACKOUTEntity
	 * instances carry it.
	 */
	public static final EntityDataAccessor<Integer> DATA_FakeHealth = SynchedEntityData.m_135353_(BLACKOUTEntity.class, EntityDataSerializers.f_135028_);

	public BLACKOUTEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are unused; the entity is rebuilt from the registered type
		// alone.
		this(LanvinixModEntities.BLACKOUT.get(), world);
	}

	public BLACKOUTEntity(EntityType<BLACKOUTEntity> type, Level world) {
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
		// Registers the entry with a default of 0. Without this line, reading or writing
		// DATA_FakeHealth would fail.
		this.f_19804_.m_135372_(DATA_FakeHealth, 0);
	}

	public String getTexture() {
		return "blackout";
	}

	/**
	 * Does nothing. Calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The hour forms of the rake keep its attributes.
		return RAKEEntity.createAttributes();
	}
}
