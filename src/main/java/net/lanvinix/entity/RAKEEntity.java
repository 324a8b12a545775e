/*
 * The rake: an animated monster that carries twelve synced values, eleven integers and one
 * boolean, all started at 0 or false when its data is defined. Every tick it first runs the
 * superclass's tick and then RakeModeThingsProcedure with its level, three coordinates and itself.
 * This class declares and initializes those values but never reads them itself. Goal setup adds
 * the inherited registerAttackGoals after the superclass's goals. Its attribute builder is also
 * the one BLOODHOUREntity and VISIONHOUREntity return.
 */
package net.lanvinix.entity;

import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.procedures.RakeModeThingsProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RAKEEntity extends AnimatedMonster {
	/**
	 * Each accessor here is given its starting value in m_8097_ below, so adding an accessor means
	 * adding a matching line there.
	 */
	public static final EntityDataAccessor<Integer> DATA_FakeHealth = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Rake_AI = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RakeInvInvincibleTimer = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_IsRaging = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RageRoarTimer = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_EnragedEdging = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_EnragedCutScene = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_VisionHourCountdown = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BloodHourChance = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_BlackoutCountdown = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_RakeMusic = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The only boolean accessor; its starting value below is false rather than 0.
	 */
	public static final EntityDataAccessor<Boolean> DATA_StunAnimation = SynchedEntityData.m_135353_(RAKEEntity.class, EntityDataSerializers.f_135035_);

	public RAKEEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LanvinixModEntities.RAKE.get(), world);
	}

	public RAKEEntity(EntityType<RAKEEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// The superclass's goals are set up first, and the attack goals are added after them.
		super.m_8099_();
		registerAttackGoals();
	}

	@Override
	protected void m_8097_() {
		// The superclass's entries are set up before the twelve entries of this class.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_FakeHealth, 0);
		this.f_19804_.m_135372_(DATA_Rake_AI, 0);
		this.f_19804_.m_135372_(DATA_RakeInvInvincibleTimer, 0);
		this.f_19804_.m_135372_(DATA_IsRaging, 0);
		this.f_19804_.m_135372_(DATA_RageRoarTimer, 0);
		this.f_19804_.m_135372_(DATA_EnragedEdging, 0);
		this.f_19804_.m_135372_(DATA_EnragedCutScene, 0);
		this.f_19804_.m_135372_(DATA_VisionHourCountdown, 0);
		this.f_19804_.m_135372_(DATA_BloodHourChance, 0);
		this.f_19804_.m_135372_(DATA_BlackoutCountdown, 0);
		this.f_19804_.m_135372_(DATA_RakeMusic, 0);
		this.f_19804_.m_135372_(DATA_StunAnimation, false);
	}

	/**
	 * Runs the rake's countdowns once per tick.
	 */
	@Override
	public void m_6075_() {
		// The superclass tick runs before the procedure, so the level and coordinates the
		// procedure receives are read after that tick.
		super.m_6075_();
		RakeModeThingsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getTexture() {
		return "rake";
	}

	public static void init() {
	}

	/**
	 * Starting from the monster defaults, five attributes are overwritten with 0.3, 500, 0, 10 and
	 * 64. Each call builds a new builder, and BLOODHOUREntity and VISIONHOUREntity return this
	 * same result, so changing a value here changes all three.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
