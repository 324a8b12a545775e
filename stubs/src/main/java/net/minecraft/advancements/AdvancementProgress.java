// Stand-in for Minecraft's AdvancementProgress (the host can't be had here): only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One player's granted criteria of one advancement. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when every criterion is granted (and there is at least one). */
	public boolean m_8193_() {
		return !advancement.criteria.isEmpty() && granted.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>(advancement.criteria);
		out.removeAll(granted);
		return out;
	}

	/** Grants the criterion; true when it exists and was not granted before. */
	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && granted.add(criterion);
	}
}
