/*
 * Plays a chime at a given position and resets an entity's spell fields, but only when the
 * Alohomora field in its player-variables capability is 0. In that case it sets Alohomora to 1,
 * sets every other spell field it writes to 0, and syncs the capability after each write. All
 * inputs come from a string-keyed dependency map. If any required entry is missing or null the
 * procedure returns before reading anything else, and if Alohomora is already nonzero it does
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
 * Holds a single static entry point and no state, so each call works only on the map it is given.
 */
public class AlohomoraBookProcedure {
	/**
	 * Expects the keys world, x, y, z and entity; entity must carry the mod's player-variables
	 * capability for any write to take effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key logs a
		// warning first. The checks run in the order world, x, y, z, entity, and the first failure
		// ends the call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure AlohomoraBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure AlohomoraBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure AlohomoraBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure AlohomoraBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure AlohomoraBook!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer 5 is unboxed to int and
		// widened to 5.0, while any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the check reads a freshly built PlayerVariables instead.
		// The comparison is an exact double equality with 0, so a value such as 0.5 counts as
		// nonzero and skips everything below.
		if (((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardCraftModVariables.PlayerVariables())).Alohomora) == 0) {
			// When world is a World and func_201670_d returns false, the sound goes through
			// func_184133_a with a null first argument. Otherwise it uses func_184134_a with the
			// raw double coordinates and a final false flag. Both calls use volume 1 and pitch 1
			// in the NEUTRAL category.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				// Each block declares its own _setval so the lambda captures an effectively final
				// local; reusing one variable across blocks would not compile.
				double _setval = 0;
				// ifPresent skips both the write and the sync when the entity has no such
				// capability, so an entity without it is left unchanged. The sync runs once per
				// field, not once at the end.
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
				// Alohomora is the only field this procedure sets to 1. Once it is 1, the guard
				// above is false on later calls until something else sets Alohomora back to 0.
				double _setval = 1;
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
				// Lumos is written to 0 again here, as in the first block. The stored value is the
				// same, but another sync call is made.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Crucio = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A third write of 0 to Lumos, which again leaves the value unchanged and triggers
				// one more sync.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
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
				// The last field written. After this block every field named in the procedure
				// holds 0 except Alohomora, which holds 1.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Transfiguration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
