// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

/** Scheduled ticks: (position, type) pairs due at a game time; a pair is scheduled at most once. */
public class LevelTicks<T> {
	private record Tick<T>(BlockPos pos, T type, long due) {
	}

	private final List<Tick<T>> ticks = new ArrayList<>();

	public boolean m_183582_(BlockPos pos, T type) {
		return ticks.stream().anyMatch(t -> t.pos.equals(pos) && t.type == type);
	}

	public void schedule(BlockPos pos, T type, long due) {
		if (!m_183582_(pos, type))
			ticks.add(new Tick<>(pos, type, due));
	}

	public void runDue(long time, BiConsumer<BlockPos, T> run) {
		List<Tick<T>> due = ticks.stream().filter(t -> t.due <= time).toList();
		ticks.removeAll(due);
		due.forEach(t -> run.accept(t.pos, t.type));
	}
}
