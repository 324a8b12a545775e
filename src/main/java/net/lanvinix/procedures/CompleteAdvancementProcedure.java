package net.lanvinix.procedures;

import javax.annotation.Nullable;

import net.lanvinix.network.LanvinixModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CompleteAdvancementProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The event path uses the event's own entity and that entity's level.
		execute(event, event.getEntity().m_9236_(), event.getAdvancement(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Advancement advancement, Entity entity) {
		execute(null, world, advancement, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Advancement advancement, Entity entity) {
		if (advancement == null || entity == null)
			return;
		// Four lanvinix advancements match. Where m_7654_ is null, none of them match and
		// nothing is set.
		if ((world instanceof Level _lvl0 && _lvl0.m_7654_() != null && _lvl0.m_7654_().m_129889_().m_136041_(new ResourceLocation("lanvinix:vision_evolution")).equals(advancement))
				|| (world instanceof Level _lvl1 && _lvl1.m_7654_() != null && _lvl1.m_7654_().m_129889_().m_136041_(new ResourceLocation("lanvinix:bloodhour_advancement")).equals(advancement))
				|| (world instanceof Level _lvl2 && _lvl2.m_7654_() != null && _lvl2.m_7654_().m_129889_().m_136041_(new ResourceLocation("lanvinix:friendly_fire")).equals(advancement))
				|| (world instanceof Level _lvl3 && _lvl3.m_7654_() != null && _lvl3.m_7654_().m_129889_().m_136041_(new ResourceLocation("lanvinix:power_down")).equals(advancement))) {
			// GiveSilverCoin is overwritten with 60, not added to, so earning two listed
			// advancements close together still leaves 60. Entities without the capability are
			// skipped. syncPlayerVariables runs after every change.
			entity.getCapability(LanvinixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GiveSilverCoin = 60;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
