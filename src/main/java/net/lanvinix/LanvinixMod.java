/*
 * Sets up the mod when Forge constructs it: it adds the mod's registries and one server config,
 * and registers three message types on one network channel. It also keeps a small server-side
 * delay queue. queueServerWork adds entries, and the end of each server tick counts them down and
 * runs the ones that reach zero. The constructor must run before any message is sent, because
 * message IDs come from the order of the addNetworkMessage calls.
 */
package net.lanvinix;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.lanvinix.configuration.RakeConfigConfiguration;
import net.lanvinix.init.LanvinixModBlocks;
import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModItems;
import net.lanvinix.init.LanvinixModMenus;
import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.init.LanvinixModParticleTypes;
import net.lanvinix.init.LanvinixModSounds;
import net.lanvinix.network.LanvinixModVariables;
import net.lanvinix.network.ShopkeeperTradingButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class that Forge constructs for the "lanvinix" mod.
 */
@Mod("lanvinix")
public class LanvinixMod {
	public static final String MODID = "lanvinix";

	public LanvinixMod() {
		// The instance is registered for the server tick that runs queued work.
		MinecraftForge.EVENT_BUS.register(this);
		// Every deferred registry below is attached to this mod bus, so their entries are created
		// when the bus fires its registry events, not at these calls.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LanvinixModSounds.REGISTRY.register(bus);
		LanvinixModBlocks.REGISTRY.register(bus);
		LanvinixModItems.REGISTRY.register(bus);
		LanvinixModEntities.REGISTRY.register(bus);
		LanvinixModMobEffects.REGISTRY.register(bus);
		LanvinixModParticleTypes.REGISTRY.register(bus);
		LanvinixModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, RakeConfigConfiguration.SPEC, "rake_config.toml");
		// IDs are handed out in call order, so this message gets 0 and the two sync messages get 1
		// and 2. Client and server must therefore make these calls in the same order.
		addNetworkMessage(ShopkeeperTradingButtonMessage.class, ShopkeeperTradingButtonMessage::buffer, ShopkeeperTradingButtonMessage::new, ShopkeeperTradingButtonMessage::handler);
		addNetworkMessage(LanvinixModVariables.SavedDataSyncMessage.class, LanvinixModVariables.SavedDataSyncMessage::buffer, LanvinixModVariables.SavedDataSyncMessage::new,
				LanvinixModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(LanvinixModVariables.PlayerVariablesSyncMessage.class, LanvinixModVariables.PlayerVariablesSyncMessage::buffer, LanvinixModVariables.PlayerVariablesSyncMessage::new,
				LanvinixModVariables.PlayerVariablesSyncMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The same "1" is sent as the version and used in both accept checks. A peer whose channel
	 * reports any other version string is refused on either side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Goes up once per registration and is never reset, so each message type on this channel keeps
	 * a distinct ID.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and that count is changed in
	 * place. A concurrent queue lets work be added while tick is iterating it, for example from
	 * inside an action that is running.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the end of the server tick on which its count of ticks has run down, so
	 * 20 runs it on the 20th server tick after this call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The count runs only in the END phase, so each server tick lowers an entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// An entry queued with 2 reads 1 after the first tick and 0 after the second, and
				// runs then. An entry queued with 0 or less goes negative here and never equals 0.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass has finished. Work they queue is added to
			// the queue but is first counted down on the next tick.
			actions.forEach(e -> e.getKey().run());
			// Removal happens after the actions run, so an action that throws leaves its entries
			// in the queue.
			workQueue.removeAll(actions);
		}
	}
}
