/*
 * Unlocks the Crucio spell for an entity whose player-variables capability still has Crucio at 0,
 * and clears every other spell value the code touches. The dependency map must supply world, x, y,
 * z and entity. If any of them is null, the method returns before doing anything. When the gate
 * passes, a note-block chime plays at the given position. Then each spell field is set and synced
 * through the capability, one field per block, ending with Crucio at 1 so that later calls do
 * nothing.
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
 * Stateless holder for a single static entry point; all inputs arrive through the dependency map.
 */
public class CrucioBookProcedure {

	/**
	 * Reads its inputs by key from the map and takes no other arguments, so callers must use
	 * exactly the keys world, x, y, z and entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, but a key present with a null
		// value returns silently; the same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure CrucioBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure CrucioBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure CrucioBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure CrucioBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure CrucioBook!");
			return;
		}
		// The casts assume the map holds an IWorld and, further down, an Entity; a value of
		// another type throws ClassCastException rather than being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double: an Integer 5 is widened to 5.0, and a
		// Double passes through unchanged, while any other Number type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no such capability, orElse reads a fresh PlayerVariables instead, so
		// the gate then depends on that object's default Crucio value.
		if ((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables())).Crucio == 0) {
			// When the world is a World and func_201670_d returns false, func_184133_a is called
			// with a null first argument and a BlockPos; in every other case func_184134_a gets
			// the raw doubles and a false flag. Both look the sound up by the same registry key,
			// at volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				// Each block writes one field inside ifPresent and then syncs, so an entity
				// without the capability gets no writes, and a capable one is synced once per
				// field rather than once overall.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Stupefy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Expelliarmus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Alohomora = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WingardiumLeviosa = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PetrificusTotalus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Protego = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExpectoPatronum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AvadaKedavra = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Lumos is written to 0 a second time here, so its final value matches the first
				// write.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting Crucio to 1 makes the check at the top false on later calls, so this
				// whole sequence runs at most once until something sets Crucio back to 0.
				double _setval = 1;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Crucio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A third write of 0 to Lumos; it comes after Crucio is set and leaves the result
				// unchanged.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The remaining blocks clear the rest of the spell values in the same way, each
				// with its own capability lookup and sync.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArestoMomentum = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ascendio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AlarteAscendare = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bombarda = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Herbivictus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Incendio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VulneraSanentur = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reparo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Accio is cleared like the others; the order of these writes does not affect the
				// stored result, since each targets a distinct field.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Accio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Revelio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Confrigo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Levioso = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Depulso = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Transfiguration is the last field cleared, so the final sync carries the
				// complete set of values written by this call.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Transfiguration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
