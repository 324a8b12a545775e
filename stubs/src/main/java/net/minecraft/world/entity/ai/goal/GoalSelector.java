// Stand-in for Minecraft's GoalSelector (the host can't be had here): only what the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The goals of one selector share their flags here: each tick, the first usable one by priority runs. */
public class GoalSelector {
	private record Prioritized(int priority, Goal goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	/** Stand-in plumbing: one tick of the mob's AI. */
	public void tick() {
		for (Prioritized entry : goals)
			if (entry.goal().m_8036_()) {
				entry.goal().m_8037_();
				return;
			}
	}
}
