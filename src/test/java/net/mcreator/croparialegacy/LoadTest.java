/*
 * Checks the counts the host recorded while the mod registered itself, then reads its items and
 * creative tab back. All three tests read shared HostLauncher state filled by load. The numbers
 * are totals across the whole mod, so adding or removing a block, item, entity, renderer or tab
 * entry means updating them here.
 */
package net.mcreator.croparialegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the launcher loads it. */
class LoadTest {
	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	@Test
	void loadRegistersEverything() {
		assertEquals("croparia_legacy", HostLauncher.modId);
		assertEquals(33, HostLauncher.REGISTERED.get(ForgeRegistries.BLOCKS).size());
		assertEquals(167, HostLauncher.REGISTERED.get(ForgeRegistries.ITEMS).size());
		Map<ResourceLocation, Object> types = HostLauncher.REGISTERED.get(ForgeRegistries.ENTITY_TYPES);
		assertEquals(11, types.size());
		assertEquals(1, HostLauncher.REGISTERED.get(Registries.f_279569_).size());
		// Every one of the 11 entity types must have had an attribute set registered and be
		// resolvable through DefaultAttributes, so a new entity needs one too.
		assertEquals(11, HostLauncher.attributeSets);
		for (Object type : types.values())
			assertNotNull(DefaultAttributes.get((EntityType<?>) type), type.toString());
		assertEquals(11, HostLauncher.RENDERERS.size());
		assertEquals(7, HostLauncher.LAYER_DEFINITIONS.size());
		assertEquals(2, HostLauncher.BLOCK_COLORS.colors.size());
	}

	@Test
	void toolsAndArmourCarryTheirTierOrMaterial() {
		HostLauncher.REGISTERED.get(ForgeRegistries.ITEMS).forEach((id, item) -> {
			String path = id.m_135815_();
			// Any id ending in _pickaxe, _axe, _sword, _shovel or _hoe must be a TieredItem whose
			// tier gives a positive m_6609_.
			if (path.matches(".*_(pickaxe|axe|sword|shovel|hoe)")) {
				assertTrue(item instanceof TieredItem tiered && tiered.m_43314_().m_6609_() > 0, path);
			}
			// Ids ending in "_" plus a lower-cased armour type, spawn eggs excepted, must be
			// ArmorItem of that type, and the part before the suffix must equal the material's
			// m_6082_: obsidian_armor_helmet needs obsidian_armor.
			for (ArmorItem.Type type : ArmorItem.Type.values()) {
				String suffix = "_" + type.name().toLowerCase();
				if (path.endsWith(suffix) && !path.endsWith("spawn_egg")) {
					ArmorItem armor = assertInstanceOf(ArmorItem.class, item, path);
					assertEquals(type.m_266308_(), armor.m_40402_(), path);
					assertEquals(path.substring(0, path.length() - suffix.length()), armor.m_40401_().m_6082_(), path);
					assertTrue(armor.m_40401_().m_266425_(type) > 0 && armor.m_40401_().m_7366_(type) > 0, path);
				}
			}
		});
	}

	@Test
	void creativeTabListsTheEntriesInOrder() {
		ResourceLocation id = new ResourceLocation("croparia_legacy", "croparialegacy");
		CreativeModeTab tab = (CreativeModeTab) HostLauncher.REGISTERED.get(Registries.f_279569_).get(id);
		assertEquals("item_group.croparia_legacy.croparialegacy", tab.getTitle().m_6111_());
		assertSame(CropariaLegacyModItems.ELEMATILIUS.get(), tab.getIcon().m_41720_());
		assertTrue(tab.hasSearchBar());
		// Reduces the tab contents to registry paths: 155 entries, all distinct, with the first
		// three and the last four pinned, so reordering the tab breaks this test.
		List<String> entries = tab.buildContents().stream().map(ItemStack::m_41720_).map(BuiltInRegistries.f_257033_::m_7981_).map(ResourceLocation::m_135815_).toList();
		assertEquals(155, entries.size());
		assertEquals(155, entries.stream().distinct().count());
		assertEquals(List.of("penguin_spawn_egg", "reaper_spawn_egg", "obsidian_armor_helmet"), entries.subList(0, 3));
		assertEquals(List.of("book_item", "ritual_stand_tier_1", "ritual_stand_tier_2", "ritual_stand_tier_3"), entries.subList(151, 155));
	}
}
