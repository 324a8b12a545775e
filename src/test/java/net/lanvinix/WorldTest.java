/*
 * Base for the tests: before each test it takes a fresh server, its overworld and the first listed
 * player. It also provides helpers to advance server ticks, spawn a registered entity type, read a
 * player's capability variables and reach the client's local player. The fields are reassigned
 * before every test, so none of them carries over from one test to the next.
 */
package net.lanvinix;

import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test runs in a new world of the host stand-in, started through its launcher (the mod is
 * loaded once): a server with an overworld and the player "Dev", whose client has joined.
 */
public abstract class WorldTest {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void newWorld() {
		server = Launcher.newWorld();
		level = server.m_129880_(Level.f_46428_);
		// Index 0 relies on the joined player being first in the server's player list.
		player = server.m_6846_().m_11314_().get(0);
	}

	/**
	 * Runs exactly the given number of server ticks; zero or a negative count runs none.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected <T extends Entity> T spawn(RegistryObject<? extends EntityType<? extends T>> type, int x, int y, int z) {
		// Always spawns into the overworld field, with spawn type MOB_SUMMONED.
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	protected static LanvinixModVariables.PlayerVariables variables(Player player) {
		// Returns null rather than throwing when the player has no such capability.
		return player.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static Player localPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}
}
