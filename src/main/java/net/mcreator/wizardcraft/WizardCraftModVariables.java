/*
 * Keeps per-player double values as a Forge capability and copies them to the owning client.
 * STORAGE is the one codec for both capability persistence and the network message, so both use
 * the same compound keyed by field name. The constructor must run before common setup, since the
 * instance it subscribes is what registers the capability then.
 */
package net.mcreator.wizardcraft;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The selected-spell flags each player carries, attached to every player as a capability and sent
 * to that player's client on each sync.
 */
public class WizardCraftModVariables {
	private static final PlayerVariablesStorage STORAGE = new PlayerVariablesStorage();
	/**
	 * Forge fills this field once init registers the capability; until then it stays null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	public WizardCraftModVariables() {
		// Uses message id 0 on the shared channel: buffer encodes, the PacketBuffer constructor
		// decodes, and handler applies the values.
		WizardCraftMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Both buses are needed, because setup arrives on the mod bus and capability attaching on
		// the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, STORAGE, PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, and each gets its own provider and so its own value
		// set.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("wizard_craft", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The value set is made on first resolve and reused for every later lookup through this
		 * provider.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so this provider answers only its own
			// type.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/** Reads and writes every spell flag under its own name. */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			try {
				// Each public field is stored under its own name, so field order does not matter
				// and a new public double adds a key with no other change.
				for (Field field : PlayerVariables.class.getFields())
					nbt.func_74780_a(field.getName(), field.getDouble(instance));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			CompoundNBT nbt = (CompoundNBT) inbt;
			try {
				// setDouble accepts only double fields; a public field of another type throws
				// IllegalArgumentException, which this catch does not cover.
				for (Field field : PlayerVariables.class.getFields())
					field.setDouble(instance, nbt.func_74769_h(field.getName()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static class PlayerVariables {
		public double Accio = 0;
		public double AlarteAscendare = 0;
		public double Alohomora = 0;
		public double ArestoMomentum = 0;
		public double Ascendio = 0;
		public double AvadaKedavra = 0;
		public double Bombarda = 0;
		public double Confrigo = 0;
		public double Crucio = 0;
		public double Depulso = 0;
		public double ExpectoPatronum = 0;
		public double Expelliarmus = 0;
		public double Herbivictus = 0;
		public double Incendio = 0;
		public double Levioso = 0;
		public double Lumos = 0;
		public double PetrificusTotalus = 0;
		public double Protego = 0;
		public double Reparo = 0;
		public double Revelio = 0;
		public double Stupefy = 0;
		public double Transfiguration = 0;
		public double VulneraSanentur = 0;
		public double WingardiumLeviosa = 0;
		/**
		 * Sends this whole value set to that player's client. For any entity that is not a
		 * ServerPlayerEntity it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				WizardCraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding always fills a fresh value set from the received compound.
			this.data = new PlayerVariables();
			STORAGE.readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The capability and side are passed as null; the storage above never reads them.
			buffer.func_150786_a((CompoundNBT) STORAGE.writeNBT(null, message.data, null));
		}

		/** Runs on the client: the received values replace those of the client's own player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued on the client's main thread. Values are copied through a compound
			// into the player's existing instance, and nothing happens if that player lacks the
			// capability.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> STORAGE.readNBT(null, variables, null, STORAGE.writeNBT(null, message.data, null))));
		}
	}
}
