// Stand-in for Forge's mod loader and game start (the host can't be had here): only what the mod needs to run.
package net.minecraftforge.fml;

import com.mojang.authlib.GameProfile;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the mod found on the class path (both sides, as single-player does), then starts a server with one player and its client. */
public class Launcher {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES);
	private static final List<String> subscribers = new ArrayList<>();
	private static String modId;
	private static Class<?> modClass;
	private static int withAttributes;

	/**
	 * Unlike the game's endless loop, the server here runs exactly 100 ticks before the report is
	 * printed.
	 */
	public static void main(String[] args) {
		MinecraftServer s = newWorld();
		for (int i = 0; i < 100; i++)
			s.tick();
		ServerLevel overworld = s.m_129880_(Level.f_46428_);
		List<String> counts = new ArrayList<>();
		for (IForgeRegistry<?> r : REGISTRIES)
			counts.add(r + ": " + r.entries().stream().filter(e -> e.getKey().m_135827_().equals(modId)).count());
		System.out.println("Mod " + modId + ": " + modClass.getName());
		System.out.println("Registered " + counts + ", entity types with attributes: " + withAttributes);
		System.out.println("Subscribers: " + subscribers);
		System.out.println("Client: " + EntityRenderers.count() + " entity renderers, " + EntityModelSet.count() + " layer definitions");
		System.out.println("Commands: " + s.m_129892_().m_82094_().getRoot().getChildren().stream().map(c -> "/" + c.getName()).toList());
		System.out.println("Ran 100 server ticks: " + overworld.sounds.size() + " sounds, " + overworld.particles.size() + " particles, "
				+ s.m_129892_().recorded.size() + " recorded commands");
	}

	/** The mod: the classes under the class-path root holding META-INF/mods.toml. */
	private static void load() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().toList())
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge loads every mod it finds; here only one @Mod class is used, and if several are
		// found, the last in sorted class-name order wins.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also filters subscribers by physical side and mod id; here every annotated
			// class is registered, and only the choice of bus is read.
			if (s != null) {
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				subscribers.add(c.getName().substring(c.getPackageName().length() + 1) + " (" + s.bus() + ")");
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		ParallelDispatchEvent common = new FMLCommonSetupEvent(), client = new FMLClientSetupEvent();
		modBus.post(common);
		common.runWork();
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		withAttributes = attributes.types.size();
		modBus.post(client);
		client.runWork();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/** A new server (a new world) with one player and its client; the mod is loaded the first time. */
	public static MinecraftServer newWorld() {
		try {
			// The mod is loaded once per process, so every later world shares its registries,
			// buses and subscribers; only the command event is posted again for each new server.
			if (modClass == null)
				load();
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev");
		ServerPlayer player = new ServerPlayer(server, server.m_129880_(Level.f_46428_), profile);
		server.m_6846_().add(player);
		Minecraft.join(player);
		return server;
	}
}
