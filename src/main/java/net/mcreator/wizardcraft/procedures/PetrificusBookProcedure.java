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
 * Book procedure that switches the entity's spell selection to PetrificusTotalus. It expects the
 * keys world, x, y, z and entity in the dependency map.
 */
public class PetrificusBookProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and aborts. A key that is present but mapped to null
		// aborts silently. All five checks must pass before the casts below, which would otherwise
		// fail on null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure PetrificusBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure PetrificusBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure PetrificusBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure PetrificusBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure PetrificusBook!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. Any other Number subtype fails the
		// double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only while PetrificusTotalus is 0, so using the book again after selecting it does
		// nothing and plays no sound. An entity without the capability is tested against a fresh
		// default PlayerVariables instead, and every ifPresent write below is then skipped for it.
		if (entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables()).PetrificusTotalus == 0) {
			// On the logical server the chime is played with a null player, so every nearby player
			// hears it. Otherwise it is played locally at the given coordinates, with no distance
			// delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Each value sits in its own local because the lambdas may only capture effectively
			// final variables. Each write also calls syncPlayerVariables, so the holder is synced
			// once per field rather than once at the end.
			double value = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = value;
				capability.syncPlayerVariables(entity);
			});
			double value2 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Stupefy = value2;
				capability.syncPlayerVariables(entity);
			});
			double value3 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Expelliarmus = value3;
				capability.syncPlayerVariables(entity);
			});
			double value4 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Alohomora = value4;
				capability.syncPlayerVariables(entity);
			});
			double value5 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WingardiumLeviosa = value5;
				capability.syncPlayerVariables(entity);
			});
			// This is the only field set to 1. Every other spell field in the block is set to 0,
			// which leaves PetrificusTotalus as the one selected spell.
			double value6 = 1;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PetrificusTotalus = value6;
				capability.syncPlayerVariables(entity);
			});
			double value7 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Protego = value7;
				capability.syncPlayerVariables(entity);
			});
			double value8 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ExpectoPatronum = value8;
				capability.syncPlayerVariables(entity);
			});
			double value9 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AvadaKedavra = value9;
				capability.syncPlayerVariables(entity);
			});
			double value10 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = value10;
				capability.syncPlayerVariables(entity);
			});
			double value11 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Crucio = value11;
				capability.syncPlayerVariables(entity);
			});
			double value12 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = value12;
				capability.syncPlayerVariables(entity);
			});
			double value13 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArestoMomentum = value13;
				capability.syncPlayerVariables(entity);
			});
			double value14 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ascendio = value14;
				capability.syncPlayerVariables(entity);
			});
			double value15 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AlarteAscendare = value15;
				capability.syncPlayerVariables(entity);
			});
			double value16 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Bombarda = value16;
				capability.syncPlayerVariables(entity);
			});
			double value17 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Herbivictus = value17;
				capability.syncPlayerVariables(entity);
			});
			double value18 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Incendio = value18;
				capability.syncPlayerVariables(entity);
			});
			double value19 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VulneraSanentur = value19;
				capability.syncPlayerVariables(entity);
			});
			double value20 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Reparo = value20;
				capability.syncPlayerVariables(entity);
			});
			double value21 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Accio = value21;
				capability.syncPlayerVariables(entity);
			});
			double value22 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Revelio = value22;
				capability.syncPlayerVariables(entity);
			});
			double value23 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Confrigo = value23;
				capability.syncPlayerVariables(entity);
			});
			double value24 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Levioso = value24;
				capability.syncPlayerVariables(entity);
			});
			double value25 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Depulso = value25;
				capability.syncPlayerVariables(entity);
			});
			double value26 = 0;
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Transfiguration = value26;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
