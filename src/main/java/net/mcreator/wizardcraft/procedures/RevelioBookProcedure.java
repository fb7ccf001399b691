/*
 * Selects Revelio in an entity's player-variables capability. It first pulls world, x, y, z and
 * entity from the dependency map, then checks the Revelio field. Only when that field reads 0 does
 * it play a note-block chime at the coordinates, write 0 to each spell field listed below and
 * write 1 to Revelio. These fields are doubles on WizardCraftModVariables.PlayerVariables, so
 * after this call Revelio is the single selection among the listed ones. Every write runs in its
 * own ifPresent callback followed by syncPlayerVariables, so an entity without the capability is
 * left unchanged apart from the sound.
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
 * Holds only the static entry point; nothing is instantiated or kept between calls.
 */
public class RevelioBookProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Required keys are checked in the order world, x, y, z, entity, and the first one that
		// yields null ends the call with nothing changed. A warning is logged only when the key is
		// absent, so a key mapped explicitly to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure RevelioBook!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure RevelioBook!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure RevelioBook!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure RevelioBook!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure RevelioBook!");
			return;
		}
		// The casts assume the caller stored an IWorld under "world" and an Entity under "entity".
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer is unboxed and widened, so
		// 5 becomes 5.0, and anything else goes through the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only when Revelio is not yet the selected spell: play a chime and make it the only selected one
		if (((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WizardCraftModVariables.PlayerVariables())).Revelio == 0.0)) {
			// When world is a World and func_201670_d() returns false, the chime goes through
			// func_184133_a with a null first argument at a BlockPos, which floors each coordinate
			// (x = 3.7 gives 3). Otherwise func_184134_a gets the exact doubles and false. Both
			// branches look up "block.note_block.chime" in the Forge sound registry, which
			// resolves under the minecraft namespace since none is given.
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
				// Each assignment sits in its own block so the name _setval can be reused while
				// staying effectively final, which the lambda needs in order to capture it.
				// ifPresent skips both the write and the sync when the entity has no capability,
				// and syncPlayerVariables runs after every single field, so one call syncs once
				// per assignment.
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
				// The only assignment of 1. After this, Revelio no longer reads 0, so a repeat
				// call skips the whole branch until something else resets Revelio. Its position in
				// the sequence does not change the final state, since every other field written
				// here gets 0.
				double _setval = 1;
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
				// Transfiguration is the last field cleared. A spell field not listed in this
				// sequence keeps whatever value it had, so adding one to PlayerVariables needs a
				// matching clear here to keep Revelio the sole selection.
				double _setval = 0;
				entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Transfiguration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
