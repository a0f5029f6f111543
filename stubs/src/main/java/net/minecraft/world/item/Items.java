// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/** The vanilla items the mod names, each registered under its "minecraft:" id. */
public class Items {
	/** Which vanilla item this is could not be told from the mod; its id is its field name. */
	public static final Item f_41837_ = register("f_41837_", new Item.Properties());
	/**
	 * A plain item here; the game's stone is a block item that places stone.
	 */
	public static final Item f_41905_ = register("stone", new Item.Properties());
	public static final Item f_42398_ = register("stick", new Item.Properties());
	public static final Item f_42409_ = register("flint_and_steel", new Item.Properties().m_41503_(64));
	public static final Item f_42410_ = register("apple", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_()));
	public static final Item f_42415_ = register("diamond", new Item.Properties());
	public static final Item f_42417_ = register("gold_ingot", new Item.Properties());
	/**
	 * Plain items here; the game's buckets and bottle pick up or pour fluids when used.
	 */
	public static final Item f_42446_ = register("bucket", new Item.Properties().m_41487_(16));
	public static final Item f_42447_ = register("water_bucket", new Item.Properties().m_41487_(1));
	public static final Item f_42590_ = register("glass_bottle", new Item.Properties());

	static {
		food("bread", 5, 0.6F);
		food("carrot", 3, 0.6F);
		food("baked_potato", 5, 0.6F);
		food("cooked_beef", 8, 0.8F);
		food("cookie", 2, 0.1F);
		food("golden_carrot", 6, 1.2F);
	}

	/** Vanilla foods the code does not name but finds by walking the item registry. */
	private static void food(String name, int nutrition, float saturation) {
		register(name, new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
	}

	private static Item register(String name, Item.Properties properties) {
		Item item = new Item(properties);
		BuiltInRegistries.f_257033_.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
