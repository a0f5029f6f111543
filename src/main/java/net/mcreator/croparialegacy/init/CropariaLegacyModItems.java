/*
 * Declares the mod's items under the "croparia_legacy" namespace by queuing item factories in one
 * Forge DeferredRegister, so nothing is built when the class loads and only suppliers are recorded
 * until Forge runs them during item registration. There are three kinds of entry: custom item
 * classes built with no-argument constructors, block items built by the private block helper from
 * block registry handles, and spawn eggs bound to entity registry handles. Each public field is
 * the handle other code uses to fetch the finished item once registration has happened. Field
 * initializers run top to bottom on first access to the class, so REGISTRY has to come first and
 * the class has to be loaded before the item registry event fires.
 */
package net.mcreator.croparialegacy.init;

import net.mcreator.croparialegacy.item.AirAxeItem;
import net.mcreator.croparialegacy.item.AirHoeItem;
import net.mcreator.croparialegacy.item.AirItem;
import net.mcreator.croparialegacy.item.AirPickaxeItem;
import net.mcreator.croparialegacy.item.AirShovelItem;
import net.mcreator.croparialegacy.item.AirSwordItem;
import net.mcreator.croparialegacy.item.Air_gem_armorArmorItem;
import net.mcreator.croparialegacy.item.AirdimtriggerItem;
import net.mcreator.croparialegacy.item.AirgemItem;
import net.mcreator.croparialegacy.item.AirmultitoolItem;
import net.mcreator.croparialegacy.item.BookItemItem;
import net.mcreator.croparialegacy.item.CoalFruitItem;
import net.mcreator.croparialegacy.item.CoalSeedItem;
import net.mcreator.croparialegacy.item.DefactosfruitItem;
import net.mcreator.croparialegacy.item.DiamondMultitoolItem;
import net.mcreator.croparialegacy.item.DiamondSeedItem;
import net.mcreator.croparialegacy.item.DiamondfruitItem;
import net.mcreator.croparialegacy.item.EarthAxeItem;
import net.mcreator.croparialegacy.item.EarthHoeItem;
import net.mcreator.croparialegacy.item.EarthItem;
import net.mcreator.croparialegacy.item.EarthPickaxeItem;
import net.mcreator.croparialegacy.item.EarthShovelItem;
import net.mcreator.croparialegacy.item.EarthSwordItem;
import net.mcreator.croparialegacy.item.Earth_gem_armorArmorItem;
import net.mcreator.croparialegacy.item.EarthdimtriggerItem;
import net.mcreator.croparialegacy.item.EarthgemItem;
import net.mcreator.croparialegacy.item.EarthmultitoolItem;
import net.mcreator.croparialegacy.item.ElematiliusFruitItem;
import net.mcreator.croparialegacy.item.ElematiliusItem;
import net.mcreator.croparialegacy.item.ElematiliusMultitoolItem;
import net.mcreator.croparialegacy.item.ElematiliusSeedItem;
import net.mcreator.croparialegacy.item.ElematiliuspotionItem;
import net.mcreator.croparialegacy.item.ElementalairItem;
import net.mcreator.croparialegacy.item.ElementalearthItem;
import net.mcreator.croparialegacy.item.ElementalfireItem;
import net.mcreator.croparialegacy.item.ElementalpotionairItem;
import net.mcreator.croparialegacy.item.ElementalpotionearthItem;
import net.mcreator.croparialegacy.item.ElementalpotionfireItem;
import net.mcreator.croparialegacy.item.ElementalpotionwaterItem;
import net.mcreator.croparialegacy.item.ElmentalwaterItem;
import net.mcreator.croparialegacy.item.EmeraldSeedItem;
import net.mcreator.croparialegacy.item.EsmeraldFruitItem;
import net.mcreator.croparialegacy.item.FireAxeItem;
import net.mcreator.croparialegacy.item.FireHoeItem;
import net.mcreator.croparialegacy.item.FireItem;
import net.mcreator.croparialegacy.item.FirePickaxeItem;
import net.mcreator.croparialegacy.item.FireShovelItem;
import net.mcreator.croparialegacy.item.FireSwordItem;
import net.mcreator.croparialegacy.item.Fire_gem_armorArmorItem;
import net.mcreator.croparialegacy.item.FiredimtriggerItem;
import net.mcreator.croparialegacy.item.FiregemItem;
import net.mcreator.croparialegacy.item.FiremultitoolItem;
import net.mcreator.croparialegacy.item.GoldFruitItem;
import net.mcreator.croparialegacy.item.GoldMultitoolItem;
import net.mcreator.croparialegacy.item.GoldSeedItem;
import net.mcreator.croparialegacy.item.HornplentyItem;
import net.mcreator.croparialegacy.item.InfiniteappleItem;
import net.mcreator.croparialegacy.item.IronFruitItem;
import net.mcreator.croparialegacy.item.IronMultitoolItem;
import net.mcreator.croparialegacy.item.IronSeedItem;
import net.mcreator.croparialegacy.item.LapisFruitItem;
import net.mcreator.croparialegacy.item.LapisSeedItem;
import net.mcreator.croparialegacy.item.MidashandItem;
import net.mcreator.croparialegacy.item.ObsidianArmorItem;
import net.mcreator.croparialegacy.item.ObsidianAxeItem;
import net.mcreator.croparialegacy.item.ObsidianHoeItem;
import net.mcreator.croparialegacy.item.ObsidianPickaxeItem;
import net.mcreator.croparialegacy.item.ObsidianShovelItem;
import net.mcreator.croparialegacy.item.ObsidianSwordItem;
import net.mcreator.croparialegacy.item.ObsidianmultitoolItem;
import net.mcreator.croparialegacy.item.RakeItem;
import net.mcreator.croparialegacy.item.RedstoneFruitItem;
import net.mcreator.croparialegacy.item.RedstoneseedItem;
import net.mcreator.croparialegacy.item.RenforcedArmorItem;
import net.mcreator.croparialegacy.item.RenforcedAxeItem;
import net.mcreator.croparialegacy.item.RenforcedHoeItem;
import net.mcreator.croparialegacy.item.RenforcedPickaxeItem;
import net.mcreator.croparialegacy.item.RenforcedShovelItem;
import net.mcreator.croparialegacy.item.RenforcedSwordItem;
import net.mcreator.croparialegacy.item.RenforcedmultitulItem;
import net.mcreator.croparialegacy.item.ScytheItem;
import net.mcreator.croparialegacy.item.StoneMultitoolItem;
import net.mcreator.croparialegacy.item.WaterAxeItem;
import net.mcreator.croparialegacy.item.WaterHoeItem;
import net.mcreator.croparialegacy.item.WaterItem;
import net.mcreator.croparialegacy.item.WaterPickaxeItem;
import net.mcreator.croparialegacy.item.WaterShovelItem;
import net.mcreator.croparialegacy.item.WaterSwordItem;
import net.mcreator.croparialegacy.item.Water_gem_armorArmorItem;
import net.mcreator.croparialegacy.item.WaterdimtriggerItem;
import net.mcreator.croparialegacy.item.WatergemItem;
import net.mcreator.croparialegacy.item.WatermultitoolItem;
import net.mcreator.croparialegacy.item.WoodMultitoolItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state and is only a container for static handles. Touching any member runs the
 * whole static initializer, which queues every entry in one pass.
 */
public class CropariaLegacyModItems {
	/**
	 * This must stay the first field, because every later initializer calls REGISTRY.register
	 * while the class is initializing. If it moved below them, REGISTRY would still be null at
	 * those calls and class loading would fail. Entries are only created once this register is
	 * attached to the mod event bus, and DeferredRegister throws if entries are added after the
	 * item registry event has fired.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "croparia_legacy");
	/**
	 * The entity's RegistryObject is passed in as a supplier, so the entity type is resolved when
	 * the egg needs it and not while this field initializes, which is before any entity exists.
	 * Both colour arguments are -1, an int with every bit set, so the egg's base layer and spot
	 * layer get the same colour.
	 */
	public static final RegistryObject<Item> PENGUIN_SPAWN_EGG = REGISTRY.register("penguin_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.PENGUIN, -1, -1, new Item.Properties()));
	/**
	 * Registry names must be unique within this register. A second register call with a name
	 * already used makes DeferredRegister throw while the class initializes, so every new field
	 * here needs a fresh string.
	 */
	public static final RegistryObject<Item> REAPER_SPAWN_EGG = REGISTRY.register("reaper_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.REAPER, -1, -1, new Item.Properties()));
	/**
	 * Each armour slot is a nested class of one armour item class and is registered as its own
	 * item under its own name. Adding or dropping a slot therefore means adding or dropping a
	 * field here, since nothing registers the set as a group.
	 */
	public static final RegistryObject<Item> OBSIDIAN_ARMOR_HELMET = REGISTRY.register("obsidian_armor_helmet", () -> new ObsidianArmorItem.Helmet());
	public static final RegistryObject<Item> OBSIDIAN_ARMOR_CHESTPLATE = REGISTRY.register("obsidian_armor_chestplate",
			() -> new ObsidianArmorItem.Chestplate());
	public static final RegistryObject<Item> OBSIDIAN_ARMOR_LEGGINGS = REGISTRY.register("obsidian_armor_leggings",
			() -> new ObsidianArmorItem.Leggings());
	public static final RegistryObject<Item> OBSIDIAN_ARMOR_BOOTS = REGISTRY.register("obsidian_armor_boots", () -> new ObsidianArmorItem.Boots());
	/**
	 * The registry string is part of each item's saved identity, because worlds store item stacks
	 * by namespace and name. Changing the spelling of "renforced" in any of these strings would
	 * leave stacks already saved under the old id with nothing to resolve to.
	 */
	public static final RegistryObject<Item> RENFORCED_ARMOR_HELMET = REGISTRY.register("renforced_armor_helmet",
			() -> new RenforcedArmorItem.Helmet());
	public static final RegistryObject<Item> RENFORCED_ARMOR_CHESTPLATE = REGISTRY.register("renforced_armor_chestplate",
			() -> new RenforcedArmorItem.Chestplate());
	public static final RegistryObject<Item> RENFORCED_ARMOR_LEGGINGS = REGISTRY.register("renforced_armor_leggings",
			() -> new RenforcedArmorItem.Leggings());
	public static final RegistryObject<Item> RENFORCED_ARMOR_BOOTS = REGISTRY.register("renforced_armor_boots",
			() -> new RenforcedArmorItem.Boots());
	/**
	 * This lambda runs when the item registry event fires and not at class load. Until then
	 * COAL_SEED.get() has no item to return and throws, so code that reads these handles must run
	 * after registration.
	 */
	public static final RegistryObject<Item> COAL_SEED = REGISTRY.register("coal_seed", () -> new CoalSeedItem());
	public static final RegistryObject<Item> COAL_FRUIT = REGISTRY.register("coal_fruit", () -> new CoalFruitItem());
	/**
	 * Field names match the registry strings, but the item class names do not always follow the
	 * same spelling. The string passed to register is what fixes the id.
	 */
	public static final RegistryObject<Item> ELEMATILIUS = REGISTRY.register("elematilius", () -> new ElematiliusItem());
	public static final RegistryObject<Item> DEFACTOSFRUIT = REGISTRY.register("defactosfruit", () -> new DefactosfruitItem());
	public static final RegistryObject<Item> ELEMATILIUSPOTION = REGISTRY.register("elematiliuspotion", () -> new ElematiliuspotionItem());
	public static final RegistryObject<Item> SCYTHE = REGISTRY.register("scythe", () -> new ScytheItem());
	public static final RegistryObject<Item> ELEMENTALFIRE = REGISTRY.register("elementalfire", () -> new ElementalfireItem());
	public static final RegistryObject<Item> ELEMENTALAIR = REGISTRY.register("elementalair", () -> new ElementalairItem());
	/**
	 * The id here is "elmentalwater", while the surrounding entries spell "elemental". A search
	 * for one spelling will miss this item, and changing either string changes the id that saved
	 * stacks refer to.
	 */
	public static final RegistryObject<Item> ELMENTALWATER = REGISTRY.register("elmentalwater", () -> new ElmentalwaterItem());
	public static final RegistryObject<Item> ELEMENTALEARTH = REGISTRY.register("elementalearth", () -> new ElementalearthItem());
	/**
	 * The four elemental potions form a group in the order fire, water, air, earth. Each has its
	 * own class, so any difference in effect comes from those classes and not from this
	 * registration.
	 */
	public static final RegistryObject<Item> ELEMENTALPOTIONFIRE = REGISTRY.register("elementalpotionfire", () -> new ElementalpotionfireItem());
	public static final RegistryObject<Item> ELEMENTALPOTIONWATER = REGISTRY.register("elementalpotionwater", () -> new ElementalpotionwaterItem());
	public static final RegistryObject<Item> ELEMENTALPOTIONAIR = REGISTRY.register("elementalpotionair", () -> new ElementalpotionairItem());
	public static final RegistryObject<Item> ELEMENTALPOTIONEARTH = REGISTRY.register("elementalpotionearth", () -> new ElementalpotionearthItem());
	/**
	 * Block items do not call REGISTRY.register directly but go through block(), which takes the
	 * block's handle and derives the item's name from that handle's id. The item's name is
	 * therefore set by the block registration and not by a string here.
	 */
	public static final RegistryObject<Item> ELEMENTALSTONE = block(CropariaLegacyModBlocks.ELEMENTALSTONE);
	public static final RegistryObject<Item> OBSIDIANMULTITOOL = REGISTRY.register("obsidianmultitool", () -> new ObsidianmultitoolItem());
	/**
	 * The registry string "renforcedmultitool" and the class RenforcedmultitulItem are spelled
	 * differently. The string decides the id, while the class only supplies the behaviour.
	 */
	public static final RegistryObject<Item> RENFORCEDMULTITOOL = REGISTRY.register("renforcedmultitool", () -> new RenforcedmultitulItem());
	/**
	 * The plain multitools (stone, wood, gold, iron, diamond, elematilius) are plain constructor
	 * calls. Their tiers and abilities come from their classes, and nothing here ties one to
	 * another.
	 */
	public static final RegistryObject<Item> STONE_MULTITOOL = REGISTRY.register("stone_multitool", () -> new StoneMultitoolItem());
	public static final RegistryObject<Item> WOOD_MULTITOOL = REGISTRY.register("wood_multitool", () -> new WoodMultitoolItem());
	public static final RegistryObject<Item> GOLD_MULTITOOL = REGISTRY.register("gold_multitool", () -> new GoldMultitoolItem());
	public static final RegistryObject<Item> IRON_MULTITOOL = REGISTRY.register("iron_multitool", () -> new IronMultitoolItem());
	public static final RegistryObject<Item> DIAMOND_MULTITOOL = REGISTRY.register("diamond_multitool", () -> new DiamondMultitoolItem());
	public static final RegistryObject<Item> ELEMATILIUS_MULTITOOL = REGISTRY.register("elematilius_multitool", () -> new ElematiliusMultitoolItem());
	/**
	 * Tools are grouped five per material in the order pickaxe, axe, sword, shovel, hoe. Each is a
	 * separate item class, so tool stats and behaviour live in those classes.
	 */
	public static final RegistryObject<Item> OBSIDIAN_PICKAXE = REGISTRY.register("obsidian_pickaxe", () -> new ObsidianPickaxeItem());
	public static final RegistryObject<Item> OBSIDIAN_AXE = REGISTRY.register("obsidian_axe", () -> new ObsidianAxeItem());
	public static final RegistryObject<Item> OBSIDIAN_SWORD = REGISTRY.register("obsidian_sword", () -> new ObsidianSwordItem());
	public static final RegistryObject<Item> OBSIDIAN_SHOVEL = REGISTRY.register("obsidian_shovel", () -> new ObsidianShovelItem());
	public static final RegistryObject<Item> OBSIDIAN_HOE = REGISTRY.register("obsidian_hoe", () -> new ObsidianHoeItem());
	/**
	 * The reinforced tool set follows the same five-entry pattern as the obsidian set above and
	 * uses the same "renforced" spelling in its ids.
	 */
	public static final RegistryObject<Item> RENFORCED_PICKAXE = REGISTRY.register("renforced_pickaxe", () -> new RenforcedPickaxeItem());
	public static final RegistryObject<Item> RENFORCED_AXE = REGISTRY.register("renforced_axe", () -> new RenforcedAxeItem());
	public static final RegistryObject<Item> RENFORCED_SWORD = REGISTRY.register("renforced_sword", () -> new RenforcedSwordItem());
	public static final RegistryObject<Item> RENFORCED_SHOVEL = REGISTRY.register("renforced_shovel", () -> new RenforcedShovelItem());
	public static final RegistryObject<Item> RENFORCED_HOE = REGISTRY.register("renforced_hoe", () -> new RenforcedHoeItem());
	public static final RegistryObject<Item> RAKE = REGISTRY.register("rake", () -> new RakeItem());
	/**
	 * Reading CropariaLegacyModBlocks.ELEMENTALWATERSTONE here runs that class's static
	 * initializer if it has not run yet. The block handle passed to block() is therefore filled in
	 * before block() asks it for its id.
	 */
	public static final RegistryObject<Item> ELEMENTALWATERSTONE = block(CropariaLegacyModBlocks.ELEMENTALWATERSTONE);
	public static final RegistryObject<Item> ELEMENTALAIRSTONE = block(CropariaLegacyModBlocks.ELEMENTALAIRSTONE);
	public static final RegistryObject<Item> ELEMENTALFIRESTONE = block(CropariaLegacyModBlocks.ELEMENTALFIRESTONE);
	public static final RegistryObject<Item> ELEMENTALEARTHSTONE = block(CropariaLegacyModBlocks.ELEMENTALEARTHSTONE);
	/**
	 * The four elemental trigger items are plain registrations. Any effect they have when used
	 * comes from their own classes.
	 */
	public static final RegistryObject<Item> AIRDIMTRIGGER = REGISTRY.register("airdimtrigger", () -> new AirdimtriggerItem());
	public static final RegistryObject<Item> WATERDIMTRIGGER = REGISTRY.register("waterdimtrigger", () -> new WaterdimtriggerItem());
	public static final RegistryObject<Item> FIREDIMTRIGGER = REGISTRY.register("firedimtrigger", () -> new FiredimtriggerItem());
	public static final RegistryObject<Item> EARTHDIMTRIGGER = REGISTRY.register("earthdimtrigger", () -> new EarthdimtriggerItem());
	/**
	 * These single items each have their own class and take no arguments, so moving them within
	 * this list changes nothing but the order in which they are queued.
	 */
	public static final RegistryObject<Item> INFINITEAPPLE = REGISTRY.register("infiniteapple", () -> new InfiniteappleItem());
	public static final RegistryObject<Item> MIDASHAND = REGISTRY.register("midashand", () -> new MidashandItem());
	public static final RegistryObject<Item> HORNPLENTY = REGISTRY.register("hornplenty", () -> new HornplentyItem());
	/**
	 * Each gem has the same element as one of the gem-armour sets that follow, but this class does
	 * not link them. Any crafting or repair link between them would live elsewhere.
	 */
	public static final RegistryObject<Item> AIRGEM = REGISTRY.register("airgem", () -> new AirgemItem());
	public static final RegistryObject<Item> FIREGEM = REGISTRY.register("firegem", () -> new FiregemItem());
	public static final RegistryObject<Item> WATERGEM = REGISTRY.register("watergem", () -> new WatergemItem());
	public static final RegistryObject<Item> EARTHGEM = REGISTRY.register("earthgem", () -> new EarthgemItem());
	/**
	 * The word "armor" appears twice in these ids because they are built from the class-style name
	 * Air_gem_armorArmorItem. The doubled word is part of each saved id and must be kept when
	 * editing.
	 */
	public static final RegistryObject<Item> AIR_GEM_ARMOR_ARMOR_HELMET = REGISTRY.register("air_gem_armor_armor_helmet",
			() -> new Air_gem_armorArmorItem.Helmet());
	public static final RegistryObject<Item> AIR_GEM_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("air_gem_armor_armor_chestplate",
			() -> new Air_gem_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> AIR_GEM_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("air_gem_armor_armor_leggings",
			() -> new Air_gem_armorArmorItem.Leggings());
	public static final RegistryObject<Item> AIR_GEM_ARMOR_ARMOR_BOOTS = REGISTRY.register("air_gem_armor_armor_boots",
			() -> new Air_gem_armorArmorItem.Boots());
	/**
	 * The fire gem armour follows the same four-slot pattern and naming as the air gem set, with
	 * one nested class per slot.
	 */
	public static final RegistryObject<Item> FIRE_GEM_ARMOR_ARMOR_HELMET = REGISTRY.register("fire_gem_armor_armor_helmet",
			() -> new Fire_gem_armorArmorItem.Helmet());
	public static final RegistryObject<Item> FIRE_GEM_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("fire_gem_armor_armor_chestplate",
			() -> new Fire_gem_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> FIRE_GEM_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("fire_gem_armor_armor_leggings",
			() -> new Fire_gem_armorArmorItem.Leggings());
	public static final RegistryObject<Item> FIRE_GEM_ARMOR_ARMOR_BOOTS = REGISTRY.register("fire_gem_armor_armor_boots",
			() -> new Fire_gem_armorArmorItem.Boots());
	/**
	 * The water gem armour uses the same four-slot layout, with names that are kept exact for the
	 * reasons given on the air set.
	 */
	public static final RegistryObject<Item> WATER_GEM_ARMOR_ARMOR_HELMET = REGISTRY.register("water_gem_armor_armor_helmet",
			() -> new Water_gem_armorArmorItem.Helmet());
	public static final RegistryObject<Item> WATER_GEM_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("water_gem_armor_armor_chestplate",
			() -> new Water_gem_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> WATER_GEM_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("water_gem_armor_armor_leggings",
			() -> new Water_gem_armorArmorItem.Leggings());
	public static final RegistryObject<Item> WATER_GEM_ARMOR_ARMOR_BOOTS = REGISTRY.register("water_gem_armor_armor_boots",
			() -> new Water_gem_armorArmorItem.Boots());
	/**
	 * The earth gem armour is the last of the four gem sets and is built the same way, one item
	 * per slot.
	 */
	public static final RegistryObject<Item> EARTH_GEM_ARMOR_ARMOR_HELMET = REGISTRY.register("earth_gem_armor_armor_helmet",
			() -> new Earth_gem_armorArmorItem.Helmet());
	public static final RegistryObject<Item> EARTH_GEM_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("earth_gem_armor_armor_chestplate",
			() -> new Earth_gem_armorArmorItem.Chestplate());
	public static final RegistryObject<Item> EARTH_GEM_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("earth_gem_armor_armor_leggings",
			() -> new Earth_gem_armorArmorItem.Leggings());
	public static final RegistryObject<Item> EARTH_GEM_ARMOR_ARMOR_BOOTS = REGISTRY.register("earth_gem_armor_armor_boots",
			() -> new Earth_gem_armorArmorItem.Boots());
	/**
	 * The elemental tool sets run air, water, fire, earth, five tools each, in the same order as
	 * the material sets above. The elemental multitools further down are listed in a different
	 * order, which has no effect on the ids.
	 */
	public static final RegistryObject<Item> AIR_PICKAXE = REGISTRY.register("air_pickaxe", () -> new AirPickaxeItem());
	public static final RegistryObject<Item> AIR_AXE = REGISTRY.register("air_axe", () -> new AirAxeItem());
	public static final RegistryObject<Item> AIR_SWORD = REGISTRY.register("air_sword", () -> new AirSwordItem());
	public static final RegistryObject<Item> AIR_SHOVEL = REGISTRY.register("air_shovel", () -> new AirShovelItem());
	public static final RegistryObject<Item> AIR_HOE = REGISTRY.register("air_hoe", () -> new AirHoeItem());
	public static final RegistryObject<Item> WATER_PICKAXE = REGISTRY.register("water_pickaxe", () -> new WaterPickaxeItem());
	public static final RegistryObject<Item> WATER_AXE = REGISTRY.register("water_axe", () -> new WaterAxeItem());
	public static final RegistryObject<Item> WATER_SWORD = REGISTRY.register("water_sword", () -> new WaterSwordItem());
	public static final RegistryObject<Item> WATER_SHOVEL = REGISTRY.register("water_shovel", () -> new WaterShovelItem());
	public static final RegistryObject<Item> WATER_HOE = REGISTRY.register("water_hoe", () -> new WaterHoeItem());
	public static final RegistryObject<Item> FIRE_PICKAXE = REGISTRY.register("fire_pickaxe", () -> new FirePickaxeItem());
	public static final RegistryObject<Item> FIRE_AXE = REGISTRY.register("fire_axe", () -> new FireAxeItem());
	public static final RegistryObject<Item> FIRE_SWORD = REGISTRY.register("fire_sword", () -> new FireSwordItem());
	public static final RegistryObject<Item> FIRE_SHOVEL = REGISTRY.register("fire_shovel", () -> new FireShovelItem());
	public static final RegistryObject<Item> FIRE_HOE = REGISTRY.register("fire_hoe", () -> new FireHoeItem());
	public static final RegistryObject<Item> EARTH_PICKAXE = REGISTRY.register("earth_pickaxe", () -> new EarthPickaxeItem());
	public static final RegistryObject<Item> EARTH_AXE = REGISTRY.register("earth_axe", () -> new EarthAxeItem());
	public static final RegistryObject<Item> EARTH_SWORD = REGISTRY.register("earth_sword", () -> new EarthSwordItem());
	public static final RegistryObject<Item> EARTH_SHOVEL = REGISTRY.register("earth_shovel", () -> new EarthShovelItem());
	public static final RegistryObject<Item> EARTH_HOE = REGISTRY.register("earth_hoe", () -> new EarthHoeItem());
	/**
	 * There is one multitool per element. Each is a separate class, so per-element behaviour is
	 * not parameterised here.
	 */
	public static final RegistryObject<Item> EARTHMULTITOOL = REGISTRY.register("earthmultitool", () -> new EarthmultitoolItem());
	public static final RegistryObject<Item> FIREMULTITOOL = REGISTRY.register("firemultitool", () -> new FiremultitoolItem());
	public static final RegistryObject<Item> WATERMULTITOOL = REGISTRY.register("watermultitool", () -> new WatermultitoolItem());
	public static final RegistryObject<Item> AIRMULTITOOL = REGISTRY.register("airmultitool", () -> new AirmultitoolItem());
	/**
	 * AirItem is a second air armour set, separate from the air_gem_armor set above. It has a
	 * different class and different ids, so both sets are registered side by side and neither
	 * replaces the other.
	 */
	public static final RegistryObject<Item> AIR_HELMET = REGISTRY.register("air_helmet", () -> new AirItem.Helmet());
	public static final RegistryObject<Item> AIR_CHESTPLATE = REGISTRY.register("air_chestplate", () -> new AirItem.Chestplate());
	public static final RegistryObject<Item> AIR_LEGGINGS = REGISTRY.register("air_leggings", () -> new AirItem.Leggings());
	public static final RegistryObject<Item> AIR_BOOTS = REGISTRY.register("air_boots", () -> new AirItem.Boots());
	public static final RegistryObject<Item> FIRE_HELMET = REGISTRY.register("fire_helmet", () -> new FireItem.Helmet());
	public static final RegistryObject<Item> FIRE_CHESTPLATE = REGISTRY.register("fire_chestplate", () -> new FireItem.Chestplate());
	public static final RegistryObject<Item> FIRE_LEGGINGS = REGISTRY.register("fire_leggings", () -> new FireItem.Leggings());
	public static final RegistryObject<Item> FIRE_BOOTS = REGISTRY.register("fire_boots", () -> new FireItem.Boots());
	public static final RegistryObject<Item> EARTH_HELMET = REGISTRY.register("earth_helmet", () -> new EarthItem.Helmet());
	public static final RegistryObject<Item> EARTH_CHESTPLATE = REGISTRY.register("earth_chestplate", () -> new EarthItem.Chestplate());
	public static final RegistryObject<Item> EARTH_LEGGINGS = REGISTRY.register("earth_leggings", () -> new EarthItem.Leggings());
	public static final RegistryObject<Item> EARTH_BOOTS = REGISTRY.register("earth_boots", () -> new EarthItem.Boots());
	public static final RegistryObject<Item> WATER_HELMET = REGISTRY.register("water_helmet", () -> new WaterItem.Helmet());
	public static final RegistryObject<Item> WATER_CHESTPLATE = REGISTRY.register("water_chestplate", () -> new WaterItem.Chestplate());
	public static final RegistryObject<Item> WATER_LEGGINGS = REGISTRY.register("water_leggings", () -> new WaterItem.Leggings());
	public static final RegistryObject<Item> WATER_BOOTS = REGISTRY.register("water_boots", () -> new WaterItem.Boots());
	/**
	 * Each infusor variant has its own block, and each gets its own block item through block().
	 * Adding a new variant block needs a matching line here for it to exist as an item.
	 */
	public static final RegistryObject<Item> INFUSOR = block(CropariaLegacyModBlocks.INFUSOR);
	public static final RegistryObject<Item> INFUSOR_WATER = block(CropariaLegacyModBlocks.INFUSOR_WATER);
	public static final RegistryObject<Item> INFUSORFIRE = block(CropariaLegacyModBlocks.INFUSORFIRE);
	public static final RegistryObject<Item> INFUSORELEMENTAL = block(CropariaLegacyModBlocks.INFUSORELEMENTAL);
	public static final RegistryObject<Item> INFUSOR_AIR = block(CropariaLegacyModBlocks.INFUSOR_AIR);
	public static final RegistryObject<Item> INFUSOR_EARTH = block(CropariaLegacyModBlocks.INFUSOR_EARTH);
	/**
	 * The gem ore block items depend on the ore blocks being registered in CropariaLegacyModBlocks
	 * under the handles named here.
	 */
	public static final RegistryObject<Item> AIRGEMORE = block(CropariaLegacyModBlocks.AIRGEMORE);
	public static final RegistryObject<Item> WATERGEMORE = block(CropariaLegacyModBlocks.WATERGEMORE);
	public static final RegistryObject<Item> EARTHGEMORE = block(CropariaLegacyModBlocks.EARTHGEMORE);
	public static final RegistryObject<Item> FIREGEMORE = block(CropariaLegacyModBlocks.FIREGEMORE);
	/**
	 * These world blocks get plain block items with default properties. Any special placement
	 * rules come from the blocks themselves and not from the item.
	 */
	public static final RegistryObject<Item> ICYPLANT = block(CropariaLegacyModBlocks.ICYPLANT);
	public static final RegistryObject<Item> QUICKICE = block(CropariaLegacyModBlocks.QUICKICE);
	public static final RegistryObject<Item> BOUNCECLOUD = block(CropariaLegacyModBlocks.BOUNCECLOUD);
	public static final RegistryObject<Item> CLOUD = block(CropariaLegacyModBlocks.CLOUD);
	public static final RegistryObject<Item> QUICKSAND = block(CropariaLegacyModBlocks.QUICKSAND);
	public static final RegistryObject<Item> OBSIDIANGROUND = block(CropariaLegacyModBlocks.OBSIDIANGROUND);
	public static final RegistryObject<Item> FIREDOBSIDIANGROUND = block(CropariaLegacyModBlocks.FIREDOBSIDIANGROUND);
	/**
	 * The eggs for the regular mobs follow the same pattern as the penguin and reaper eggs, each
	 * bound to its own entity handle.
	 */
	public static final RegistryObject<Item> SEAFARER_SPAWN_EGG = REGISTRY.register("seafarer_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.SEAFARER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CENTAUR_SPAWN_EGG = REGISTRY.register("centaur_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.CENTAUR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINOTAUR_SPAWN_EGG = REGISTRY.register("minotaur_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.MINOTAUR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLYING_SPAWN_EGG = REGISTRY.register("flying_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.FLYING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROG_SPAWN_EGG = REGISTRY.register("frog_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.FROG, -1, -1, new Item.Properties()));
	/**
	 * Seeds and fruits are registered one per ore type. The seed items, fruit items and crop
	 * blocks below are separate registrations, and nothing in this class links a seed to its crop
	 * or fruit.
	 */
	public static final RegistryObject<Item> IRON_SEED = REGISTRY.register("iron_seed", () -> new IronSeedItem());
	public static final RegistryObject<Item> GOLD_SEED = REGISTRY.register("gold_seed", () -> new GoldSeedItem());
	public static final RegistryObject<Item> IRON_FRUIT = REGISTRY.register("iron_fruit", () -> new IronFruitItem());
	public static final RegistryObject<Item> GOLD_FRUIT = REGISTRY.register("gold_fruit", () -> new GoldFruitItem());
	/**
	 * The fruit and seed ids do not follow one naming pattern; for example "diamondfruit" and
	 * "redstoneseed" have no underscore, and "esmerald_fruit" pairs with "emerald_seed". Each
	 * string is still the saved id as written.
	 */
	public static final RegistryObject<Item> REDSTONE_FRUIT = REGISTRY.register("redstone_fruit", () -> new RedstoneFruitItem());
	public static final RegistryObject<Item> LAPIS_FRUIT = REGISTRY.register("lapis_fruit", () -> new LapisFruitItem());
	public static final RegistryObject<Item> DIAMONDFRUIT = REGISTRY.register("diamondfruit", () -> new DiamondfruitItem());
	public static final RegistryObject<Item> ESMERALD_FRUIT = REGISTRY.register("esmerald_fruit", () -> new EsmeraldFruitItem());
	public static final RegistryObject<Item> ELEMATILIUS_FRUIT = REGISTRY.register("elematilius_fruit", () -> new ElematiliusFruitItem());
	public static final RegistryObject<Item> REDSTONESEED = REGISTRY.register("redstoneseed", () -> new RedstoneseedItem());
	public static final RegistryObject<Item> LAPIS_SEED = REGISTRY.register("lapis_seed", () -> new LapisSeedItem());
	public static final RegistryObject<Item> DIAMOND_SEED = REGISTRY.register("diamond_seed", () -> new DiamondSeedItem());
	public static final RegistryObject<Item> EMERALD_SEED = REGISTRY.register("emerald_seed", () -> new EmeraldSeedItem());
	public static final RegistryObject<Item> ELEMATILIUS_SEED = REGISTRY.register("elematilius_seed", () -> new ElematiliusSeedItem());
	/**
	 * The crop blocks also get block items through block(), so each crop block exists as an item
	 * of its own alongside its seed item. As a BlockItem, it places its block when used.
	 */
	public static final RegistryObject<Item> COAL_CROP_BLOCK = block(CropariaLegacyModBlocks.COAL_CROP_BLOCK);
	public static final RegistryObject<Item> IRON_CROP_BLOCK = block(CropariaLegacyModBlocks.IRON_CROP_BLOCK);
	public static final RegistryObject<Item> GOLD_CROP_BLOCK = block(CropariaLegacyModBlocks.GOLD_CROP_BLOCK);
	public static final RegistryObject<Item> REDSTONE_CROP_BLOCK = block(CropariaLegacyModBlocks.REDSTONE_CROP_BLOCK);
	public static final RegistryObject<Item> LAPIS_CROP_BLOCK = block(CropariaLegacyModBlocks.LAPIS_CROP_BLOCK);
	public static final RegistryObject<Item> DIAMOND_CROP_BLOCK = block(CropariaLegacyModBlocks.DIAMOND_CROP_BLOCK);
	public static final RegistryObject<Item> EMERALD_CROP_BLOCK = block(CropariaLegacyModBlocks.EMERALD_CROP_BLOCK);
	public static final RegistryObject<Item> ELEMATILIUS_CROP_BLOCK = block(CropariaLegacyModBlocks.ELEMATILIUS_CROP_BLOCK);
	/**
	 * The book item is a plain registration. What it shows or does is defined in its class.
	 */
	public static final RegistryObject<Item> BOOK_ITEM = REGISTRY.register("book_item", () -> new BookItemItem());
	/**
	 * The three ritual stand tiers are separate blocks, each given its own block item. A new tier
	 * needs both a new block and a line here.
	 */
	public static final RegistryObject<Item> RITUAL_STAND_TIER_1 = block(CropariaLegacyModBlocks.RITUAL_STAND_TIER_1);
	public static final RegistryObject<Item> RITUAL_STAND_TIER_2 = block(CropariaLegacyModBlocks.RITUAL_STAND_TIER_2);
	public static final RegistryObject<Item> RITUAL_STAND_TIER_3 = block(CropariaLegacyModBlocks.RITUAL_STAND_TIER_3);
	/**
	 * The boss eggs use the same constructor and the same -1 colours as the ordinary eggs and
	 * differ only in the entity handle. Each boss egg is therefore coloured the same as the
	 * regular egg for its creature.
	 */
	public static final RegistryObject<Item> SEAFARER_BOSS_SPAWN_EGG = REGISTRY.register("seafarer_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.SEAFARER_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CENTAUR_BOSS_SPAWN_EGG = REGISTRY.register("centaur_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.CENTAUR_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MINOTAUR_BOSS_SPAWN_EGG = REGISTRY.register("minotaur_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.MINOTAUR_BOSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLYING_BOSS_SPAWN_EGG = REGISTRY.register("flying_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(CropariaLegacyModEntities.FLYING_BOSS, -1, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem with default properties for a block registered elsewhere. Calling
	 * getId() is fine while the class loads, because a RegistryObject knows its id as soon as it
	 * is created. block.get() must stay inside the supplier, though: the block is only built
	 * during block registration, and Forge fires that before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The string from getId().m_135815_() becomes the item's name. If two blocks yield the
		// same string, the second register call throws a duplicate-registration error during class
		// initialization. Each call builds its own new Item.Properties, so no two block items
		// share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
