/*
 * Registers one creative-mode tab in the croparia_legacy namespace through a Forge
 * DeferredRegister and fills it with the mod's items and block items. The supplier given to
 * register builds the tab only when Forge calls it, and the icon supplier and contents lambda
 * inside it run later still. Every RegistryObject.get() therefore resolves late, which requires
 * the referenced items and blocks to be registered by the time each runs. Entries reach tabData
 * one call at a time in source order, so line order here is the order of the list.
 */
package net.mcreator.croparialegacy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the register and the one tab it queues, with no instances or methods of
 * its own.
 */
public class CropariaLegacyModTabs {
	/**
	 * Queuing an entry here creates nothing by itself; the tab exists only after REGISTRY is
	 * registered with the mod event bus during startup, and the namespace string becomes the first
	 * part of every id made through it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "croparia_legacy");
	/**
	 * The name croparialegacy joins the register's namespace to form the tab id, and the string
	 * given to Component.m_237115_ repeats both parts. Calling get() on this field before
	 * registration has run throws instead of returning null.
	 */
	public static final RegistryObject<CreativeModeTab> CROPARIALEGACY = REGISTRY.register("croparialegacy",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.croparia_legacy.croparialegacy")).m_257737_(() -> new ItemStack(CropariaLegacyModItems.ELEMATILIUS.get())).m_257501_((parameters, tabData) -> {
				// This lambda runs only when invoked with parameters and tabData, not when the
				// class loads, so each get() below looks up an already-registered item; an entry
				// whose RegistryObject is still empty at that moment throws and aborts the rest of
				// the list.
				tabData.m_246326_(CropariaLegacyModItems.PENGUIN_SPAWN_EGG.get());
				tabData.m_246326_(CropariaLegacyModItems.REAPER_SPAWN_EGG.get());
				// Four obsidian armour entries, placed right after the two spawn eggs; moving a
				// line changes its slot in the tab but nothing else.
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_ARMOR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_ARMOR_BOOTS.get());
				// The RENFORCED spelling must match the field names in CropariaLegacyModItems
				// exactly, or this file no longer compiles.
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get());
				// ELEMATILIUS is listed here as an entry and is also the item behind the tab icon;
				// the icon supplier resolves it separately, so removing this line leaves the icon
				// unchanged.
				tabData.m_246326_(CropariaLegacyModItems.COAL_SEED.get());
				tabData.m_246326_(CropariaLegacyModItems.COAL_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMATILIUS.get());
				tabData.m_246326_(CropariaLegacyModItems.DEFACTOSFRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMATILIUSPOTION.get());
				tabData.m_246326_(CropariaLegacyModItems.SCYTHE.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALFIRE.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALAIR.get());
				tabData.m_246326_(CropariaLegacyModItems.ELMENTALWATER.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALEARTH.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALPOTIONFIRE.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALPOTIONWATER.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALPOTIONAIR.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMENTALPOTIONEARTH.get());
				// Block entries are not passed as the block itself: get() returns the registered
				// block and m_5456_() is called on it, so each block needs its own registered
				// counterpart for this to resolve.
				tabData.m_246326_(CropariaLegacyModBlocks.ELEMENTALSTONE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIANMULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCEDMULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.STONE_MULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.WOOD_MULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.GOLD_MULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.IRON_MULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.DIAMOND_MULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get());
				// Two five-entry tool sets follow, obsidian then RENFORCED, each in the order
				// pickaxe, axe, sword, shovel, hoe.
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_PICKAXE.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_AXE.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_SWORD.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_SHOVEL.get());
				tabData.m_246326_(CropariaLegacyModItems.OBSIDIAN_HOE.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_PICKAXE.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_AXE.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_SWORD.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_SHOVEL.get());
				tabData.m_246326_(CropariaLegacyModItems.RENFORCED_HOE.get());
				// RAKE stands alone, between the RENFORCED tools and the four elemental stone
				// blocks.
				tabData.m_246326_(CropariaLegacyModItems.RAKE.get());
				tabData.m_246326_(CropariaLegacyModBlocks.ELEMENTALWATERSTONE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.ELEMENTALAIRSTONE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.ELEMENTALFIRESTONE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.ELEMENTALEARTHSTONE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModItems.AIRDIMTRIGGER.get());
				tabData.m_246326_(CropariaLegacyModItems.WATERDIMTRIGGER.get());
				tabData.m_246326_(CropariaLegacyModItems.FIREDIMTRIGGER.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTHDIMTRIGGER.get());
				// Three single items appear between the triggers and the gems; each is its own
				// RegistryObject and can be moved on its own.
				tabData.m_246326_(CropariaLegacyModItems.INFINITEAPPLE.get());
				tabData.m_246326_(CropariaLegacyModItems.MIDASHAND.get());
				tabData.m_246326_(CropariaLegacyModItems.HORNPLENTY.get());
				tabData.m_246326_(CropariaLegacyModItems.AIRGEM.get());
				tabData.m_246326_(CropariaLegacyModItems.FIREGEM.get());
				tabData.m_246326_(CropariaLegacyModItems.WATERGEM.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTHGEM.get());
				// The sixteen gem armour entries are listed air, fire, water, earth, and each
				// group of four goes helmet, chestplate, leggings, boots.
				tabData.m_246326_(CropariaLegacyModItems.AIR_GEM_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_GEM_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_GEM_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_GEM_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_GEM_ARMOR_ARMOR_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_PICKAXE.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_AXE.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_SWORD.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_SHOVEL.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_HOE.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_PICKAXE.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_AXE.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_SWORD.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_SHOVEL.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_HOE.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_PICKAXE.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_AXE.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_SWORD.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_SHOVEL.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_HOE.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_PICKAXE.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_AXE.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_SWORD.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_SHOVEL.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_HOE.get());
				// The elemental multitools are listed earth, fire, water, air, the reverse of the
				// tool order just above.
				tabData.m_246326_(CropariaLegacyModItems.EARTHMULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.FIREMULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.WATERMULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.AIRMULTITOOL.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.AIR_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.FIRE_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.EARTH_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_HELMET.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_CHESTPLATE.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_LEGGINGS.get());
				tabData.m_246326_(CropariaLegacyModItems.WATER_BOOTS.get());
				tabData.m_246326_(CropariaLegacyModBlocks.INFUSOR.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.INFUSOR_WATER.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.INFUSORFIRE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.INFUSORELEMENTAL.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.INFUSOR_AIR.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.INFUSOR_EARTH.get().m_5456_());
				// Four ore blocks are listed air, water, earth, fire.
				tabData.m_246326_(CropariaLegacyModBlocks.AIRGEMORE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.WATERGEMORE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.EARTHGEMORE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.FIREGEMORE.get().m_5456_());
				// The seven terrain-style blocks are listed one by one in the same way, with no
				// grouping beyond their position.
				tabData.m_246326_(CropariaLegacyModBlocks.ICYPLANT.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.QUICKICE.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.BOUNCECLOUD.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.CLOUD.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.QUICKSAND.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.OBSIDIANGROUND.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.FIREDOBSIDIANGROUND.get().m_5456_());
				// A second run of five spawn eggs, separate from the two at the top of the list.
				tabData.m_246326_(CropariaLegacyModItems.SEAFARER_SPAWN_EGG.get());
				tabData.m_246326_(CropariaLegacyModItems.CENTAUR_SPAWN_EGG.get());
				tabData.m_246326_(CropariaLegacyModItems.MINOTAUR_SPAWN_EGG.get());
				tabData.m_246326_(CropariaLegacyModItems.FLYING_SPAWN_EGG.get());
				tabData.m_246326_(CropariaLegacyModItems.FROG_SPAWN_EGG.get());
				tabData.m_246326_(CropariaLegacyModItems.IRON_SEED.get());
				tabData.m_246326_(CropariaLegacyModItems.GOLD_SEED.get());
				tabData.m_246326_(CropariaLegacyModItems.IRON_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.GOLD_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.REDSTONE_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.LAPIS_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.DIAMONDFRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.ESMERALD_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMATILIUS_FRUIT.get());
				tabData.m_246326_(CropariaLegacyModItems.REDSTONESEED.get());
				tabData.m_246326_(CropariaLegacyModItems.LAPIS_SEED.get());
				tabData.m_246326_(CropariaLegacyModItems.DIAMOND_SEED.get());
				tabData.m_246326_(CropariaLegacyModItems.EMERALD_SEED.get());
				tabData.m_246326_(CropariaLegacyModItems.ELEMATILIUS_SEED.get());
				// BOOK_ITEM is the last plain item before the three ritual stand blocks.
				tabData.m_246326_(CropariaLegacyModItems.BOOK_ITEM.get());
				// The three stand tiers are added lowest first and are the last entries in the
				// tab.
				tabData.m_246326_(CropariaLegacyModBlocks.RITUAL_STAND_TIER_1.get().m_5456_());
				tabData.m_246326_(CropariaLegacyModBlocks.RITUAL_STAND_TIER_2.get().m_5456_());
				// After this final entry the chain calls withSearchBar() and then m_257652_(),
				// whose result is the value the register supplier returns.
				tabData.m_246326_(CropariaLegacyModBlocks.RITUAL_STAND_TIER_3.get().m_5456_());
			}).withSearchBar().m_257652_());
}
