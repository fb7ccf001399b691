/*
 * Loads the mod once, then checks two things. A thestral's vertical motion after one tick must
 * follow the "VerticalMovement" value in its persistent data. Sixteen creature types must be drawn
 * through Drawn.boxes, which maps each render type to a count the test reads as boxes: every type
 * gets one cutout pass with its texture, and the six glowing types get a second "eyes" pass with
 * the same count.
 */
package net.mcreator.wizardcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.wizardcraft.Drawn;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class CreatureTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void aThestralRisesOrSinksByItsVerticalMovement() {
		Entity thestral = ThestralEntity.entity.func_200721_a(new ServerWorld());
		// The three cases are rising (1), sinking (-1) and no movement (0); motion is reset before
		// each tick so one case cannot leak into the next.
		for (double movement : new double[]{1, -1, 0}) {
			thestral.getPersistentData().func_74780_a("VerticalMovement", movement);
			thestral.func_213293_j(0.2, 0.05, -0.4);
			thestral.func_70071_h_();
			Vector3d motion = thestral.func_213322_ci();
			// x and z must stay unchanged, and y becomes 0.3 times the movement unless that is 0,
			// when 0.05 is kept; for example -1 gives -0.3. The comparison goes through
			// List.equals on boxed doubles, so it is exact with no tolerance.
			assertEquals(List.of(0.2, movement == 0 ? 0.05 : 0.3 * movement, -0.4), List.of(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		}
	}

	@Test
	void eachCreatureIsDrawnWithItsTextureAndGlowingEyesDrawItAgain() {
		List<EntityType<?>> types = List.of(Diricawl1Entity.entity, Diricawl2Entity.entity, ErumpentEntity.entity, Fwooper1Entity.entity, Fwooper2Entity.entity,
				GiantPurpleToadEntity.entity, GraphornTamedEntity.entity, HipogriffTamed1Entity.entity, HippogriffTamed2Entity.entity, HippogriffTamed3Entity.entity,
				JobberknollEntity.entity, KneazleEntity.entity, NifflerEntity.entity, Puffskein1Entity.entity, Puffskein2Entity.entity, Puffskein3Entity.entity);
		List<EntityType<?>> glowing = List.of(ErumpentEntity.entity, Fwooper1Entity.entity, HipogriffTamed1Entity.entity, HippogriffTamed2Entity.entity,
				HippogriffTamed3Entity.entity, KneazleEntity.entity);
		for (EntityType<?> type : types) {
			Map<RenderType, Integer> drawn = Drawn.boxes(type.func_200721_a(new ClientWorld()));
			// The map's iteration order is taken as draw order, so index 0 is read as the base
			// pass and index 1 as the eyes pass.
			List<RenderType> passes = new ArrayList<>(drawn.keySet());
			assertEquals(glowing.contains(type) ? 2 : 1, passes.size(), type.getRegistryName().toString());
			assertEquals("entity_cutout_no_cull", passes.get(0).name());
			assertTrue(drawn.get(passes.get(0)) > 0, "the model has boxes");
			for (RenderType pass : passes) {
				// A texture location is split at ':' into namespace and path, and the path must
				// exist on the classpath under assets/wizard_craft/. For example,
				// wizard_craft:textures/entities/a.png needs the file
				// assets/wizard_craft/textures/entities/a.png.
				assertEquals("wizard_craft", pass.texture().toString().split(":")[0]);
				assertNotNull(getClass().getClassLoader().getResource("assets/wizard_craft/" + pass.texture().toString().split(":")[1]), pass.texture() + " ships");
			}
			if (passes.size() == 2) {
				assertEquals("eyes", passes.get(1).name());
				// Equal counts in both passes show that the eyes pass draws the same model again
				// rather than a separate one.
				assertEquals(drawn.get(passes.get(0)), drawn.get(passes.get(1)), "the eyes draw the same model");
			}
		}
	}
}
