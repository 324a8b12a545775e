/*
 * Supplies the mesh layouts for the mod's custom models on the client. Each model class pairs a
 * LAYER_LOCATION key with a createBodyLayer factory, and this handler hands both to Forge so
 * renderers can bake the models later.
 */
package net.lanvinix.init;

import net.lanvinix.client.model.ModelBallisticChestplate;
import net.lanvinix.client.model.ModelBlankBox;
import net.lanvinix.client.model.ModelCoilArmour;
import net.lanvinix.client.model.ModelHeavyBoots;
import net.lanvinix.client.model.ModelPumpkinBot;
import net.lanvinix.client.model.ModelRakeIsBestModArmor;
import net.lanvinix.client.model.ModelRedShell;
import net.lanvinix.client.model.ModelVestLeggings;
import net.lanvinix.client.model.Modeleerie_entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus, not the game bus, because layer registration is a mod-bus event. It runs
 * only on the physical client, so server builds never load these client model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LanvinixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed as a method reference and run by Forge when layers are
		// built, not here.
		event.registerLayerDefinition(ModelBlankBox.LAYER_LOCATION, ModelBlankBox::createBodyLayer);
		event.registerLayerDefinition(ModelRakeIsBestModArmor.LAYER_LOCATION, ModelRakeIsBestModArmor::createBodyLayer);
		event.registerLayerDefinition(ModelBallisticChestplate.LAYER_LOCATION, ModelBallisticChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelPumpkinBot.LAYER_LOCATION, ModelPumpkinBot::createBodyLayer);
		event.registerLayerDefinition(Modeleerie_entity.LAYER_LOCATION, Modeleerie_entity::createBodyLayer);
		event.registerLayerDefinition(ModelCoilArmour.LAYER_LOCATION, ModelCoilArmour::createBodyLayer);
		event.registerLayerDefinition(ModelRedShell.LAYER_LOCATION, ModelRedShell::createBodyLayer);
		event.registerLayerDefinition(ModelVestLeggings.LAYER_LOCATION, ModelVestLeggings::createBodyLayer);
		event.registerLayerDefinition(ModelHeavyBoots.LAYER_LOCATION, ModelHeavyBoots::createBodyLayer);
	}
}
