/*
 * Runs on each tick of an entity and drives its vertical speed from the persistent
 * "VerticalMovement" number. A value of 1 sets the Y motion to 0.3 and -1 sets it to -0.3, keeping
 * X and Z, while any other value leaves motion as it is.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.entity.MasterBroomEntity;
import net.minecraft.entity.Entity;

public class MasterBroomOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure MasterBroomOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing key reads as 0, so an entity that was never given a direction keeps its
		// current motion.
		if (entity.getPersistentData().getDouble("VerticalMovement") == 1) {
			entity.setMotion(entity.getMotion().getX(), 0.3, entity.getMotion().getZ());
		} else if (entity.getPersistentData().getDouble("VerticalMovement") == -1) {
			entity.setMotion(entity.getMotion().getX(), -0.3, entity.getMotion().getZ());
		}
		// a broom without a rider keeps sinking
		if ((!entity.isBeingRidden()) && (entity instanceof MasterBroomEntity.CustomEntity)) {
			// This is written after the motion for this tick has already been applied, so a broom
			// left without a rider starts moving down on the next call.
			entity.getPersistentData().putDouble("VerticalMovement", -1);
		}
	}
}
