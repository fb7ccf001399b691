/*
 * Adjusts the entity's vertical motion each call from the persistent-data double VerticalMovement.
 * A value of 1 replaces the middle component of func_213322_ci() with 0.3, a value of -1 replaces
 * it with -0.3, and any other value leaves it unchanged.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.entity.BroomEntity;
import net.minecraft.entity.Entity;

public class BroomOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure BroomOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("VerticalMovement") == 1) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.3, entity.func_213322_ci().func_82616_c());
		} else if (entity.getPersistentData().func_74769_h("VerticalMovement") == -1) {
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), -0.3, entity.func_213322_ci().func_82616_c());
		}
		// The check comes after the motion step, so the -1 written here for a
		// BroomEntity.CustomEntity whose func_184207_aI() is false takes effect only on the
		// following call.
		if (!entity.func_184207_aI() && (entity instanceof BroomEntity.CustomEntity)) {
			entity.getPersistentData().func_74780_a("VerticalMovement", -1);
		}
	}
}
