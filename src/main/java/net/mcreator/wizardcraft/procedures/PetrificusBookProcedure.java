/*
 * Selects the Petrificus Totalus spell for an entity by setting its PetrificusTotalus player
 * variable to 1 and every other spell flag written here to 0. It runs only when PetrificusTotalus
 * is currently 0, and it plays a note-block chime at the given coordinates before the writes. It
 * first checks the dependency map for world, coordinates and entity, then branches once on the
 * stored flag. Each field is written through the entity's player-variables capability, and each
 * write is followed by a sync.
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

public class PetrificusBookProcedure {
	/**
	 * The dependencies map must hold "world" as an IWorld, "entity" as an Entity, and "x", "y" and
	 * "z" as Integer or Double; the casts below fail on any other types.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check stops the procedure on a null value. The warning is logged only when the key
		// is absent, so a key that is present but mapped to null returns silently.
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
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other boxed type, such as a
		// Float or a Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, orElse supplies a fresh PlayerVariables, so the test
		// reads that object's default. The ifPresent writes below then do nothing, and nothing is
		// stored. Once the flag is 1, later calls neither play the sound nor write anything.
		if (entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables()).PetrificusTotalus == 0) {
			// Both calls play the chime with volume and pitch of 1. The first passes null as the
			// player and a BlockPos, which floors the coordinates: (3.7, 64.2, -1.5) becomes (3,
			// 64, -2). The second passes the raw doubles and a false flag.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Each write calls syncPlayerVariables, so the holder is synced once per field rather
			// than once at the end.
			entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Every write fetches the capability again, so each lambda works on the same
				// holder object without holding a reference between steps.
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
				// This is the only field set to 1. The surrounding zeros leave PetrificusTotalus
				// as the only flag set among those this method writes. The order of these writes
				// is not significant, because none reads another.
				capability.PetrificusTotalus = 1;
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
				// A zero write to a field that is already 0 still triggers a sync.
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
				// This write, like the others, runs only inside the branch taken when
				// PetrificusTotalus was 0 at the start.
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
				// This is the last write in the chain. After it, every field named in this method
				// holds its final value, and the most recent sync carries the complete state.
				capability.Transfiguration = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
