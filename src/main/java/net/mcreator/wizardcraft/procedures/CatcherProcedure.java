/*
 * Lets a player holding NabSackItem.block right-click one of twenty listed creature classes to
 * record it in the held stack's tag and remove it from the world. The nested GlobalTrigger
 * listener is registered on the Forge event bus. It turns each PlayerInteractEvent.EntityInteract
 * into a string-keyed dependency map and passes it to executeProcedure. executeProcedure checks
 * and unpacks that map, then goes on only while the held stack's tag reports HasMob as false. A
 * class match sets HasMob to true, writes a StoredMob code from 1 to 20, removes the target and
 * plays a sound and particles, so a later click with that stack stops at the HasMob test.
 */
package net.mcreator.wizardcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.entity.Diricawl1Entity;
import net.mcreator.wizardcraft.entity.Diricawl2Entity;
import net.mcreator.wizardcraft.entity.ErumpentEntity;
import net.mcreator.wizardcraft.entity.Fwooper1Entity;
import net.mcreator.wizardcraft.entity.Fwooper2Entity;
import net.mcreator.wizardcraft.entity.GiantPurpleToadEntity;
import net.mcreator.wizardcraft.entity.GraphornTamedEntity;
import net.mcreator.wizardcraft.entity.HipogriffTamed1Entity;
import net.mcreator.wizardcraft.entity.HippogriffTamed2Entity;
import net.mcreator.wizardcraft.entity.HippogriffTamed3Entity;
import net.mcreator.wizardcraft.entity.JobberknollEntity;
import net.mcreator.wizardcraft.entity.KneazleEntity;
import net.mcreator.wizardcraft.entity.Mooncalf1Entity;
import net.mcreator.wizardcraft.entity.Mooncalf2Entity;
import net.mcreator.wizardcraft.entity.NifflerEntity;
import net.mcreator.wizardcraft.entity.Puffskein1Entity;
import net.mcreator.wizardcraft.entity.Puffskein2Entity;
import net.mcreator.wizardcraft.entity.Puffskein3Entity;
import net.mcreator.wizardcraft.entity.ThestralEntity;
import net.mcreator.wizardcraft.entity.UnicornEntity;
import net.mcreator.wizardcraft.item.NabSackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all state it touches lives in the world, the event and the held item stack's
 * tag.
 */
public class CatcherProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called by the bus for each player-entity interaction; it only gathers values and
		 * delegates, so changes to the catch logic belong in executeProcedure.
		 */
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			// Events whose getHand() differs from the value func_184600_cs() returns for the
			// player stop here, before any map is built or any item is touched.
			if (event.getHand() != event.getPlayer().func_184600_cs())
				return;
			// x, y and z are read from event.getPos(); they set where the closing sound and the
			// second particle burst play, while the first burst uses coordinates read from the
			// target entity itself.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The clicked entity becomes "entity" and the player "sourceentity"; executeProcedure
			// removes the first and reads the held item from the second.
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// These keys must match the strings executeProcedure looks up; a misspelt key would
			// make it log a missing-dependency warning and return without catching anything.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Public, so a caller may build the map itself instead of going through GlobalTrigger.
	 * Required keys are world, x, y, z, entity and sourceentity, checked in that order, and the
	 * first one that fails ends the call before any world or item change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check has two outcomes: an absent key logs a warning naming it and returns, while a
		// key present with a null value returns silently. For example, a map holding "world"
		// mapped to null ends here with no log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency world for procedure Catcher!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency x for procedure Catcher!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency y for procedure Catcher!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency z for procedure Catcher!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency entity for procedure Catcher!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WizardCraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catcher!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z accept a boxed Integer or a boxed Double; an Integer such as 5 is widened to
		// 5.0, while another type such as a Float or Long fails the (double) cast with a
		// ClassCastException. GlobalTrigger stores double values for all three.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity and sourceentity are cast to Entity without a type test, so a map value of
		// another type throws here; GlobalTrigger passes a PlayerEntity, which is held here as a
		// plain Entity.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The held stack comes from func_184614_ca() when sourceentity is a LivingEntity,
		// otherwise ItemStack.field_190927_a stands in, and its func_77973_b() result is compared
		// by reference with NabSackItem.block. The same conditional is rebuilt for each later read
		// and write, so each one addresses whatever stack that call returns at that moment.
		if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == NabSackItem.block) {
			// HasMob is read from the stack's tag; only a false result goes on, so a sack that
			// already holds a creature ignores every further click.
			if (!((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74767_n("HasMob")) {
				// This particle burst at the target's own coordinates (func_226277_ct_,
				// func_226278_cu_, func_226281_cx_) comes before any class test. It therefore
				// appears for any clicked entity while the sack is empty, even one that matches
				// none of the twenty classes below.
				world.func_195594_a(ParticleTypes.field_218419_B, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 1, 0);
				// Each creature class has its own independent if, not an else-if, and each block
				// repeats the same steps: set HasMob true, write a StoredMob code, remove the
				// entity, play the sound, spawn a particle. Codes follow the order of the tests, 1
				// for Diricawl1Entity up to 20 for UnicornEntity. Because HasMob is not re-read
				// inside the blocks, an entity matching two classes would run both blocks and keep
				// the later code.
				if (entity instanceof Diricawl1Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 1);
					// Removal via func_70106_y() is gated on func_201670_d() of the entity's own
					// field_70170_p returning false. This test is separate from the check on the
					// passed-in world that governs the sound just below.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					// When world is a World and its func_201670_d() is false, func_184133_a plays
					// the sound at a BlockPos built from x, y, z with a null first argument.
					// Otherwise func_184134_a plays it at the raw doubles with a final false. Each
					// catch looks the sound up again in ForgeRegistries.SOUND_EVENTS by the
					// ResourceLocation entity.shulker.close.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					// A second burst of the same particle type ends the catch, this time at the
					// map's x, y, z rather than at the target's position.
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// Diricawl2Entity stores code 2; its steps match the first block, so any change to
				// the catch sequence has to be made in all twenty blocks alike.
				if (entity instanceof Diricawl2Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 2);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// ErumpentEntity stores 3. The tag writes come before removal, so the stack
				// records the catch even when the func_201670_d() guard skips removing the entity.
				if (entity instanceof ErumpentEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 3);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof Fwooper1Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 4);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof Fwooper2Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 5);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// GiantPurpleToadEntity stores 6, placed between the two fwooper blocks (4 and 5)
				// and the tamed graphorn block (7).
				if (entity instanceof GiantPurpleToadEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 6);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof GraphornTamedEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 7);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// HipogriffTamed1Entity stores 8, and HippogriffTamed2Entity and
				// HippogriffTamed3Entity take 9 and 10; each variant needs its own block and code
				// because each instanceof test names a single class.
				if (entity instanceof HipogriffTamed1Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 8);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof HippogriffTamed2Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 9);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof HippogriffTamed3Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 10);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// JobberknollEntity stores 11. As in every block, the sound and second particle
				// use x, y, z from the map, so a caller passing other coordinates moves them but
				// not the first burst at the target.
				if (entity instanceof JobberknollEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 11);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// KneazleEntity stores 12. For a Kneazle target the sack's tag ends with HasMob
				// true and StoredMob 12, and the next click with that stack stops at the HasMob
				// test.
				if (entity instanceof KneazleEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 12);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof Mooncalf1Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 13);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// Mooncalf2 writes code 14, with the same steps.
				if (entity instanceof Mooncalf2Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 14);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// NifflerEntity stores 15, the code after the two mooncalf blocks (13 and 14).
				if (entity instanceof NifflerEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 15);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// Puffskein1Entity, Puffskein2Entity and Puffskein3Entity take 16, 17 and 18 in
				// consecutive blocks.
				if (entity instanceof Puffskein1Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 16);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof Puffskein2Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 17);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				if (entity instanceof Puffskein3Entity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 18);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// ThestralEntity stores 19.
				if (entity instanceof ThestralEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 19);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
				// UnicornEntity stores 20, the highest code written here. A target of any unlisted
				// class leaves HasMob false, so the sack can still catch on a later click.
				if (entity instanceof UnicornEntity.CustomEntity) {
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74757_a("HasMob", true);
					((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("StoredMob", 20);
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.close")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, 0, 1, 0);
				}
			}
		}
	}
}
