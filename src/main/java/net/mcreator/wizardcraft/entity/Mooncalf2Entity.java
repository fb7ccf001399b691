/*
 * Defines and registers a creature entity type with the id mooncalf_2, an AnimalEntity subclass
 * that wanders, looks around, swims, leaps, follows players holding one item, drops a
 * MooncalfleatherItem stack on death and makes new instances with SpawnReason.BREEDING. The static
 * entity field is built once at class load. The CustomEntity constructors, the attribute handler
 * and the offspring method all share it. The constructor hooks the renderer and attribute handlers
 * onto the mod event bus, and initElements hands the type to the mod's entity list through a
 * supplier.
 */
package net.mcreator.wizardcraft.entity;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.mcreator.wizardcraft.entity.renderer.Mooncalf2Renderer;
import net.mcreator.wizardcraft.item.MooncalfleatherItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WizardCraftModElements.ModElement.Tag
public class Mooncalf2Entity extends WizardCraftModElements.ModElement {
	/**
	 * CustomEntity::new serves twice: as the server factory through the (type, world) constructor
	 * and as the custom client factory through the packet constructor. The same string is passed
	 * as both the builder id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 1.5f)).func_206830_a("mooncalf_2").setRegistryName("mooncalf_2");
	public Mooncalf2Entity(WizardCraftModElements instance) {
		super(instance, 289);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Mooncalf2Renderer.ModelRegisterHandler());
		// Only this line subscribes the attribute handler, and only to the mod bus, where
		// EntityAttributeCreationEvent is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier reads the static field when the list is consumed and returns the same
		// shared instance every time.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base map given by MobEntity.func_233666_p_ and overwrites five
			// attributes in turn, reassigning the builder after each call.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.25);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			// The built map is tied to the shared entity type, so that field must already be set,
			// which class loading guarantees.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet is ignored and the static type is used, so a client instance is built exactly
		 * like a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Forge's spawn packet is what the custom client factory set on the builder receives,
			// which routes client creation to the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are kept and five are added at priorities 1 to 5. Only
			// Items.field_151015_O tempts, while func_70877_b also accepts the item of
			// Blocks.field_150464_aj.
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
			// Returns false for every distance; the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first, then exactly one extra stack is added regardless of
			// looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MooncalfleatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored; the same registry sound is played with 0.15f and 1 on
			// every call.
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
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A fresh instance of the shared type is created in serverWorld; the ageable partner
			// is never read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised as SpawnReason.BREEDING with null data and tag, using the difficulty at
			// the new instance's own position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null is rejected first so the identity comparisons below never dereference it.
			if (stack == null)
				return false;
			// Items are compared by identity, so, for example, a stack of any size of that block's
			// item returns true.
			if (Blocks.field_150464_aj.func_199767_j() == stack.func_77973_b())
				return true;
			if (Items.field_151015_O == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Common setup does nothing here, so no spawn placement rule is registered for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
