/*
 * Handles use of the Depulso spell book. It first checks that the world, x, y, z and entity
 * dependencies are supplied. It then reads the entity's player-variables capability and acts only
 * if that capability's Depulso value is 0. In that case it plays the note-block chime at the given
 * position, sets the listed spell fields of the capability to 0 and finally sets Depulso to 1.
 * Each write is followed by syncPlayerVariables. Because Depulso ends at 1, a second call with the
 * same capability does nothing.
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

public class DepulsoBookProcedure {

	/**
	 * Expects the map to hold "world" (an IWorld), "x", "y" and "z" (Integer or Double values) and
	 * "entity" (an Entity). Any other value types fail at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value. The warning is logged only when the
		// key is absent. A key that is present but mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure DepulsoBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure DepulsoBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure DepulsoBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure DepulsoBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure DepulsoBook!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and widened to double, so an Integer 5 becomes 5.0. Any
		// other value is cast straight to Double, so a Float or Long here would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no such capability, orElse supplies a fresh PlayerVariables, and its
		// default Depulso decides the branch. The ifPresent writes below are then all skipped, so
		// nothing is stored.
		if ((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables())).Depulso == 0) {
			// When world is a World and func_201670_d() is false, the sound goes through
			// func_184133_a with a null player at the BlockPos. Otherwise func_184134_a is used
			// with the raw coordinates and a false final flag. Both calls use the NEUTRAL
			// category, volume 1 and pitch 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			{
				// Every block from here on has the same shape: it fetches the capability again,
				// assigns one field and calls syncPlayerVariables. Each field therefore triggers
				// its own sync, and the order of the blocks is the order in which the writes are
				// sent.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Lumos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Transfiguration = _setval;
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
				// Lumos is written with 0 here as well as in the first block, so its final value
				// is still 0.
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
					capability.VulneraSanentur = _setval;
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
				// Depulso is the last field written and the only one set to 1. Once it is 1, the
				// == 0 test at the top fails on later calls, so the sound and the resets are not
				// repeated.
				double _setval = 1;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Depulso = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
