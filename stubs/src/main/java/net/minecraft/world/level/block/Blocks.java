// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/** Stand-in: the vanilla blocks by name, registered by BuiltInRegistries. */
	public static final Map<String, Block> BY_NAME = new LinkedHashMap<>();
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_().replaceable()));
	/**
	 * A plain block here, not Minecraft's liquid block.
	 */
	public static final Block f_49990_ = reg("water", new Block(Properties.m_284310_().m_60910_().replaceable()));
	/**
	 * No random offset here, unlike Minecraft's grass.
	 */
	public static final Block f_50034_ = reg("grass", new Block(Properties.m_284310_().m_60910_().m_60966_().replaceable().m_60918_(SoundType.f_56740_)));
	public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_284310_().m_60918_(SoundType.f_56740_)));
	/**
	 * Destroy time stays 0 for this and the blocks below, unlike Minecraft's hardness values.
	 */
	public static final Block f_50493_ = reg("dirt", new Block(Properties.m_284310_().m_60918_(SoundType.f_56739_)));
	public static final Block f_50546_ = reg("coarse_dirt", new Block(Properties.m_284310_().m_60918_(SoundType.f_56739_)));
	public static final Block f_50599_ = reg("podzol", new Block(Properties.m_284310_().m_60918_(SoundType.f_56739_)));
	public static final Block f_152549_ = reg("rooted_dirt", new Block(Properties.m_284310_().m_60918_(SoundType.f_56739_)));
	public static final Block f_152481_ = reg("dirt_path", new DirtPathBlock(Properties.m_284310_().m_60955_()));
	public static final Block f_50093_ = reg("farmland", new FarmBlock(Properties.m_284310_().m_60977_().m_60955_()));
	public static final Block f_50074_ = reg("gold_block", new Block(Properties.m_284310_()));
	public static final Block f_50451_ = reg("nether_wart_block", new Block(Properties.m_284310_()));
	public static final Block f_50228_ = reg("diorite", new Block(Properties.m_284310_()));
	public static final Block f_50334_ = reg("andesite", new Block(Properties.m_284310_()));
	public static final Block f_50387_ = reg("polished_andesite", new Block(Properties.m_284310_()));
	public static final Block f_50080_ = reg("obsidian", new Block(Properties.m_284310_()));
	public static final Block f_50470_ = reg("prismarine", new Block(Properties.m_284310_()));
	public static final Block f_152496_ = reg("magma_block", new Block(Properties.m_284310_()));

	private static Block reg(String name, Block block) {
		BY_NAME.put(name, block);
		return block;
	}
}
