/*
 * Selects the VulneraSanentur spell for an entity. It first checks that world, x, y, z and entity
 * were supplied, then reads the entity's player-variables capability. Only when VulneraSanentur is
 * 0 does it play a note-block chime at the given position and rewrite the spell fields, setting
 * VulneraSanentur to 1 and each other field named below to 0. Every field write goes through the
 * capability and is followed by its own syncPlayerVariables call, so the state is pushed once per
 * field. When the flag is already non-zero, the call changes nothing and plays no sound.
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

public class VulneraSanenturBookProcedure {
  /**
   * Expects the keys "world", "x", "y", "z" and "entity". The checks run in that order, and the
   * first one that fails stops the procedure before any world or capability access.
   */
  public static void executeProcedure(Map<String, Object> dependencies) {
    // A null lookup always returns, but the warning is logged only when the key is absent. A key
    // that is present but mapped to null returns silently.
    if (dependencies.get("world") == null) {
      if (!dependencies.containsKey("world"))
        WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure VulneraSanenturBook!");
      return;
    }
    if (dependencies.get("x") == null) {
      if (!dependencies.containsKey("x"))
        WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure VulneraSanenturBook!");
      return;
    }
    if (dependencies.get("y") == null) {
      if (!dependencies.containsKey("y"))
        WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure VulneraSanenturBook!");
      return;
    }
    if (dependencies.get("z") == null) {
      if (!dependencies.containsKey("z"))
        WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure VulneraSanenturBook!");
      return;
    }
    if (dependencies.get("entity") == null) {
      if (!dependencies.containsKey("entity"))
        WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure VulneraSanenturBook!");
      return;
    }
    // The coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
    // 5 becomes 5.0, and any other value is cast to Double. A Long or Float here would throw
    // ClassCastException.
    double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
    double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
    double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
    // These casts assume the map holds an IWorld and an Entity. Any other type fails with
    // ClassCastException at this point.
    IWorld world = (IWorld) dependencies.get("world");
    Entity entity = (Entity) dependencies.get("entity");
    // This is the gate for the whole effect: it runs only when the stored flag equals 0. If the
    // entity has no capability, a freshly constructed PlayerVariables is read instead, and its
    // VulneraSanentur value decides the branch.
    if ((entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
        .orElse(new WizardCraftModVariables.PlayerVariables())).VulneraSanentur == 0) {
      // Both branches play the same "block.note_block.chime" sound in the NEUTRAL category at
      // volume 1 and pitch 1. The first passes a null player and a BlockPos, which truncates the
      // coordinates to a block position, for example 10.7 becomes 10. The second passes the raw
      // doubles and a false flag.
      if (world instanceof World && !world.func_201670_d()) {
        ((World) world).func_184133_a(null, new BlockPos(x, y, z),
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), SoundCategory.NEUTRAL, 1,
            1);
      } else {
        ((World) world)
            .func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")),
                SoundCategory.NEUTRAL, 1, 1, false);
      }
      // Select this spell and clear every other spell flag
      {
        // The value is held in a local that is never reassigned, so the lambda below can capture
        // it. Every block repeats this pattern with its own field.
        double _setval = 0;
        // ifPresent skips the write when the entity lacks the capability. In that case neither the
        // field nor the sync is touched, and no error is raised.
        entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.Lumos = _setval;
          // Syncing inside each block means an observer of the synced data may see the
          // intermediate states, for example one where several fields are already 0 but
          // VulneraSanentur is not yet 1.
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
          capability.AlarteAscendare = _setval;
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
        // This is the only write of 1 in the sequence. Because every field is a separate variable,
        // the final state does not depend on where this block sits, though the intermediate syncs
        // do.
        double _setval = 1;
        entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          // After this write the gate at the top fails, so a repeated call leaves the fields
          // unchanged until some other code resets VulneraSanentur to 0.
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
        double _setval = 0;
        entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          capability.Depulso = _setval;
          capability.syncPlayerVariables(entity);
        });
      }
      {
        double _setval = 0;
        entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
          // This is the last field written and synced. After it, the procedure returns with no
          // further world changes, and the values set here persist in the capability.
          capability.Transfiguration = _setval;
          capability.syncPlayerVariables(entity);
        });
      }
    }
  }
}
