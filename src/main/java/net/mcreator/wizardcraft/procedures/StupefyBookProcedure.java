/*
 * Runs when the Stupefy book is used. It reads a world, a position and an entity from the
 * dependency map and checks the entity's player-variables capability. Only if that capability's
 * Stupefy value is 0 does it play a chime at the position. It then rewrites the capability so
 * Stupefy becomes 1 and the other spell fields listed become 0. All five dependencies must be
 * present and non-null before anything happens.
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

public class StupefyBookProcedure {
	/**
	 * Each of the five keys is checked in turn, and the method returns at the first null value. A
	 * warning is logged only when the key is absent entirely, so a map holding world=null returns
	 * silently, while a map lacking the world key logs and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure StupefyBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure StupefyBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure StupefyBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure StupefyBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure StupefyBook!");
			return;
		}
		// The casts expect world to be an IWorld and entity an Entity; a value of another type
		// throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// x=5 becomes 5.0, while any other type is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh PlayerVariables default is read instead. When
		// Stupefy is anything but 0, for example already 1, the method ends with no sound and no
		// changes.
		if ((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardCraftModVariables.PlayerVariables())).Stupefy == 0) {
			// A World whose func_201670_d returns false gets func_184133_a with a null player at
			// the block position. Anything else gets func_184134_a at the exact coordinates with
			// the trailing flag false. Both paths use the chime event, NEUTRAL category, volume 1
			// and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// Each field is set through its own capability lookup, and ifPresent skips the write
			// when the entity lacks the capability. syncPlayerVariables runs after every single
			// assignment, so the entity is synced once per field rather than once overall.
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lumos = 0;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Stupefy is the only field set to 1 here; every other field written in this block
				// is set to 0.
				capability.Stupefy = 1;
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
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Transfiguration is written last, so its sync is the first one sent after every
				// listed field holds its final value.
				capability.Transfiguration = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
