/*
 * Each tick, pushes an entity up or down according to a VerticalMovement value held in its
 * persistent data, while keeping its current horizontal motion.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.minecraft.entity.Entity;

public class ThestralOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure ThestralOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A value of 1 sets vertical motion to 0.3 and -1 sets it to -0.3, keeping the x and z
		// components read from func_213322_ci. Any other value leaves motion untouched.
		if (entity.getPersistentData().func_74769_h("VerticalMovement") == 1) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 0.3,
					(entity.func_213322_ci().func_82616_c()));
		} else if (entity.getPersistentData().func_74769_h("VerticalMovement") == -1) {
			entity.func_213293_j((entity.func_213322_ci().func_82615_a()), -0.3,
					(entity.func_213322_ci().func_82616_c()));
		}
	}
}
