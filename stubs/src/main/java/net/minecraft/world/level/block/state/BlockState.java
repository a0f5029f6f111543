// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final StateDefinition<Block, BlockState> definition;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
		this.definition = definition;
		this.values = values;
	}

	public Block m_60734_() {
		return definition.owner;
	}

	public boolean m_60713_(Block block) {
		return definition.owner == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values().contains(definition.owner);
	}

	public boolean m_60795_() {
		// Only the air block here; Minecraft also counts cave and void air.
		return definition.owner == Blocks.f_50016_;
	}

	public boolean m_247087_() {
		return definition.owner.properties.replaceable;
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return definition.owner.m_7898_(this, level, pos);
	}

	public boolean m_61138_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("No property " + property + " on " + this);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("No property " + property + " on " + this);
		if (!property.values.contains(value))
			throw new IllegalArgumentException("Value " + value + " not allowed for " + property + " on " + this);
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.state(changed);
	}

	@Override
	public String toString() {
		return definition.owner + "" + values;
	}
}
