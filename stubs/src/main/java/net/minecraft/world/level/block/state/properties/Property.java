// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equality here is identity, because equals is not overridden; Minecraft compares properties by
 * name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	public final String name;
	/** The allowed values; the first is the one a fresh state definition starts with. */
	public final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() {
		return name;
	}
}
