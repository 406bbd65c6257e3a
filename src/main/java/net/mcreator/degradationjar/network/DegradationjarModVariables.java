/*
 * Holds two kinds of mod state and mirrors them to clients as NBT: MapVariables is one SavedData
 * per server, kept in the level keyed Level.f_46428_, and PlayerVariables is a capability attached
 * to each real player. syncData and syncPlayerVariables send a snapshot, the matching message
 * class encodes and decodes it, and its handler updates the client copy on the main thread. The
 * messages are registered at common setup and the capability at RegisterCapabilitiesEvent.
 */
package net.mcreator.degradationjar.network;

import java.util.function.Supplier;

import net.mcreator.degradationjar.DegradationjarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DegradationjarModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers each message with its static encoder, its FriendlyByteBuf constructor as
		// decoder, and its static handler.
		DegradationjarMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DegradationjarMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "degradationjar_mapvars";
		/**
		 * A missing randomDialogue key reads back as 0 in read.
		 */
		public double randomDialogue = 0;

		public static MapVariables load(CompoundTag tag) {
			// Shared by the disk path in get and the packet decoder, so both go through read.
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			randomDialogue = nbt.m_128459_("randomDialogue");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("randomDialogue", randomDialogue);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call, but a packet is sent only when world is a Level whose
			// m_5776_ is false, and PacketDistributor.ALL addresses all connected players.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				DegradationjarMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client copy returned by get off the server; it starts at defaults, and each
		 * SavedDataSyncMessage replaces the object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Goes through the server to the level keyed Level.f_46428_, so callers in any
				// dimension share one instance; load handles stored data, and the constructor
				// supplies a fresh one under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Writes the same NBT that saving produces, into a fresh empty CompoundTag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread and happens only when the packet is received
			// on a non-server side.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type; getCapability
	 * compares against this handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("degradationjar", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional always hands out that same
		 * object, which is what serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These defaults equal what readNBT yields for absent keys, false and 0, so a tag lacking
		 * a key and a newly attached player give the same value.
		 */
		public boolean waitingForAlphaAnswer = false;
		public double alphaTimer = 0;
		public double alphaCooldownEnd = 0;
		public double chatEventCooldown = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends to that player's own connection only; an entity that is not a ServerPlayer
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				DegradationjarMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Keys must match readNBT; a new field needs writeNBT, readNBT and the copy in
			// PlayerVariablesSyncMessage.handler.
			nbt.m_128379_("waitingForAlphaAnswer", waitingForAlphaAnswer);
			nbt.m_128347_("alphaTimer", alphaTimer);
			nbt.m_128347_("alphaCooldownEnd", alphaCooldownEnd);
			nbt.m_128347_("chatEventCooldown", chatEventCooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Any tag that is not a CompoundTag throws ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			waitingForAlphaAnswer = nbt.m_128471_("waitingForAlphaAnswer");
			alphaTimer = nbt.m_128459_("alphaTimer");
			alphaCooldownEnd = nbt.m_128459_("alphaCooldownEnd");
			chatEventCooldown = nbt.m_128459_("chatEventCooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Fields are copied into the local player's existing instance rather than
					// replacing it, so the provider keeps its object; without the capability,
					// orElse gives a new unattached instance.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.waitingForAlphaAnswer = message.data.waitingForAlphaAnswer;
					variables.alphaTimer = message.data.alphaTimer;
					variables.alphaCooldownEnd = message.data.alphaCooldownEnd;
					variables.chatEventCooldown = message.data.chatEventCooldown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
