/*
 * Handles a key press by flagging the entity's mount for downward movement. It takes the object
 * returned by func_184187_bx() on the pressing entity. If that object is one of seven CustomEntity
 * types (two brooms, the thestral and four tamed hippogriff variants), it writes -1 under
 * "VerticalMovement" in that mount's persistent data.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.entity.BroomEntity;
import net.mcreator.wizardcraft.entity.HipogriffTamed1Entity;
import net.mcreator.wizardcraft.entity.HippogriffTamed2Entity;
import net.mcreator.wizardcraft.entity.HippogriffTamed3Entity;
import net.mcreator.wizardcraft.entity.HippogriffTamedEntity;
import net.mcreator.wizardcraft.entity.MasterBroomEntity;
import net.mcreator.wizardcraft.entity.ThestralEntity;
import net.minecraft.entity.Entity;

public class DownThestralOnKeyPressedProcedure {

	/**
	 * Needs only the "entity" dependency. Nothing is returned; the only effect is the write to the
	 * mount's persistent data.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key present with a null value returns
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure DownThestralOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If func_184187_bx() returns null, each instanceof test below is false and nothing is
		// written. The seven checks are separate ifs rather than else-ifs, and each one calls
		// func_184187_bx() again.
		if (entity.func_184187_bx() instanceof MasterBroomEntity.CustomEntity) {
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
		if (entity.func_184187_bx() instanceof ThestralEntity.CustomEntity) {
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
		if (entity.func_184187_bx() instanceof BroomEntity.CustomEntity) {
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
		if (entity.func_184187_bx() instanceof HippogriffTamedEntity.CustomEntity) {
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
		if (entity.func_184187_bx() instanceof HipogriffTamed1Entity.CustomEntity) {
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
		if (entity.func_184187_bx() instanceof HippogriffTamed2Entity.CustomEntity) {
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
		if (entity.func_184187_bx() instanceof HippogriffTamed3Entity.CustomEntity) {
			// Every matching branch writes the same key and the same -1 value. Adding a new mount
			// type needs one more identical check.
			entity.func_184187_bx().getPersistentData().func_74780_a("VerticalMovement", -1);
		}
	}
}
