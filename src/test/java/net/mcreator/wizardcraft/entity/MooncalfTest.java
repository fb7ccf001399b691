/*
 * Tests the base mooncalf and its two variants in a fresh ServerWorld made before each test,
 * reading its blocks, light and entity list directly. Spawns are checked by posting a biome event
 * on the Forge bus, and placement through the spawn placement registry. A base mooncalf that is
 * spawned or bred must be swapped for one of the two variants at the same position. The tests also
 * cover breeding food, the leather drop and rendering.
 */
package net.mcreator.wizardcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wizardcraft.Drawn;
import net.mcreator.wizardcraft.item.MooncalfleatherItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

class MooncalfTest {
	/**
	 * Some tests replace this inside their loops, so each trial starts with an empty entity list.
	 */
	private ServerWorld world;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		world = new ServerWorld();
	}

	@Test
	void spawnsInFourBiomesOnly() {
		// Desert is the control and must end with no creature spawner. Each of the other four must
		// end with exactly one, the base mooncalf with weight 8 and group size 2 to 3.
		for (String biome : List.of("plains", "forest", "birch_forest", "taiga", "desert")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			// The mod's listener adds its spawns to the posted event, and the event's spawn list
			// is then read back.
			MinecraftForge.EVENT_BUS.post(event);
			List<MobSpawnInfo.Spawners> spawners = event.getSpawns().getSpawner(EntityClassification.CREATURE);
			assertEquals(biome.equals("desert") ? List.of() : List.of(new MobSpawnInfo.Spawners(MooncalfEntity.entity, 8, 2, 3)), spawners, biome);
		}
	}

	@Test
	void placementNeedsGrassBelowAndLightAboveEight() {
		// There are three cases on one spot. The grass-like block below with light 9 passes. Light
		// 8 fails, so the light must be above eight, not just equal. Light 9 over the wheat crops
		// block fails, so the block below matters too.
		BlockPos pos = new BlockPos(0, 70, 0);
		world.blocks.put(pos.func_177977_b(), new Block(Material.field_151577_b).func_176223_P());
		world.light.put(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MooncalfEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light.put(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MooncalfEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light.put(pos, 9);
		world.blocks.put(pos.func_177977_b(), Blocks.field_150464_aj.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MooncalfEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	/**
	 * Requires the base to be marked removed and exactly one entity in the world. That entity must
	 * be one of the two variants, at exactly the base's x, y and z.
	 */
	private void assertReplaced(MobEntity base) {
		assertTrue(base.field_70128_L, "the base mooncalf is removed");
		assertEquals(1, world.entities.size());
		Entity calf = world.entities.get(0);
		assertTrue(calf instanceof Mooncalf1Entity.CustomEntity || calf instanceof Mooncalf2Entity.CustomEntity, calf.getClass().getName());
		assertEquals(List.of(base.func_226277_ct_(), base.func_226278_cu_(), base.func_226281_cx_()),
				List.of(calf.func_226277_ct_(), calf.func_226278_cu_(), calf.func_226281_cx_()));
	}

	@Test
	void aSpawnedBaseMooncalfIsReplacedByEitherKind() {
		Set<Class<?>> kinds = new HashSet<>();
		// Each of the 64 trials uses a fresh world so the single-entity check holds. The final
		// assertion needs both variants to appear at least once, so the variant choice cannot
		// always fall on the same one.
		for (int i = 0; i < 64; i++) {
			world = new ServerWorld();
			MobEntity base = (MobEntity) MooncalfEntity.entity.func_200721_a(world);
			base.func_70634_a(5, 66, -3);
			// The base is created but never placed in the world's list, so after this natural
			// spawn call the only listed entity is its replacement.
			base.func_213386_a(world, world.func_175649_E(base.func_233580_cy_()), SpawnReason.NATURAL, null, null);
			assertReplaced(base);
			kinds.add(world.entities.get(0).getClass());
		}
		assertEquals(2, kinds.size(), "both kinds come up");
	}

	@Test
	void aBredChildIsReplacedToo() {
		AgeableEntity parent = (AgeableEntity) MooncalfEntity.entity.func_200721_a(world);
		// Breeding the parent with itself first yields a child of the base type, and the helper
		// then checks that the world got a variant in its place.
		AgeableEntity child = parent.func_241840_a(world, parent);
		assertSame(MooncalfEntity.entity, child.func_200600_R());
		assertReplaced(child);
	}

	@Test
	void wheatAndTheWheatCropsItemBreed() {
		for (EntityType<?> type : List.of(MooncalfEntity.entity, Mooncalf2Entity.entity)) {
			AnimalEntity calf = (AnimalEntity) type.func_200721_a(world);
			// Both wheat and the wheat crops block's item must count as breeding food, while
			// mooncalf leather must not; only the base and the second variant are checked.
			assertTrue(calf.func_70877_b(new ItemStack(Items.field_151015_O)));
			assertTrue(calf.func_70877_b(new ItemStack(Blocks.field_150464_aj.func_199767_j())));
			assertFalse(calf.func_70877_b(new ItemStack(MooncalfleatherItem.block)));
		}
	}

	@Test
	void deathDropsOneLeather() {
		for (EntityType<?> type : List.of(MooncalfEntity.entity, Mooncalf2Entity.entity)) {
			world = new ServerWorld();
			((LivingEntity) type.func_200721_a(world)).func_70645_a(DamageSource.field_76377_j);
			assertEquals(1, world.entities.size());
			ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
			assertSame(MooncalfleatherItem.block, drop.func_77973_b());
			assertEquals(1, drop.func_190916_E());
		}
	}

	@Test
	void eachMooncalfIsDrawnWithItsTexture() {
		// The base and the first variant share the "mooncalf" texture, while the second variant
		// uses "mooncalf_2". Map equality means exactly one cutout pass with a count of 16 and no
		// extra pass.
		Map<EntityType<?>, String> textures = Map.of(MooncalfEntity.entity, "mooncalf", Mooncalf1Entity.entity, "mooncalf", Mooncalf2Entity.entity, "mooncalf_2");
		textures.forEach((type, texture) -> {
			Map<RenderType, Integer> drawn = Drawn.boxes(type.func_200721_a(new ClientWorld()));
			assertEquals(Map.of(RenderType.func_228638_b_(new ResourceLocation("wizard_craft:textures/entities/" + texture + ".png")), 16), drawn, texture);
		});
	}
}
