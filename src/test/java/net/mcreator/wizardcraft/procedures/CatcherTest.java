/*
 * Tests catching creatures by posting an entity-interact event on the Forge bus for a player
 * holding a fresh NabSack in the main hand. A caught creature is removed, and the sack's tag gets
 * HasMob true and the creature's code as a double under StoredMob. The catch also records one
 * shulker-close sound and two particles. The tag stays on the sack between clicks, so a full sack
 * refuses further creatures.
 */
package net.mcreator.wizardcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wizardcraft.entity.Mooncalf2Entity;
import net.mcreator.wizardcraft.entity.MooncalfEntity;
import net.mcreator.wizardcraft.entity.NifflerEntity;
import net.mcreator.wizardcraft.item.NabSackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

class CatcherTest {
	private ServerWorld world;
	private ServerPlayerEntity player;
	/**
	 * This same stack object is put in the main hand, so tag changes made by the handler can be
	 * read here.
	 */
	private ItemStack sack;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		sack = new ItemStack(NabSackItem.block);
		player.func_184611_a(Hand.MAIN_HAND, sack);
	}

	private Entity creature(EntityType<?> type) {
		Entity creature = type.func_200721_a(world);
		// The fractional position lets the particle check tell exact from whole-block coordinates:
		// the first particle is at (3.5, 64, 7.25), the second at (3, 64, 7).
		creature.func_70634_a(3.5, 64, 7.25);
		return creature;
	}

	private void rightClick(Entity target, Hand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	private void assertCaught(Entity creature, int code) {
		CompoundNBT tag = sack.func_196082_o();
		assertTrue(tag.func_74767_n("HasMob"));
		assertEquals(code, tag.func_74769_h("StoredMob"));
		assertTrue(creature.field_70128_L, "the creature is gone");
		assertEquals(1, world.sounds.size());
		assertEquals(new ResourceLocation("entity.shulker.close"), world.sounds.get(0).sound().getRegistryName());
		// List equality demands exactly these two particles in this order and exactly one sound,
		// so any extra effect fails.
		assertEquals(List.of(new World.Particle(ParticleTypes.field_218419_B, 3.5, 64, 7.25, 0, 1, 0), new World.Particle(ParticleTypes.field_218419_B, 3, 64, 7, 0, 1, 0)),
				world.particles);
	}

	@Test
	void anEmptySackCatchesANiffler() {
		Entity niffler = creature(NifflerEntity.entity);
		rightClick(niffler, Hand.MAIN_HAND);
		// A niffler is stored as 15 and a Mooncalf2 as 14. A maximum stack size of 1 keeps one
		// caught mob to one sack.
		assertCaught(niffler, 15);
		assertEquals(1, NabSackItem.block.func_77639_j(), "one sack holds one mob");
	}

	@Test
	void aMooncalf2GetsItsCodeAndItsParticle() {
		Entity mooncalf = creature(Mooncalf2Entity.entity);
		rightClick(mooncalf, Hand.MAIN_HAND);
		assertCaught(mooncalf, 14);
	}

	@Test
	void aFullSackIgnoresTheNextCreature() {
		rightClick(creature(NifflerEntity.entity), Hand.MAIN_HAND);
		Entity second = creature(Mooncalf2Entity.entity);
		// The second click must leave the creature alive and keep the stored code at the niffler's
		// 15.
		rightClick(second, Hand.MAIN_HAND);
		assertFalse(second.field_70128_L);
		assertEquals(15, sack.func_196082_o().func_74769_h("StoredMob"));
	}

	@Test
	void theOtherHandAndAnEmptyHandDoNothing() {
		Entity niffler = creature(NifflerEntity.entity);
		// Clicking with the off hand while the sack is in the main hand, then with an empty main
		// hand, must catch nothing and make no particle or sound.
		rightClick(niffler, Hand.OFF_HAND);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		rightClick(niffler, Hand.MAIN_HAND);
		assertFalse(niffler.field_70128_L);
		assertFalse(sack.func_196082_o().func_74767_n("HasMob"));
		assertTrue(world.particles.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void aCreatureNotInTheListOnlyGetsTheFirstParticle() {
		Entity base = creature(MooncalfEntity.entity);
		// The base mooncalf has no code, so it is not caught. It still gets the particle at its
		// exact position, which shows that particle is made before the code is looked up.
		rightClick(base, Hand.MAIN_HAND);
		assertFalse(base.field_70128_L);
		assertFalse(sack.func_196082_o().func_74767_n("HasMob"));
		assertEquals(List.of(new World.Particle(ParticleTypes.field_218419_B, 3.5, 64, 7.25, 0, 1, 0)), world.particles);
		assertTrue(world.sounds.isEmpty());
	}
}
