/*
 * Moves the hit entity onto the source entity's coordinates, read through its three coordinate
 * getters. When the hit entity is a ServerPlayerEntity, the same coordinates also go through a
 * call on its field_71135_a, together with its current field_70177_z and field_70125_A and an
 * empty set.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class SpellAccioProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently; the entity is not moved in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure SpellAccioProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpellAccioProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Pull the hit entity to the caster's position
		entity.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
		if (entity instanceof ServerPlayerEntity) {
			((ServerPlayerEntity) entity).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(), entity.field_70177_z,
					entity.field_70125_A, Collections.emptySet());
		}
	}
}
