/*
 * Keeps the mod's persistent variables and carries them from server to client. On the server,
 * MapVariables lives in the overworld's data storage, and each player's PlayerVariables lives in a
 * capability that PlayerVariablesProvider attaches. Nothing in this file sends a change on its
 * own: code that changes a value must call syncData or syncPlayerVariables afterwards. Each sync
 * message carries one whole CompoundTag, so a client replaces its copy instead of merging into it.
 * For that reason every writer and reader pair must use the same keys.
 */
package net.lanvinix.network;

import java.util.function.Supplier;

import net.lanvinix.LanvinixMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's saved variables: one set per player, attached as a capability, and one set for the
 * whole world, kept with the overworld's saved data. Both reach clients through the two sync
 * messages below, which LanvinixMod registers.
 */
public class LanvinixModVariables {
	/**
	 * The handle comes from a CapabilityToken, and getCapability below compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * World-wide values. Every level of a server answers the overworld's copy; a client answers
	 * the copy that the last sync sent it.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The key under which the overworld's storage holds this object. With a different key,
		 * existing stored values would not be found, and MapVariables::new would supply defaults.
		 */
		public static final String DATA_NAME = "lanvinix_mapvars";
		/**
		 * Five groups of x, y and z coordinates. All start at 0, which is also what read yields
		 * for a key missing from the tag.
		 */
		public double forceload_lim_1_x = 0;
		public double forceload_lim_1_y = 0;
		public double forceload_lim_1_z = 0;
		public double forceload_lim_2_x = 0;
		public double forceload_lim_2_y = 0;
		public double forceload_lim_2_z = 0;
		public double forceload_lim_3_x = 0;
		public double forceload_lim_3_y = 0;
		public double forceload_lim_3_z = 0;
		public double forceload_lim_4_x = 0;
		public double forceload_lim_4_y = 0;
		public double forceload_lim_4_z = 0;
		public double forceload_lim_5_x = 0;
		public double forceload_lim_5_y = 0;
		public double forceload_lim_5_z = 0;
		/**
		 * Three flags that are saved and synced with the coordinates. Nothing in this class reads
		 * or sets them apart from saving and loading.
		 */
		public boolean RakeHasSpawned = false;
		public boolean BloodHourTextTrue = false;
		public boolean ItsVisionEvolvesTextTrigger = false;
		/**
		 * Serves both as the storage's loader and as the client's handler for an incoming tag, so
		 * each sync builds a new object rather than updating the old one.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.read(nbt);
			return data;
		}

		/**
		 * Must use the same eighteen keys and types as m_7176_. A key written under another name
		 * comes back here as 0 or false, and the stored value is silently lost.
		 */
		public void read(CompoundTag nbt) {
			forceload_lim_1_x = nbt.m_128459_("forceload_lim_1_x");
			forceload_lim_1_y = nbt.m_128459_("forceload_lim_1_y");
			forceload_lim_1_z = nbt.m_128459_("forceload_lim_1_z");
			forceload_lim_2_x = nbt.m_128459_("forceload_lim_2_x");
			forceload_lim_2_y = nbt.m_128459_("forceload_lim_2_y");
			forceload_lim_2_z = nbt.m_128459_("forceload_lim_2_z");
			forceload_lim_3_x = nbt.m_128459_("forceload_lim_3_x");
			forceload_lim_3_y = nbt.m_128459_("forceload_lim_3_y");
			forceload_lim_3_z = nbt.m_128459_("forceload_lim_3_z");
			forceload_lim_4_x = nbt.m_128459_("forceload_lim_4_x");
			forceload_lim_4_y = nbt.m_128459_("forceload_lim_4_y");
			forceload_lim_4_z = nbt.m_128459_("forceload_lim_4_z");
			forceload_lim_5_x = nbt.m_128459_("forceload_lim_5_x");
			forceload_lim_5_y = nbt.m_128459_("forceload_lim_5_y");
			forceload_lim_5_z = nbt.m_128459_("forceload_lim_5_z");
			RakeHasSpawned = nbt.m_128471_("RakeHasSpawned");
			BloodHourTextTrue = nbt.m_128471_("BloodHourTextTrue");
			ItsVisionEvolvesTextTrigger = nbt.m_128471_("ItsVisionEvolvesTextTrigger");
		}

		/**
		 * Writes into the tag it is given and returns that same tag; syncData passes a new empty
		 * tag, so the message holds only these eighteen entries.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("forceload_lim_1_x", forceload_lim_1_x);
			nbt.m_128347_("forceload_lim_1_y", forceload_lim_1_y);
			nbt.m_128347_("forceload_lim_1_z", forceload_lim_1_z);
			nbt.m_128347_("forceload_lim_2_x", forceload_lim_2_x);
			nbt.m_128347_("forceload_lim_2_y", forceload_lim_2_y);
			nbt.m_128347_("forceload_lim_2_z", forceload_lim_2_z);
			nbt.m_128347_("forceload_lim_3_x", forceload_lim_3_x);
			nbt.m_128347_("forceload_lim_3_y", forceload_lim_3_y);
			nbt.m_128347_("forceload_lim_3_z", forceload_lim_3_z);
			nbt.m_128347_("forceload_lim_4_x", forceload_lim_4_x);
			nbt.m_128347_("forceload_lim_4_y", forceload_lim_4_y);
			nbt.m_128347_("forceload_lim_4_z", forceload_lim_4_z);
			nbt.m_128347_("forceload_lim_5_x", forceload_lim_5_x);
			nbt.m_128347_("forceload_lim_5_y", forceload_lim_5_y);
			nbt.m_128347_("forceload_lim_5_z", forceload_lim_5_z);
			nbt.m_128379_("RakeHasSpawned", RakeHasSpawned);
			nbt.m_128379_("BloodHourTextTrue", BloodHourTextTrue);
			nbt.m_128379_("ItsVisionEvolvesTextTrigger", ItsVisionEvolvesTextTrigger);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			// On a client only the mark happens. Because clientSide belongs to no storage, a
			// change made there lasts only until the next sync message replaces the object.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				LanvinixMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this.m_7176_(new CompoundTag())));
		}

		/**
		 * Starts with all defaults and is replaced whole by each SavedDataSyncMessage. Being
		 * static, it is not reset when the client changes worlds; only the next message replaces
		 * it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any accessor that is not a ServerLevelAccessor, including a client level, gets
		 * clientSide. On the server the overworld's storage is given load and new as the ways to
		 * read a stored entry or make a default one.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Its whole content is one MapVariables tag, written by buffer and read back by the buffer
	 * constructor.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent only to clients, where it replaces the client's copy.
			context.enqueueWork(() -> MapVariables.clientSide = MapVariables.load(message.data));
			// The packet is marked handled at once, while the replacement itself waits in the work
			// queue.
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Every Player entity gets its own provider, and so its own PlayerVariables with default
		 * values, under the id lanvinix:player_variables; other entities get nothing.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("lanvinix", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One object per provider. instance always hands out that object, so every lookup through
		 * the capability on one player shares the same values.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives an empty result, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	/**
	 * Numbers are kept as doubles and flags as booleans. writeNBT and readNBT must list the same
	 * thirteen keys: a field left out of readNBT keeps its old value on the client, and a field
	 * left out of writeNBT arrives as 0 or false.
	 */
	public static class PlayerVariables {
		public double ShopkeeperTradeButtonNumber = 0;
		public double InCombatwRake = 0;
		public double IsBloodHour = 0;
		public double GiveSilverCoin = 0;
		public double ShaderOnPlayerHit = 0;
		public double FogOverlayNumber = 0;
		public double VisionHourFogOverlay = 0;
		public double BlackoutFogOverlay = 0;
		public double JumpscareTimer = 0;
		public double JumpscareType = 0;
		public double ChallengeCompletedOverlayNumber = 0;
		public boolean PlaySpottedSoundAndEffects = false;
		public boolean JumpscareActive = false;
		/**
		 * On the server, sends this player's values to that player's client, where they replace
		 * the client's copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends; for a client player or any other entity the call does
			// nothing. The tag is built from the fields as they are at call time.
			if (entity instanceof ServerPlayer serverPlayer)
				LanvinixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this.writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ShopkeeperTradeButtonNumber", ShopkeeperTradeButtonNumber);
			nbt.m_128347_("InCombatwRake", InCombatwRake);
			nbt.m_128347_("IsBloodHour", IsBloodHour);
			nbt.m_128347_("GiveSilverCoin", GiveSilverCoin);
			nbt.m_128347_("ShaderOnPlayerHit", ShaderOnPlayerHit);
			nbt.m_128347_("FogOverlayNumber", FogOverlayNumber);
			nbt.m_128347_("VisionHourFogOverlay", VisionHourFogOverlay);
			nbt.m_128347_("BlackoutFogOverlay", BlackoutFogOverlay);
			nbt.m_128347_("JumpscareTimer", JumpscareTimer);
			nbt.m_128347_("JumpscareType", JumpscareType);
			nbt.m_128347_("ChallengeCompletedOverlayNumber", ChallengeCompletedOverlayNumber);
			nbt.m_128379_("PlaySpottedSoundAndEffects", PlaySpottedSoundAndEffects);
			nbt.m_128379_("JumpscareActive", JumpscareActive);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			ShopkeeperTradeButtonNumber = nbt.m_128459_("ShopkeeperTradeButtonNumber");
			InCombatwRake = nbt.m_128459_("InCombatwRake");
			IsBloodHour = nbt.m_128459_("IsBloodHour");
			GiveSilverCoin = nbt.m_128459_("GiveSilverCoin");
			ShaderOnPlayerHit = nbt.m_128459_("ShaderOnPlayerHit");
			FogOverlayNumber = nbt.m_128459_("FogOverlayNumber");
			VisionHourFogOverlay = nbt.m_128459_("VisionHourFogOverlay");
			BlackoutFogOverlay = nbt.m_128459_("BlackoutFogOverlay");
			JumpscareTimer = nbt.m_128459_("JumpscareTimer");
			JumpscareType = nbt.m_128459_("JumpscareType");
			ChallengeCompletedOverlayNumber = nbt.m_128459_("ChallengeCompletedOverlayNumber");
			PlaySpottedSoundAndEffects = nbt.m_128471_("PlaySpottedSoundAndEffects");
			JumpscareActive = nbt.m_128471_("JumpscareActive");
		}
	}

	/**
	 * Framed like SavedDataSyncMessage: one tag per message, read by the buffer constructor and
	 * written by buffer.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Sent only to the player's own client, where the values replace the local player's.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			// If the capability is not present, ifPresent skips the update and the values in the
			// message are dropped.
			context.setPacketHandled(true);
		}
	}
}
