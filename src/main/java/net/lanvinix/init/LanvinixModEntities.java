/*
 * Registers ten entity types under the lanvinix namespace and listens on the mod event bus. In
 * common setup it runs each entity's static init, and at attribute creation it gives each type its
 * attribute set. The builders run only through register's supplier during Forge's registry phase.
 * Both later events fire after that phase, which is why get() is valid inside them.
 */
package net.lanvinix.init;

import net.lanvinix.entity.BLACKOUTEntity;
import net.lanvinix.entity.BLOODHOUREntity;
import net.lanvinix.entity.CaveEntity;
import net.lanvinix.entity.FlareEntity;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.entity.ScrapSpawnerEntity;
import net.lanvinix.entity.ShopkeeperEntity;
import net.lanvinix.entity.StupidScrapLocaterThingEntity;
import net.lanvinix.entity.SupplyCrateEntity;
import net.lanvinix.entity.VISIONHOUREntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanvinixModEntities {
	/**
	 * Entity types share the "lanvinix" namespace with the blocks. Renaming a registry name
	 * breaks entities already saved in worlds.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lanvinix");
	/**
	 * The tracking range of 1000 on the large monsters, against 64 for most types and 1 for the
	 * locater entity, lets clients keep receiving them from much farther away. Every type here
	 * sends updates every 3 ticks and includes velocity.
	 */
	public static final RegistryObject<EntityType<RAKEEntity>> RAKE = register("rake", EntityType.Builder.<RAKEEntity>m_20704_(RAKEEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(RAKEEntity::new).m_20699_(0.8f, 2.6f));
	
	/**
	 * bloodhour, visionhour and blackout share the rake's settings except for the extra m_20719_
	 * call and 0.9 instead of 0.8 as the first value to m_20699_.
	 */
	public static final RegistryObject<EntityType<BLOODHOUREntity>> BLOODHOUR = register("bloodhour", EntityType.Builder.<BLOODHOUREntity>m_20704_(BLOODHOUREntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(BLOODHOUREntity::new).m_20719_().m_20699_(0.9f, 2.6f));
	
	/**
	 * cave and scrap_spawner are AMBIENT and every other type is MONSTER, which decides which mob
	 * category's spawn cap counts them.
	 */
	public static final RegistryObject<EntityType<CaveEntity>> CAVE = register("cave", EntityType.Builder.<CaveEntity>m_20704_(CaveEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveEntity::new).m_20699_(0.6f, 1.8f));
	
	public static final RegistryObject<EntityType<VISIONHOUREntity>> VISIONHOUR = register("visionhour", EntityType.Builder.<VISIONHOUREntity>m_20704_(VISIONHOUREntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(VISIONHOUREntity::new).m_20719_().m_20699_(0.9f, 2.6f));
	
	public static final RegistryObject<EntityType<ShopkeeperEntity>> SHOPKEEPER = register("shopkeeper", EntityType.Builder.<ShopkeeperEntity>m_20704_(ShopkeeperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShopkeeperEntity::new).m_20699_(0.5f, 1.7f));
	
	public static final RegistryObject<EntityType<StupidScrapLocaterThingEntity>> STUPID_SCRAP_LOCATER_THING = register("stupid_scrap_locater_thing",
			EntityType.Builder.<StupidScrapLocaterThingEntity>m_20704_(StupidScrapLocaterThingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3)
					.setCustomClientFactory(StupidScrapLocaterThingEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	
	public static final RegistryObject<EntityType<ScrapSpawnerEntity>> SCRAP_SPAWNER = register("scrap_spawner",
			EntityType.Builder.<ScrapSpawnerEntity>m_20704_(ScrapSpawnerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScrapSpawnerEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FlareEntity>> FLARE = register("flare", EntityType.Builder.<FlareEntity>m_20704_(FlareEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlareEntity::new).m_20699_(0.3f, 0.3f));
	
	/**
	 * Of all the types here, only the supply crate passes m_20699_ a first value larger than its
	 * second.
	 */
	public static final RegistryObject<EntityType<SupplyCrateEntity>> SUPPLY_CRATE = register("supply_crate",
			EntityType.Builder.<SupplyCrateEntity>m_20704_(SupplyCrateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SupplyCrateEntity::new).m_20719_().m_20699_(1.3f, 0.8f));
	
	public static final RegistryObject<EntityType<BLACKOUTEntity>> BLACKOUT = register("blackout", EntityType.Builder.<BLACKOUTEntity>m_20704_(BLACKOUTEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(BLACKOUTEntity::new).m_20719_().m_20699_(0.9f, 2.6f));

	/**
	 * The builder is wrapped in a supplier so that m_20712_ runs with the registry name only
	 * during registration, not when this class loads. The same string serves as both the registry
	 * id and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods. enqueueWork defers these calls so
		// they run later on the main thread, one after another in the order listed.
		event.enqueueWork(() -> {
			RAKEEntity.init();
			BLOODHOUREntity.init();
			CaveEntity.init();
			VISIONHOUREntity.init();
			ShopkeeperEntity.init();
			StupidScrapLocaterThingEntity.init();
			ScrapSpawnerEntity.init();
			FlareEntity.init();
			SupplyCrateEntity.init();
			BLACKOUTEntity.init();
		});
	}

	/**
	 * Each of the ten registered types gets exactly one put call here.
	 * EntityAttributeCreationEvent only accepts living entity types, and a living type with no
	 * attributes registered fails when it is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RAKE.get(), RAKEEntity.createAttributes().m_22265_());
		event.put(BLOODHOUR.get(), BLOODHOUREntity.createAttributes().m_22265_());
		event.put(CAVE.get(), CaveEntity.createAttributes().m_22265_());
		event.put(VISIONHOUR.get(), VISIONHOUREntity.createAttributes().m_22265_());
		event.put(SHOPKEEPER.get(), ShopkeeperEntity.createAttributes().m_22265_());
		event.put(STUPID_SCRAP_LOCATER_THING.get(), StupidScrapLocaterThingEntity.createAttributes().m_22265_());
		event.put(SCRAP_SPAWNER.get(), ScrapSpawnerEntity.createAttributes().m_22265_());
		event.put(FLARE.get(), FlareEntity.createAttributes().m_22265_());
		event.put(SUPPLY_CRATE.get(), SupplyCrateEntity.createAttributes().m_22265_());
		event.put(BLACKOUT.get(), BLACKOUTEntity.createAttributes().m_22265_());
	}

}
