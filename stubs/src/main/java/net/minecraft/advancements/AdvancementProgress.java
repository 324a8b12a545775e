// Stand-in for Minecraft's AdvancementProgress (the host can't be had here): only what the mod calls.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		this.remaining = new LinkedHashSet<>(advancement.criteria);
	}

	public boolean m_8193_() {
		// A progress with no criteria counts as done here, unlike Minecraft, which gives false.
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return List.copyOf(remaining);
	}

	/** Stand-in plumbing. */
	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
