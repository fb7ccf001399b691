/*
 * Declares one creature entity type and wires it into the element list. The constructor subscribes
 * its renderer and attribute handlers to the mod event bus, and initElements queues the type for
 * entity registration.
 */
package net.mcreator.wizardcraft.entity;

import net.mcreator.wizardcraft.WizardCraftModElements;
import net.mcreator.wizardcraft.entity.renderer.GiantPurpleToadRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WizardCraftModElements.ModElement.Tag
public class GiantPurpleToadEntity extends WizardCraftModElements.ModElement {
	/**
	 * Built when the element scan loads this class, with a 0.6 by 1.8 box, tracking range 64 and
	 * update interval 3. Registration, attributes and the client constructor all use this one
	 * object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("giant_purple_toad").setRegistryName("giant_purple_toad");
	public GiantPurpleToadEntity(WizardCraftModElements instance) {
		// Sort id 305 places this between the 304 and 306 elements in the order entity types are
		// queued.
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GiantPurpleToadRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Set as the custom client factory; it ignores the spawn packet's contents and takes the
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Returns Forge's spawn packet, which makes clients build this entity through the client
		 * factory set on the builder.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
