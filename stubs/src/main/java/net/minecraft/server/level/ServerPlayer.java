// Stand-in for Minecraft's ServerPlayer (the host can't be had here): only what the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** An added or renewed effect reaches this player's client as it now stands, as the host's effect packet does. */
	@Override
	public boolean m_7292_(MobEffectInstance instance) {
		if (!super.m_7292_(instance))
			return false;
		Player client = client();
		if (client != null) {
			MobEffectInstance now = m_21124_(instance.m_19544_());
			client.m_21195_(now.m_19544_());
			client.m_7292_(new MobEffectInstance(now.m_19544_(), now.m_19557_(), now.m_19564_()));
		}
		return true;
	}

	@Override
	public boolean m_21195_(MobEffect effect) {
		// The client copy loses the effect even when this player had none; Minecraft sends a
		// removal only for an effect that was present.
		Player client = client();
		if (client != null)
			client.m_21195_(effect);
		return super.m_21195_(effect);
	}

	/** This player's own client's player, when that client runs in this process. */
	private Player client() {
		Minecraft minecraft = Minecraft.m_91087_();
		return minecraft != null && minecraft.f_91074_.m_36316_().getId().equals(m_36316_().getId()) ? minecraft.f_91074_ : null;
	}
}
