// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Runs its goals at their simplest, in list order: no priorities, flags or tick skipping. */
public class GoalSelector {
	public final List<Entry> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
	}

	/** A running goal that can no longer continue stops, one not running whose m_8036_ holds starts, then each running goal ticks. */
	public void tick() {
		for (Entry entry : goals)
			if (running.contains(entry.goal) && !entry.goal.m_8045_()) {
				entry.goal.m_8041_();
				running.remove(entry.goal);
			}
		for (Entry entry : goals)
			if (!running.contains(entry.goal) && entry.goal.m_8036_()) {
				entry.goal.m_8056_();
				running.add(entry.goal);
			}
		for (Entry entry : goals)
			if (running.contains(entry.goal))
				entry.goal.m_8037_();
	}

	public record Entry(int priority, Goal goal) {
	}
}
