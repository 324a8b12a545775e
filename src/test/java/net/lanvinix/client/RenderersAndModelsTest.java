/*
 * Client-side checks: every lanvinix entity type builds a renderer, and every listed model's
 * LAYER_LOCATION gives a non-null EntityModelSet.m_171103_ result. The four animated rake forms
 * must turn their subhead bone from the entity's head angles after one render. The rotation test
 * spawns each monster, sets its angles, renders once at partial tick 0 and reads the bone back.
 */
package net.lanvinix.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.lanvinix.WorldTest;
import net.lanvinix.client.model.ModelBallisticChestplate;
import net.lanvinix.client.model.ModelBlankBox;
import net.lanvinix.client.model.ModelCoilArmour;
import net.lanvinix.client.model.ModelHeavyBoots;
import net.lanvinix.client.model.ModelPumpkinBot;
import net.lanvinix.client.model.ModelRakeIsBestModArmor;
import net.lanvinix.client.model.ModelRedShell;
import net.lanvinix.client.model.ModelVestLeggings;
import net.lanvinix.client.model.Modeleerie_entity;
import net.lanvinix.entity.AnimatedMonster;
import net.lanvinix.init.LanvinixModEntities;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class RenderersAndModelsTest extends WorldTest {
	@Test
	void everyEntityTypeHasARendererAndEveryModelALayer() {
		var types = ForgeRegistries.ENTITY_TYPES.entries().stream().filter(e -> e.getKey().m_135827_().equals("lanvinix")).toList();
		// 10 must match the entity type count asserted in LanvinixModTest; a new entity type must
		// raise both.
		assertEquals(10, types.size());
		types.forEach(e -> assertNotNull(EntityRenderers.create(e.getValue()), e.getKey().toString()));
		// The list is kept by hand, so a new model class is covered only once its layer is added
		// here.
		for (ModelLayerLocation layer : List.of(ModelBlankBox.LAYER_LOCATION, ModelRakeIsBestModArmor.LAYER_LOCATION, ModelBallisticChestplate.LAYER_LOCATION,
				ModelPumpkinBot.LAYER_LOCATION, Modeleerie_entity.LAYER_LOCATION, ModelCoilArmour.LAYER_LOCATION, ModelRedShell.LAYER_LOCATION,
				ModelVestLeggings.LAYER_LOCATION, ModelHeavyBoots.LAYER_LOCATION))
			assertNotNull(EntityModelSet.m_171103_(layer));
	}

	/** The four share the shipped geometry, whose "subhead" bone follows the head. */
	@Test
	void theRakeAndItsHourFormsTurnTheSubheadByTheHeadPitchAndYaw() {
		for (RegistryObject<? extends EntityType<? extends AnimatedMonster>> type : List.of(LanvinixModEntities.RAKE, LanvinixModEntities.BLOODHOUR,
				LanvinixModEntities.VISIONHOUR, LanvinixModEntities.BLACKOUT)) {
			AnimatedMonster monster = spawn(type, 0, 64, 0);
			// The 30 set here is expected back unchanged as the bone's X rotation, in radians.
			monster.m_146926_(30);
			// The expected Y rotation of 45 degrees is 55 minus 10, the difference of the two
			// values set here, so the bone turns by head yaw relative to the other yaw.
			monster.m_5618_(10);
			monster.m_5616_(55);
			GeoEntityRenderer<AnimatedMonster> renderer = assertInstanceOf(GeoEntityRenderer.class, EntityRenderers.create(type.get()));
			// One render at partial tick 0 drives the animation processor, so the bone is read
			// only after it.
			renderer.render(monster, 0);
			CoreGeoBone head = renderer.getGeoModel().getAnimationProcessor().getBone("subhead");
			// The tolerance of 1e-5 absorbs float rounding; the type id in the message names the
			// failing form.
			assertEquals(Math.toRadians(30), head.getRotX(), 1e-5, type.getId().toString());
			assertEquals(Math.toRadians(45), head.getRotY(), 1e-5, type.getId().toString());
		}
	}
}
