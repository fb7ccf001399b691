/*
 * Selects the Expelliarmus spell for an entity and plays a chime, but only when the entity's
 * Expelliarmus value reads as 0. The dependency map must carry world, x, y, z and entity, and any
 * null value aborts before anything changes. On success the world plays the chime, then a chain of
 * capability updates sets Expelliarmus to 1 and every other listed spell field to 0. Each update
 * pushes the change with syncPlayerVariables, so the entity's stored variables end with exactly
 * one spell marked active.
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

public class ExpelliarmusBookProcedure {
	/**
	 * Callers pass the dependencies map; nothing is returned, so the only effects are the sound
	 * and the changes to the capability fields.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns silently, while a missing key also logs a
		// warning before returning; either way the later checks never run.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure ExpelliarmusBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure ExpelliarmusBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure ExpelliarmusBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure ExpelliarmusBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure ExpelliarmusBook!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, anything else
		// is cast to Double, so a Float or Long value here would fail the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used both as the capability holder and as the target passed to each sync
		// call below.
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, a fresh PlayerVariables stands in for the read, so
		// the gate depends on that object's initial Expelliarmus value. Example: the first use
		// sees 0, plays the chime and stores 1; a second use then sees 1 and does nothing, not
		// even the sound.
		if ((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables())).Expelliarmus == 0) {
			// When world is a World and func_201670_d returns false, the sound goes through the
			// BlockPos overload with a null player. Otherwise it goes through the coordinate
			// overload with the final false flag, and that branch casts world to World.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Each field is written in its own lookup and ifPresent, so an entity without the
			// capability skips every write even though the chime has already played. Each block
			// calls syncPlayerVariables right after its write, so there is one sync per field
			// rather than one overall.
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stupefy = 0;
				capability.syncPlayerVariables(entity);
			});
			// Expelliarmus is the only field set to 1; every other block writes 0, which keeps a
			// single spell selected after this procedure.
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Expelliarmus = 1;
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
			// Lumos is written here again with the same 0, so the repeated write leaves the final
			// state unchanged.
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
				capability.Ascendio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AlarteAscendare = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bombarda = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Herbivictus = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Incendio = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VulneraSanentur = 0;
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
			// Transfiguration is the last field written; after this block the procedure ends with
			// no further checks.
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Transfiguration = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
