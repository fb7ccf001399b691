/*
 * Reads world, x, y, z and the triggering entity from a string-keyed map, stopping at the first
 * key that is absent or null. On a server world it creates a new entity at the given coordinates,
 * copies field_70177_z from the old entity, adds the new one, and only then removes the old one.
 * On any other world it does nothing, and the old entity stays.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.entity.Mooncalf1Entity;
import net.mcreator.wizardcraft.entity.Mooncalf2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;

/**
 * The base mooncalf only spawns the others: on the server a Mooncalf1 or a Mooncalf2, at even odds,
 * takes its place and the base one is removed.
 */
public class MooncalfEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key present with a null value
		// returns silently. Keys are checked in the order world, x, y, z, entity, so only the
		// first gap is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure MooncalfEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure MooncalfEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure MooncalfEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure MooncalfEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure MooncalfEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer 5 becomes 5.0 and a Double passes through unchanged; any other type fails the
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof IServerWorld) {
			// Math.random() lies in [0, 1), so 0.3 picks Mooncalf1 and 0.5 or more picks
			// Mooncalf2.
			Entity entityToSpawn = (Math.random() < 0.5 ? Mooncalf1Entity.entity : Mooncalf2Entity.entity).func_200721_a(((IServerWorld) world).func_201672_e());
			entityToSpawn.func_70634_a(x, y, z);
			entityToSpawn.field_70177_z = entity.field_70177_z;
			world.func_217376_c(entityToSpawn);
			entity.func_70106_y();
		}
	}
}
