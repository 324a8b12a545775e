// Stand-in for Minecraft's PlayerAdvancements (the host can't be had here): only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Completion posts only the Forge event here; Minecraft also grants the advancement's rewards
	 * and may announce it in chat.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		if (!p.grant(criterion))
			return false;
		if (p.m_8193_())
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
		return true;
	}

	/** Stand-in plumbing. */
	public boolean isDone(Advancement advancement) {
		return m_135996_(advancement).m_8193_();
	}

	/** Stand-in plumbing. */
	public boolean has(ResourceLocation id) {
		return progress.entrySet().stream().anyMatch(e -> e.getKey().m_138327_().equals(id) && e.getValue().m_8193_());
	}
}
