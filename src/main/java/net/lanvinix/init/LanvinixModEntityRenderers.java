package net.lanvinix.init;

import net.lanvinix.client.renderer.BLACKOUTRenderer;
import net.lanvinix.client.renderer.BLOODHOURRenderer;
import net.lanvinix.client.renderer.CaveRenderer;
import net.lanvinix.client.renderer.FlareRenderer;
import net.lanvinix.client.renderer.RAKERenderer;
import net.lanvinix.client.renderer.ScrapSpawnerRenderer;
import net.lanvinix.client.renderer.ShopkeeperRenderer;
import net.lanvinix.client.renderer.StupidScrapLocaterThingRenderer;
import net.lanvinix.client.renderer.SupplyCrateRenderer;
import net.lanvinix.client.renderer.VISIONHOURRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber, so renderer classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanvinixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every entity type in LanvinixModEntities needs a line here. A type left out has no
		// renderer and fails when it shows up on the client. get() is valid because entity types
		// are registered before this event fires. Each renderer constructor must take the renderer
		// context.
		event.registerEntityRenderer(LanvinixModEntities.RAKE.get(), RAKERenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.BLOODHOUR.get(), BLOODHOURRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.CAVE.get(), CaveRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.VISIONHOUR.get(), VISIONHOURRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.SHOPKEEPER.get(), ShopkeeperRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.STUPID_SCRAP_LOCATER_THING.get(), StupidScrapLocaterThingRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.SCRAP_SPAWNER.get(), ScrapSpawnerRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.FLARE.get(), FlareRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.SUPPLY_CRATE.get(), SupplyCrateRenderer::new);
		event.registerEntityRenderer(LanvinixModEntities.BLACKOUT.get(), BLACKOUTRenderer::new);
	}
}
