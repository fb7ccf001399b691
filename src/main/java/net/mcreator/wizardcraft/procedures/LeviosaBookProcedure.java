/*
 * Makes the spell tied to WingardiumLeviosa the entity's only active choice in its per-player
 * capability data, and plays a chime when it does so. The single entry point reads a world, a
 * position and an entity out of a dependency map and stops early if any of them is missing. It
 * then checks the entity's WingardiumLeviosa value, and only when that value is 0 does it play the
 * sound and rewrite the spell fields. Every other spell field is set to 0 and WingardiumLeviosa is
 * set to 1, with each write synced on its own.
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

public class LeviosaBookProcedure {


/**
 * Takes its inputs from a string-keyed map under "world", "x", "y", "z" and "entity"; it returns
 * nothing and reports problems only through the mod logger.
 */
public static void executeProcedure(Map<String, Object> dependencies) {
// Each of the five checks returns when the value is null, but it warns only when the key is
// absent, so a key that is present but mapped to null stops the procedure without any log line.
if (dependencies.get("world") == null) {
if (!dependencies.containsKey("world"))
WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure LeviosaBook!");
return;
}
if (dependencies.get("x") == null) {
if (!dependencies.containsKey("x"))
WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure LeviosaBook!");
return;
}
if (dependencies.get("y") == null) {
if (!dependencies.containsKey("y"))
WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure LeviosaBook!");
return;
}
if (dependencies.get("z") == null) {
if (!dependencies.containsKey("z"))
WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure LeviosaBook!");
return;
}
if (dependencies.get("entity") == null) {
if (!dependencies.containsKey("entity"))
WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure LeviosaBook!");
return;
}
// From here on, all five values are known to be non-null, so the casts below only depend on the
// map holding the expected types.
IWorld world = (IWorld) dependencies.get("world");
// A coordinate may arrive as an Integer or a Double: an Integer 5 is unboxed and widened to 5.0,
// while a Double such as 5.5 is unboxed as is, and a value of any other type makes the cast throw.
double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
Entity entity = (Entity) dependencies.get("entity");
// If the entity has no such capability, orElse reads the field from a freshly built
// PlayerVariables instead. Once this run has set WingardiumLeviosa to 1, a later call finds it
// non-zero and skips the sound and every write below.
if ((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WizardCraftModVariables.PlayerVariables())).WingardiumLeviosa == 0) {
 // When the world is a World and func_201670_d is false, the chime plays at the block position
 // with a null player. Otherwise it is played at the exact x, y and z through func_184134_a, with
 // the final argument false.
 if ((world instanceof World) && !world.func_201670_d()) {
((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL,
1, 1);
} else {((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1, 1, false);
} {
  // Each write sits in its own brace block so that the name _setval can be declared again, and the
  // lambda can capture it because it is effectively final.
  double _setval = 0;
  entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
capability.Lumos = _setval;
// Syncing follows every single field write, so this procedure sends one sync for each assignment
// rather than one at the end.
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
  // This is the only field set to 1; every other spell field here receives 0, which leaves
  // WingardiumLeviosa as the sole selected spell.
  double _setval = 1;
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
  double _setval = 0;
  entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
// Transfiguration is the last field cleared; after this block the if body, and with it the
// procedure, ends.
capability.Transfiguration = _setval;
capability.syncPlayerVariables(entity);
});
}
}
}
}
