/*
 * Checks how the mod's saved variables sync. World variables are one object shared by all the
 * server's levels and reach the client only when syncData runs. A player's sync copies the whole
 * server set over the client's.
 */
package net.lanvinix.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import net.lanvinix.WorldTest;
import net.lanvinix.network.LanvinixModVariables.MapVariables;
import net.lanvinix.network.LanvinixModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class LanvinixModVariablesTest extends WorldTest {
	@Test
	void aWorldVariableIsSharedByTheLevelsAndReachesTheClientOnSync() {
		Level clientLevel = Minecraft.m_91087_().f_91073_;
		// The client's copy outlives the world, so the value differs from whatever it holds.
		double value = MapVariables.get(clientLevel).forceload_lim_1_x + 1;
		MapVariables written = MapVariables.get(level);
		written.forceload_lim_1_x = value;
		written.RakeHasSpawned = true;
		// Read through another level, f_46429_, yet it shows the written values, so every level
		// returns the same map variables.
		MapVariables read = MapVariables.get(server.m_129880_(Level.f_46429_));
		assertEquals(value, read.forceload_lim_1_x);
		assertEquals(true, read.RakeHasSpawned);
		// Before syncData the client still holds its older value.
		assertNotEquals(value, MapVariables.get(clientLevel).forceload_lim_1_x);
		written.syncData(level);
		assertEquals(value, MapVariables.get(clientLevel).forceload_lim_1_x);
		assertEquals(true, MapVariables.get(clientLevel).RakeHasSpawned);
	}

	@Test
	void aPlayersSyncReplacesItsClientsValues() {
		// 4 is set only on the client and reads 0 after sync, because the server copy replaces
		// every field instead of merging.
		variables(localPlayer()).FogOverlayNumber = 4;
		PlayerVariables onServer = variables(player);
		onServer.JumpscareTimer = 23;
		onServer.JumpscareActive = true;
		onServer.syncPlayerVariables(player);
		PlayerVariables onClient = variables(localPlayer());
		assertEquals(23, onClient.JumpscareTimer);
		assertEquals(true, onClient.JumpscareActive);
		assertEquals(0, onClient.FogOverlayNumber);
	}
}
