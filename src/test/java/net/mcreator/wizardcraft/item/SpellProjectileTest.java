/*
 * Each test gets a fresh ServerWorld and a server player at (10, 64, 10) with yaw 90 and pitch 0.
 * The world keeps lists of spawned entities, sounds, particles and explosions, which the tests
 * read. The tests check the tab icon, how Bombarda fires on release, which users and worlds it
 * refuses, both spells' trails and explosions, Confrigo's aimed shot, and that both projectiles
 * are drawn as items.
 */
package net.mcreator.wizardcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.wizardcraft.Drawn;
import net.mcreator.wizardcraft.entity.Mooncalf1Entity;
import net.mcreator.wizardcraft.itemgroup.WizardingCraftItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SpellProjectileTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		player.func_70634_a(10, 64, 10);
		// With yaw 90 and pitch 0 the look vector is (-1, 0, 0), which the -2.8 check below
		// depends on.
		player.field_70177_z = 90;
		player.field_70125_A = 0;
	}

	@Test
	void theTabShowsTheGoldenSnitch() {
		assertNotNull(GoldenSnitchItemItem.block);
		assertSame(GoldenSnitchItemItem.block, WizardingCraftItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void releasingBombardaFiresAlongTheLook() {
		ItemStack stack = new ItemStack(SpellBombardaItem.block);
		player.func_184611_a(Hand.OFF_HAND, stack);
		// Using the item only starts drawing it like a bow: it returns SUCCESS with the same stack
		// and sets the active hand, and nothing spawns until release.
		ActionResult<ItemStack> used = SpellBombardaItem.block.func_77659_a(world, player, Hand.OFF_HAND);
		assertEquals(ActionResultType.SUCCESS, used.type);
		assertSame(stack, used.result);
		assertEquals(Hand.OFF_HAND, player.func_184600_cs(), "drawn like a bow until released");
		// Releasing with no use time left must spawn exactly one arrow, of the registered Bombarda
		// projectile type, owned by the player.
		SpellBombardaItem.block.func_77615_a(stack, world, player, 0);
		assertEquals(1, world.entities.size());
		SpellBombardaItem.ArrowCustomEntity arrow = (SpellBombardaItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wizard_craft:projectile_spell_bombarda")), arrow.func_200600_R());
		assertSame(player, arrow.func_234616_v_());
		Vector3d look = player.func_70676_i(1), motion = arrow.func_213322_ci();
		// The look is checked first, so a change to the player's rotation fails here rather than
		// in the motion check. The motion is the look times 2.8: x is -2.8 and z is 0, within 1e-6
		// to absorb rounding in the trigonometry.
		assertEquals(-2.8, look.field_72450_a * 2.8, 1e-6);
		assertEquals(look.field_72450_a * 2.8, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72449_c * 2.8, motion.field_72449_c, 1e-6);
		// A shot must record the arrow-shoot sound, add one point of damage to the stack and
		// forbid picking the arrow up.
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).sound().getRegistryName());
		assertEquals(1, stack.func_77952_i());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
	}

	@Test
	void onlyAServerPlayerInAServerWorldFires() {
		ItemStack stack = new ItemStack(SpellBombardaItem.block);
		LivingEntity mooncalf = (LivingEntity) Mooncalf1Entity.entity.func_200721_a(world);
		// There are two refusals: a mooncalf shooter in a server world, and the server player in a
		// client world. Neither may spawn anything or damage the stack.
		SpellBombardaItem.block.func_77615_a(stack, world, mooncalf, 0);
		ClientWorld client = new ClientWorld();
		SpellBombardaItem.block.func_77615_a(stack, client, player, 0);
		assertTrue(world.entities.isEmpty());
		assertTrue(client.entities.isEmpty());
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void bombardaTrailsAndExplodesWhereItHits() {
		SpellBombardaItem.ArrowCustomEntity arrow = SpellBombardaItem.shoot(world, player, new Random(), 1.4f, 0, 0);
		// One tick must add exactly one smoke particle with zero speed at the shooter's x and z
		// and the arrow's current y.
		arrow.func_70071_h_();
		double y = arrow.func_226278_cu_();
		assertEquals(List.of(new World.Particle(ParticleTypes.field_197601_L, 10, y, 10, 0, 0, 0)), world.particles);

		LivingEntity target = (LivingEntity) Mooncalf1Entity.entity.func_200721_a(world);
		// Hitting a target lowers this counter from 3 to 2 and records a fireless explosion of
		// strength 1 at the arrow. A later block hit explodes at the block's own coordinates, so
		// it is recorded second at (4, 60, -7).
		target.func_85034_r(3);
		arrow.func_213868_a(new EntityRayTraceResult(target));
		assertEquals(2, target.func_85035_bI());
		assertEquals(new Explosion(null, 10, y, 10, 1, false, Explosion.Mode.BREAK), world.explosions.get(0));

		arrow.func_230299_a_(new BlockRayTraceResult(new BlockPos(4, 60, -7)));
		assertEquals(new Explosion(null, 4, 60, -7, 1, false, Explosion.Mode.BREAK), world.explosions.get(1));
	}

	@Test
	void confrigoSetsFireAndTrailsFlame() {
		SpellConfrigoItem.ArrowCustomEntity arrow = SpellConfrigoItem.shoot(world, player, new Random(), 1.4f, 0, 0);
		arrow.func_70071_h_();
		// Confrigo's trail uses the flame particle, and hitting an entity makes a strength 2
		// explosion with fire at the arrow.
		assertEquals(ParticleTypes.field_197631_x, world.particles.get(0).type());
		arrow.func_213868_a(new EntityRayTraceResult(player));
		assertEquals(new Explosion(null, 10, arrow.func_226278_cu_(), 10, 2, true, Explosion.Mode.BREAK), world.explosions.get(0));
	}

	@Test
	void confrigoAimsAtItsTarget() {
		LivingEntity target = (LivingEntity) Mooncalf1Entity.entity.func_200721_a(world);
		target.func_70634_a(40, 64, 10);
		// The two-argument shoot aims at the target. A target 30 blocks along +x must give mostly
		// +x motion, and one 30 blocks along -z mostly -z motion; only the dominant component is
		// checked.
		Vector3d east = SpellConfrigoItem.shoot(player, target).func_213322_ci();
		assertTrue(east.field_72450_a > Math.abs(east.field_72449_c), "towards +x");
		target.func_70634_a(10, 64, -20);
		Vector3d north = SpellConfrigoItem.shoot(player, target).func_213322_ci();
		assertTrue(-north.field_72449_c > Math.abs(north.field_72450_a), "towards -z");
	}

	@Test
	void spellProjectilesAreDrawnAsTheirItem() {
		List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
		// The item renderer keeps every stack it is asked to draw, so the list is cleared first
		// and the count of two then means one stack per projectile.
		rendered.clear();
		for (AbstractArrowEntity arrow : List.of(SpellBombardaItem.shoot(world, player, new Random(), 1, 0, 0), SpellConfrigoItem.shoot(world, player, new Random(), 1, 0, 0)))
			Drawn.renderer(arrow.func_200600_R()).func_225623_a_(arrow, 0, 0, null, null, 0);
		assertEquals(2, rendered.size());
		for (ItemStack stack : rendered)
			assertSame(Blocks.field_150350_a.func_199767_j(), stack.func_77973_b());
	}
}
