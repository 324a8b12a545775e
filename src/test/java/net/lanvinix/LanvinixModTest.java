/*
 * Checks that start-up registers the expected number of lanvinix entries in each Forge registry
 * and gives every entity type default attributes. It also checks that registry objects resolve by
 * their ids and how long queued server work waits. Counts come from filtering each registry by
 * namespace, so adding or removing any registration changes these totals.
 */
package net.lanvinix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import net.lanvinix.init.LanvinixModEntities;
import net.lanvinix.init.LanvinixModItems;
import net.lanvinix.init.LanvinixModMobEffects;
import net.lanvinix.init.LanvinixModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LanvinixModTest extends WorldTest {
	/**
	 * Counts only the entries that pass the "lanvinix" filter, so registrations from other mods or
	 * the base game never change the totals below.
	 */
	private static long entriesOfTheMod(IForgeRegistry<?> registry) {
		return registry.entries().stream().filter(e -> e.getKey().m_135827_().equals("lanvinix")).count();
	}

	@Test
	void theStartRegistersEveryEntryOfTheMod() {
		assertEquals(17, entriesOfTheMod(ForgeRegistries.BLOCKS));
		assertEquals(50, entriesOfTheMod(ForgeRegistries.ITEMS));
		assertEquals(10, entriesOfTheMod(ForgeRegistries.ENTITY_TYPES));
		assertEquals(18, entriesOfTheMod(ForgeRegistries.MOB_EFFECTS));
		assertEquals(12, entriesOfTheMod(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(130, entriesOfTheMod(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, entriesOfTheMod(ForgeRegistries.MENU_TYPES));
		// Each lanvinix entity type must give a non-null DefaultAttributes.m_22297_ result; the
		// key is the failure message so the offending type is named.
		ForgeRegistries.ENTITY_TYPES.entries().stream().filter(e -> e.getKey().m_135827_().equals("lanvinix"))
				.forEach(e -> assertNotNull(DefaultAttributes.m_22297_(e.getValue()), e.getKey().toString()));
	}

	@Test
	void entriesResolveByTheirIds() {
		// assertSame checks identity: the registry object and the lookup by id must be one
		// instance, so each id string must match its registration exactly, including the hyphen in
		// rake-attack.
		assertSame(LanvinixModEntities.RAKE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("lanvinix:rake")));
		assertSame(LanvinixModItems.RAKE_TOOL.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("lanvinix:rake_tool")));
		assertSame(LanvinixModSounds.RAKE_ATTACK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-attack")));
		assertSame(LanvinixModMobEffects.BREAK_FREE_STUN.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("lanvinix:break_free_stun")));
	}

	@Test
	void queuedWorkRunsOnTheTwentiethServerTickAfter() {
		AtomicInteger runs = new AtomicInteger();
		// Trace for a delay of 20: nothing has run after 19 ticks, one run happens on the 20th,
		// and 20 more ticks add no second run, so queued work runs exactly once.
		LanvinixMod.queueServerWork(20, runs::incrementAndGet);
		tick(19);
		assertEquals(0, runs.get());
		tick(1);
		assertEquals(1, runs.get());
		tick(20);
		assertEquals(1, runs.get());
	}
}
