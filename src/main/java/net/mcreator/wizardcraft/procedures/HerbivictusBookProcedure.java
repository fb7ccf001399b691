/*
 * Handles a selection of the Herbivictus entry. Given a world, a position and an entity in a
 * dependency map, it reads the entity's Herbivictus player variable and acts only when that value
 * is 0. In that case it plays a note-block chime at the given position. It then sets a fixed list
 * of spell fields on the entity's player-variable capability to 0 and sets Herbivictus to 1,
 * calling syncPlayerVariables after each write. The dependency checks must pass before any value
 * is cast, because every value comes from an untyped map.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.WizardCraftModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no state of its own; all state it changes lives in
 * the entity's capability.
 */
public class HerbivictusBookProcedure {
	/**
	 * Each of the keys world, x, y, z and entity must map to a non-null value, and the checks run
	 * in that order with the first failure returning. An absent key logs a warning, while a key
	 * that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure HerbivictusBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure HerbivictusBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure HerbivictusBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure HerbivictusBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure HerbivictusBook!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer 3 is widened to 3.0, and any
		// other boxed type fails the Double cast with a ClassCastException. The same holds for y
		// and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no such capability, the guard reads Herbivictus from a fresh
		// PlayerVariables that is not attached to the entity. Every ifPresent below is then
		// skipped, so at most the chime plays, depending on that instance's default value.
		if (((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables())).Herbivictus) == 0) {
			// On the server side, where func_201670_d is false, the chime is played at the block
			// position with no source player. Otherwise the else branch plays it at the exact
			// coordinates with no distance delay. Both branches use volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Each flag is written and synced in its own ifPresent call. That gives one sync per
			// field, 26 in total for one selection.
			// All writes are set to happen only after the guard above has read Herbivictus. The
			// order of the writes within this block does not change the result.
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each ifPresent fetches the capability again, and its lambda runs only when the
				// entity carries it, so these writes need no null check of their own.
				capability.Lumos = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stupefy = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Expelliarmus = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Alohomora = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WingardiumLeviosa = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PetrificusTotalus = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Protego = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExpectoPatronum = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AvadaKedavra = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Crucio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArestoMomentum = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AlarteAscendare = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ascendio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VulneraSanentur = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bombarda = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Setting Herbivictus to 1 is what makes the guard above fail on the next call. A
				// second selection reads 1, so it plays no sound and writes nothing until other
				// code sets the field back to 0.
				capability.Herbivictus = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Incendio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reparo = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Accio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Revelio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Confrigo = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Levioso = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Depulso = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// After this last write, every field named in this block is 0 except Herbivictus,
				// which is 1; any field of the capability not named here keeps its previous value.
				capability.Transfiguration = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
