/*
 * Exercises the mod's registered armour, gems and hazard blocks in freshly built levels, and
 * checks the results through health and active effects after a set number of ticks. Each case
 * makes its own ServerLevel or ClientLevel. The shared parts are the FAMILIES table, reflection
 * lookups into the mod's item and block registries, and helpers that spawn an armoured player at x
 * 0.5, z 0.5, place blocks in that same column and tick the level. HostLauncher.load() must run
 * before any lookup, and @BeforeAll makes sure it does.
 */
package net.mcreator.croparialegacy;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Armour sets, gems, quicksand, icy plant, obsidian grounds, ground colours. */
class ElementsTest {
	/**
	 * Order matters here: player() puts pieces[i] into SLOTS[i], and set() builds pieces in the
	 * same helmet-to-boots order, so set(f)[3] is always the boots.
	 */
	static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	/**
	 * Listed in family order, so ELEMENTS[f % 3] is the element of family f; a gem item is the
	 * element name followed by "GEM", e.g. "FIREGEM".
	 */
	static final String[] ELEMENTS = {"EARTH", "FIRE", "WATER"};
	/** Family i + 3 is the gem family of family i's element. Then effect, "duration/amplifier": the one-piece effect first, then the full-set ones. */
	static final Object[][] FAMILIES = {
			{"EARTH", f_19605_, "40/0", f_19598_, "40/1"},
			{"FIRE", f_19607_, "40/0", f_19600_, "40/0"},
			{"WATER", f_19611_, "220/0", f_19608_, "220/0"},
			{"EARTH_GEM_ARMOR_ARMOR", f_19605_, "40/2", f_19616_, "220/4", f_19598_, "40/3"},
			{"FIRE_GEM_ARMOR_ARMOR", f_19607_, "40/3", f_19600_, "40/2"},
			{"WATER_GEM_ARMOR_ARMOR", f_19611_, "220/2", f_19608_, "220/2", f_19593_, "40/0"}};

	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	@SuppressWarnings("unchecked")
	static <T> T reg(Class<?> register, String name) {
		try {
			// Reads the public static field of that name (null receiver because it is static) and
			// unwraps it. A missing or non-public field becomes an AssertionError, so a misspelt
			// name fails the test.
			return ((RegistryObject<T>) register.getField(name).get(null)).get();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static Item item(String name) {
		return reg(CropariaLegacyModItems.class, name);
	}

	static BlockState state(String name) {
		return ((Block) reg(CropariaLegacyModBlocks.class, name)).m_49966_();
	}

	/** Helmet, chestplate, leggings, boots of a family. */
	static Item[] set(int family) {
		// Produces names such as "EARTH_GEM_ARMOR_ARMOR_HELMET" from the family's first column
		// plus the piece suffix.
		return Arrays.stream(new String[] {"HELMET", "CHESTPLATE", "LEGGINGS", "BOOTS"}).map(p -> item(FAMILIES[family][0] + "_" + p)).toArray(Item[]::new);
	}

	/** A family's set with the boots of the other family of its element. */
	static Item[] mixed(int family) {
		Item[] pieces = set(family);
		// Swaps in the boots of the sibling family: mixed(1) wears FIRE helmet, chestplate and
		// leggings with FIRE_GEM_ARMOR_ARMOR boots, and mixed(4) wears the reverse.
		pieces[3] = set((family + 3) % 6)[3];
		return pieces;
	}

	/** A player in the level at x 0.5, z 0.5, feet at y, wearing pieces[i] (null: nothing) in SLOTS[i]. */
	static Player player(Level level, double y, Item... pieces) {
		Player p = new Player(level);
		p.m_6034_(0.5, y, 0.5);
		// Fewer than four pieces leave the later slots empty; more than four would run past SLOTS
		// and throw.
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				p.setItemSlot(SLOTS[i], new ItemStack(pieces[i]));
		level.m_7967_(p);
		return p;
	}

	static void place(Level level, String block, int... ys) {
		// Every block goes at x 0, z 0, the column player() stands in, so only y decides where it
		// sits relative to the player.
		for (int y : ys)
			level.m_7731_(new BlockPos(0, y, 0), state(block), 3);
	}

	static void tick(Level level, int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	static String fx(Player p, Object effect) {
		MobEffectInstance i = p.m_21124_((MobEffect) effect);
		// Formats the effect as "duration/amplifier" so it can be compared directly with the
		// FAMILIES strings; null means the effect is absent.
		return i == null ? null : i.m_19557_() + "/" + i.m_19564_();
	}

	@Test
	void armourGivesTheFirstEffectForOnePieceAndAllForTheFullSet() {
		for (int f = 0; f < 6; f++)
			for (int worn : new int[] {1, 4}) {
				ServerLevel level = new ServerLevel();
				Player p = player(level, 64, Arrays.copyOf(set(f), worn));
				level.tick();
				// Walks the effect/value pairs. The first pair must always be present, and later
				// pairs only with four pieces; e.g. EARTH with just a helmet expects f_19605_ at
				// "40/0" and no f_19598_.
				for (int i = 1; i < FAMILIES[f].length; i += 2)
					assertEquals(i == 1 || worn == 4 ? FAMILIES[f][i + 1] : null, fx(p, FAMILIES[f][i]), FAMILIES[f][0] + " x" + worn);
			}
	}

	@Test
	void earthGemRegenerationHeals() {
		ServerLevel level = new ServerLevel();
		// Only the family-3 helmet is worn, which per FAMILIES grants f_19605_ at "40/2"; health
		// starts at 10 and must reach 13 after 40 ticks.
		Player p = player(level, 64, set(3)[0]);
		p.m_21153_(10);
		tick(level, 40);
		assertEquals(13, p.m_21223_());
	}

	@Test
	void mixedFamiliesGiveNoSetEffectAndTheClientSideNothing() {
		for (int f = 0; f < 6; f++) {
			ServerLevel level = new ServerLevel();
			Player mixed = player(level, 64, mixed(f));
			level.tick();
			ClientLevel client = new ClientLevel();
			Player onClient = player(client, 64, set(f));
			client.tick();
			for (int i = 1; i < FAMILIES[f].length; i += 2) {
				assertNull(fx(onClient, FAMILIES[f][i]), FAMILIES[f][0] + " client");
				// The mixed set is checked only for the full-set effects (i > 1); its first effect
				// may still come from the pieces it wears.
				if (i > 1)
					assertNull(fx(mixed, FAMILIES[f][i]), FAMILIES[f][0] + " mixed");
			}
		}
	}

	@Test
	void carriedGemHurtsItsBareCarrierEachTick() {
		for (String e : ELEMENTS) {
			ServerLevel level = new ServerLevel();
			Player p = player(level, 64);
			// The player wears no armour and has the gem in inventory slot 5; two ticks must cost
			// 2 health, from 20 to 18.
			p.m_150109_().items.set(5, new ItemStack(item(e + "GEM")));
			tick(level, 2);
			assertEquals(18, p.m_21223_(), e);
		}
	}

	@Test
	void anyPieceOfTheGemsElementFromEitherFamilySparesTheCarrier() {
		for (int f = 0; f < 6; f++)
			for (int other = 0; other < 2; other++) {
				ServerLevel level = new ServerLevel();
				Item[] one = new Item[4];
				one[f % 4] = set(f)[f % 4];
				Player p = player(level, 64, one);
				// When other is 0, the gem matches the wearer's element, since f and f + 3 share f
				// % 3. When other is 1, it is the next element, e.g. FIRE armour with a WATERGEM,
				// which costs 1 health in one tick.
				p.m_150109_().items.set(0, new ItemStack(item(ELEMENTS[(f + other) % 3] + "GEM")));
				level.tick();
				assertEquals(other == 0 ? 20 : 19, p.m_21223_(), FAMILIES[f][0] + " other " + other);
			}
	}

	@Test
	void quicksandSlowsAndHurtsEveryTwentyTicksWhileTheEyesAreInside() {
		ServerLevel level = new ServerLevel();
		place(level, "QUICKSAND", 64, 65);
		Player p = player(level, 64);
		// Nineteen ticks pass with no damage, so the 2-health loss must land exactly on tick 20.
		tick(level, 19);
		assertEquals(20, p.m_21223_());
		assertEquals("20/2", fx(p, f_19597_));
		assertEquals(0.25, p.stuckSpeed.f_82479_);
		assertEquals(0.05, p.stuckSpeed.f_82480_);
		level.tick();
		assertEquals(18, p.m_21223_());
	}

	@Test
	void quicksandHoldsAndSparesOnlyAFullEarthSetAndNeverHurtsWithEyesAbove() {
		BlockState sand = state("QUICKSAND");
		// Indices 0 and 1 are full earth sets of both families, 2 and 3 the same sets with swapped
		// boots, and 4 is nothing worn; only s < 2 counts as full.
		Item[][] sets = {set(0), set(3), mixed(0), mixed(3), {}};
		for (int s = 0; s < sets.length; s++) {
			boolean full = s < 2;
			ServerLevel level = new ServerLevel();
			place(level, "QUICKSAND", 64);
			Player p = player(level, 64, sets[s]);
			BlockPos pos = new BlockPos(0, 64, 0);
			// A full earth set must get a non-empty collision shape from the block, and every
			// other case an empty one.
			assertEquals(full, !sand.m_60734_().m_5939_(sand, level, pos, new EntityCollisionContext(p)).m_83281_(), "set " + s);
			tick(level, 20);
			assertEquals(full ? null : "20/2", fx(p, f_19597_), "set " + s);
			assertEquals(full, p.stuckSpeed == null, "set " + s);
			// With sand only at 64, none of the five cases loses health, even those that get
			// f_19597_.
			assertEquals(20, p.m_21223_(), "set " + s);
		}
	}

	@Test
	void icyPlantGivesItsTwoEffectsForAHundredTicks() {
		ServerLevel level = new ServerLevel();
		place(level, "ICYPLANT", 64);
		Player p = player(level, 64);
		level.tick();
		assertEquals("100/0", fx(p, f_19614_));
		assertEquals("100/0", fx(p, f_19613_));
	}

	@Test
	void bothObsidianGroundsSlowAndHurtByOneEachTick() {
		for (String ground : new String[] {"OBSIDIANGROUND", "FIREDOBSIDIANGROUND"}) {
			ServerLevel level = new ServerLevel();
			place(level, ground, 64);
			Player p = player(level, 64);
			tick(level, 2);
			assertEquals("20/0", fx(p, f_19597_), ground);
			assertEquals(18, p.m_21223_(), ground);
		}
	}

	@Test
	void onlyAFullSetOfTheHazardsElementProtects() {
		// hazard, element (family index), its effect, health after one tick unprotected
		Object[][] hazards = {{"ICYPLANT", 2, f_19614_, 20f}, {"OBSIDIANGROUND", 1, f_19597_, 19f}, {"FIREDOBSIDIANGROUND", 1, f_19597_, 19f}};
		for (Object[] h : hazards) {
			int e = (int) h[1];
			// Family e + 3 is the gem family of the same element, and the mixed variants swap
			// boots between the two, so only s 0 and 1 must be spared.
			Item[][] sets = {set(e), set(e + 3), mixed(e), mixed(e + 3)};
			for (int s = 0; s < sets.length; s++) {
				ServerLevel level = new ServerLevel();
				place(level, (String) h[0], 64);
				Player p = player(level, 64, sets[s]);
				level.tick();
				assertEquals(s < 2, fx(p, h[2]) == null, h[0] + " set " + s);
				// The icy plant costs no health even unprotected (20f), so for it only the absent
				// effect shows protection.
				assertEquals(s < 2 ? 20f : h[3], p.m_21223_(), h[0] + " set " + s);
			}
		}
	}

	@Test
	void obsidianGroundTakesTheClientBiomeFoliageAndFiredTheDefault() {
		ClientLevel client = new ClientLevel();
		client.setBiome(new Biome(0x3F76E4));
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel before = mc.f_91073_;
		// Minecraft's f_91073_ points at the test level during the colour checks, and finally
		// restores the previous value so other tests are not affected.
		mc.f_91073_ = client;
		try {
			BlockPos pos = new BlockPos(0, 64, 0);
			assertEquals(0x3F76E4, HostLauncher.BLOCK_COLORS.getColor(state("OBSIDIANGROUND"), client, pos, 0));
			assertEquals(FoliageColor.m_46113_(), HostLauncher.BLOCK_COLORS.getColor(state("FIREDOBSIDIANGROUND"), client, pos, 0));
		} finally {
			mc.f_91073_ = before;
		}
	}

	@Test
	void obsidianGroundWithoutWorldOrPositionIsTheFixedColour() {
		ClientLevel client = new ClientLevel();
		// Missing the level, the position, or both gives the fixed 12638463 rather than the biome
		// value.
		assertEquals(12638463, HostLauncher.BLOCK_COLORS.getColor(state("OBSIDIANGROUND"), null, null, 0));
		assertEquals(12638463, HostLauncher.BLOCK_COLORS.getColor(state("OBSIDIANGROUND"), client, null, 0));
		assertEquals(12638463, HostLauncher.BLOCK_COLORS.getColor(state("OBSIDIANGROUND"), null, new BlockPos(0, 64, 0), 0));
	}
}
