/*
 * Defines the mooncalf creature entity type, its spawn egg, natural spawning in four biomes and an
 * on-ground placement rule, along with animal behaviour: wandering, tempting, a leather drop and
 * offspring creation. The static entity field is shared by the constructors, handlers, spawn egg
 * supplier, biome hook and placement registration. The constructor puts the renderer and attribute
 * handlers on the mod bus and this element on the Forge bus, so addFeatureToBiomes receives
 * BiomeLoadingEvent, while init registers placement during common setup. func_213386_a, which
 * func_241840_a also calls for offspring, runs MooncalfEntitySpawnProcedure with the entity's
 * world and position.
 */
package net.mcreator.wizardcraft.entity;

import javax.annotation.Nullable;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.mcreator.wizardcraft.entity.renderer.MooncalfRenderer;
import net.mcreator.wizardcraft.item.MooncalfleatherItem;
import net.mcreator.wizardcraft.procedures.MooncalfEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WizardCraftModElements.ModElement.Tag
public class MooncalfEntity extends WizardCraftModElements.ModElement {
	/**
	 * Built once at class load. CustomEntity::new is both the server factory and the client
	 * factory through the packet constructor, and one string is both the builder id and the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.5f)).func_206830_a("mooncalf").setRegistryName("mooncalf");
	public MooncalfEntity(WizardCraftModElements instance) {
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MooncalfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Required for addFeatureToBiomes, an instance method that listens on the Forge bus rather
		// than the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg refers to the shared type through a supplier and is registered as
		// mooncalf_spawn_egg, with the two ints as its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16750951, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mooncalf_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set if any of four names matches. Namespace-less ResourceLocations mean
		// minecraft, so a modded biome with the same path does not match, and a null event name
		// matches nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		// Biomes outside the list get no spawner.
		if (!biomeCriteria)
			return;
		// A creature spawner with weight 8 and groups of 2 to 3 is appended each time a matching
		// biome loads.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 8, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the static type already exists, and combines the
		// ON_GROUND placement type and heightmap with the predicate below.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block directly below pos must have material Material.field_151577_b and
					// func_226659_b_(pos, 0) must exceed 8; both must hold, so a value of 8
					// rejects and 9 accepts.
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overwrites five attributes of the base map, then event.put ties the built map to the
			// shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static type makes client and server instances identical.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This packet reaches the packet constructor on the client via the builder's custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities run 1 to 5. The tempt goal lists only Items.field_151015_O, while
			// func_70877_b also accepts the item of Blocks.field_150464_aj.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.2,
					Ingredient.func_199804_a(new IItemProvider[]{Items.field_151015_O}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Super's drops come first, then one extra stack is added regardless of looting or
			// recent hit.
			this.func_199701_a_(new ItemStack(MooncalfleatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The same sound with 0.15f and 1 is played for any block; both arguments are ignored.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.llama.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first and its result is returned unchanged, so nothing the procedure does
			// affects the return value.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Position is read after super, at the moment of the call.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets everything by string key: world as the IServerWorld argument,
				// coordinates as boxed Doubles, and this entity. The spawn reason, difficulty and
				// tag are not passed.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", this);
				// Runs for every spawn reason, including SpawnReason.BREEDING from func_241840_a
				// below.
				MooncalfEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Makes a fresh instance of the shared type; the ageable partner is never read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// This call reaches the override above, so each offspring also triggers the spawn
			// procedure.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null is rejected first so the identity comparisons never dereference it.
			if (stack == null)
				return false;
			if (Blocks.field_150464_aj.func_199767_j() == stack.func_77973_b())
				return true;
			// For example, a stack of Items.field_151015_O of any count returns true.
			if (Items.field_151015_O == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
