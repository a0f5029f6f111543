/*
 * Drives the mod's eight seed, crop and fruit triples, the rake and the hoes through the host.
 * Each test builds its own ServerLevel, places blocks with m_7731_, and calls an item's or block's
 * method directly. It then checks block states, dropped item entities, sounds and stack counts.
 * The kinds list is filled once in load and shared by every test. Tests pick from it by position
 * (0 coal, 1 iron, 2 gold, 3 redstone), so its order matters. SOIL and UP are the two cells nearly
 * every test works on.
 */
package net.mcreator.croparialegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FarmingTest {
	/**
	 * UP is derived from SOIL once; seeds are used on SOIL but the crop is read back at UP, while
	 * rakes are used on UP itself.
	 */
	static final BlockPos SOIL = new BlockPos(0, 64, 0), UP = SOIL.m_7494_();
	/**
	 * Binds a seed to the crop it must plant and the fruit that crop drops; the harvest and rake
	 * tests count the seed and fruit of the same Kind, so the three must belong together.
	 */
	record Kind(Item seed, Block crop, Item fruit) {
	}

	/**
	 * Null until load runs, so it may only be read from tests, never from static initialisers.
	 */
	static List<Kind> kinds;

	@BeforeAll
	static void load() {
		// Runs before the get() calls below so the mod's registry objects exist when they are
		// read; every test class repeats it in its own @BeforeAll.
		HostLauncher.load();
		// Positions are relied on: index 0 drives the refusal and soil tests, 1 the creative test,
		// 2 the rake harvest and 3 the rake refusal. Constants such as REDSTONESEED, DIAMONDFRUIT
		// and ESMERALD_FRUIT are the registry names as declared and must stay as written.
		kinds = List.of(new Kind(CropariaLegacyModItems.COAL_SEED.get(), CropariaLegacyModBlocks.COAL_CROP_BLOCK.get(), CropariaLegacyModItems.COAL_FRUIT.get()),
				new Kind(CropariaLegacyModItems.IRON_SEED.get(), CropariaLegacyModBlocks.IRON_CROP_BLOCK.get(), CropariaLegacyModItems.IRON_FRUIT.get()),
				new Kind(CropariaLegacyModItems.GOLD_SEED.get(), CropariaLegacyModBlocks.GOLD_CROP_BLOCK.get(), CropariaLegacyModItems.GOLD_FRUIT.get()),
				new Kind(CropariaLegacyModItems.REDSTONESEED.get(), CropariaLegacyModBlocks.REDSTONE_CROP_BLOCK.get(), CropariaLegacyModItems.REDSTONE_FRUIT.get()),
				new Kind(CropariaLegacyModItems.LAPIS_SEED.get(), CropariaLegacyModBlocks.LAPIS_CROP_BLOCK.get(), CropariaLegacyModItems.LAPIS_FRUIT.get()),
				new Kind(CropariaLegacyModItems.DIAMOND_SEED.get(), CropariaLegacyModBlocks.DIAMOND_CROP_BLOCK.get(), CropariaLegacyModItems.DIAMONDFRUIT.get()),
				new Kind(CropariaLegacyModItems.EMERALD_SEED.get(), CropariaLegacyModBlocks.EMERALD_CROP_BLOCK.get(), CropariaLegacyModItems.ESMERALD_FRUIT.get()),
				new Kind(CropariaLegacyModItems.ELEMATILIUS_SEED.get(), CropariaLegacyModBlocks.ELEMATILIUS_CROP_BLOCK.get(), CropariaLegacyModItems.ELEMATILIUS_FRUIT.get()));
	}

	/**
	 * Returns a new level holding only Blocks.f_50093_ at SOIL, so no test sees another's blocks;
	 * tests needing other soil overwrite SOIL afterwards.
	 */
	static ServerLevel farm() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(SOIL, Blocks.f_50093_.m_49966_(), 3);
		return level;
	}

	/**
	 * Wraps the item's m_6225_ in a main-hand UseOnContext; player may be null, which the
	 * creative, rake and hoe tests use to model use without a player.
	 */
	static InteractionResult use(Item item, Level level, Player player, ItemStack stack, BlockPos pos) {
		return item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, pos));
	}

	/**
	 * Asks the CropBlock standing at pos for its own property through m_7959_ and reads that value
	 * from the state; the cast throws ClassCastException where no CropBlock stands, so call it
	 * only on crop cells.
	 */
	static int age(Level level, BlockPos pos) {
		BlockState s = level.m_8055_(pos);
		return s.m_61143_(((CropBlock) s.m_60734_()).m_7959_());
	}

	/**
	 * Adds up the stacks of matching item entities in the box from (-9, 0, -9) to (9, 99, 9),
	 * which covers drops at SOIL and UP; 0 means nothing matching was dropped there.
	 */
	static int count(Level level, Item item) {
		return level.m_45976_(ItemEntity.class, new AABB(-9, 0, -9, 9, 99, 9)).stream().filter(e -> e.m_32055_().m_150930_(item))
				.mapToInt(e -> e.m_32055_().m_41613_()).sum();
	}

	/**
	 * Builds a crop state at a chosen age through the CropBlock's m_52289_, so harvest tests can
	 * place crops at 6 or 7 without ticking them there.
	 */
	static BlockState aged(Block crop, int age) {
		return ((CropBlock) crop).m_52289_(age);
	}

	/**
	 * Each Kind gets a fresh farm, so the single sound and the one-seed decrease can be pinned on
	 * that seed; the stack of 2 must end at 1 and the new crop at UP must be at age 0.
	 */
	@Test
	void j3EachSeedPlantsItsOwnCrop() {
		for (Kind k : kinds) {
			ServerLevel level = farm();
			ItemStack stack = new ItemStack(k.seed(), 2);
			assertEquals(InteractionResult.CONSUME, use(k.seed(), level, new Player(level), stack, SOIL), "" + k.seed());
			assertSame(k.crop(), level.m_8055_(UP).m_60734_());
			assertEquals(0, age(level, UP));
			assertEquals(1, level.sounds().size());
			assertEquals(1, stack.m_41613_());
		}
	}

	/**
	 * Cases by c on a fresh farm: 0 replaces the soil with Blocks.f_50493_, 1 puts Blocks.f_50080_
	 * at UP, 2 sets light 8; each must FAIL with nothing changed.
	 */
	@Test
	void plantRefusalsFailAndChangeNothing() {
		Item seed = kinds.get(0).seed();
		for (int c = 0; c < 3; c++) {
			ServerLevel level = farm();
			if (c == 0)
				level.m_7731_(SOIL, Blocks.f_50493_.m_49966_(), 3);
			if (c == 1)
				level.m_7731_(UP, Blocks.f_50080_.m_49966_(), 3);
			if (c == 2)
				level.setLight(8);
			// Snapshots are taken after the case is set up, so assertSame below proves a refused
			// use left both cells as they were, made no sound and kept both seeds.
			BlockState soil = level.m_8055_(SOIL), up = level.m_8055_(UP);
			ItemStack stack = new ItemStack(seed, 2);
			assertEquals(InteractionResult.FAIL, use(seed, level, new Player(level), stack, SOIL), "case " + c);
			assertSame(soil, level.m_8055_(SOIL));
			assertSame(up, level.m_8055_(UP));
			assertTrue(level.sounds().isEmpty());
			assertEquals(2, stack.m_41613_());
		}
		// Counter-case with Blocks.f_50034_ at UP and light 9 succeeds, so light is refused at 8
		// and accepted at 9, and that block above does not stop planting.
		ServerLevel level = farm();
		level.m_7731_(UP, Blocks.f_50034_.m_49966_(), 3);
		level.setLight(9);
		assertEquals(InteractionResult.CONSUME, use(seed, level, new Player(level), new ItemStack(seed), SOIL), "grass above, light 9");
	}

	/**
	 * Both a creative player and a null player must plant without using a seed, the stack of 2
	 * staying at 2; the use result itself is not checked.
	 */
	@Test
	void creativeAndNoPlayerUseNoSeed() {
		Item seed = kinds.get(1).seed();
		ServerLevel level = farm();
		Player creative = new Player(level);
		creative.setCreative(true);
		for (Player p : new Player[] {creative, null}) {
			// The same level serves both players, so UP is reset to Blocks.f_50016_ before each
			// use to show the crop is planted again each time.
			level.m_7731_(UP, Blocks.f_50016_.m_49966_(), 3);
			ItemStack stack = new ItemStack(seed, 2);
			use(seed, level, p, stack, SOIL);
			assertSame(kinds.get(1).crop(), level.m_8055_(UP).m_60734_());
			assertEquals(2, stack.m_41613_());
		}
	}

	/**
	 * Stages 0 to 7 are checked with a randomTick after each, eight ticks in all, so every tick
	 * must raise the age by exactly one and the tick after age 7 must leave it at 7.
	 */
	@Test
	void j4CropGrowsByRandomTickWithItsOutline() {
		for (Kind k : kinds) {
			ServerLevel level = farm();
			Block crop = k.crop();
			level.m_7731_(UP, crop.m_49966_(), 3);
			for (int a = 0; a <= 7; a++) {
				BlockState s = level.m_8055_(UP);
				assertEquals(a, age(level, UP));
				AABB box = crop.m_5940_(s, level, UP, null).m_83215_();
				// The expected bound is (4 + 1.5 × age) / 16: stage 0 gives 0.25, stage 4 gives
				// 0.625, stage 7 gives 14.5 / 16 = 0.90625; the 0.1 and 0.9 bounds below stay the
				// same at every stage.
				assertEquals((4 + 1.5 * a) / 16, box.f_82292_, 1e-9, crop + " stage " + a);
				assertEquals(0.1, box.f_82288_, 1e-9);
				assertEquals(0.9, box.f_82293_, 1e-9);
				assertTrue(crop.m_5939_(s, level, UP, null).m_83281_());
				level.randomTick(UP);
			}
			assertEquals(7, age(level, UP));
		}
	}

	/**
	 * Eight candidate soils under a plain new level so SOIL holds only the candidate; the coal
	 * crop must accept the first six and refuse Blocks.f_50080_ and Blocks.f_152481_.
	 */
	@Test
	void coalCropStandsOnlyOnItsSixSoils() {
		Block coal = kinds.get(0).crop();
		for (Block soil : new Block[] {Blocks.f_50093_, Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_152549_,
				Blocks.f_50080_, Blocks.f_152481_}) {
			ServerLevel level = new ServerLevel();
			level.m_7731_(SOIL, soil.m_49966_(), 3);
			assertEquals(soil != Blocks.f_50080_ && soil != Blocks.f_152481_, coal.m_49966_().m_60710_(level, UP), "" + soil);
		}
	}

	/**
	 * Every crop is harvested at age 7 and at age 6, so the mature and immature drop rules are
	 * both run for each Kind.
	 */
	@Test
	void j5HarvestGivesOwnSeedsAndFruitWhenMature() {
		for (Kind k : kinds) {
			Block crop = k.crop();
			for (int a : new int[] {7, 6}) {
				ServerLevel level = farm();
				Player player = new Player(level);
				// The state is kept before the cell is cleared so m_6240_ still gets the crop at
				// its age, and every counted item comes from that call.
				BlockState s = aged(crop, a);
				level.m_7731_(UP, s, 3);
				level.m_46961_(UP, false);
				crop.m_6240_(level, player, UP, s, null, ItemStack.f_41583_);
				int seeds = count(level, k.seed());
				// Age 7 accepts 2 or 3 seeds plus exactly one fruit; age 6 must give exactly 1
				// seed and no fruit. Both ages record a first particle burst of 12.
				assertTrue(a == 7 ? seeds == 2 || seeds == 3 : seeds == 1, crop + " age " + a + " seeds " + seeds);
				assertEquals(a == 7 ? 1 : 0, count(level, k.fruit()));
				assertEquals(12, level.particles().get(0).count());
				assertTrue(level.m_8055_(UP).m_60795_());
			}
		}
	}

	/**
	 * Run with a player and with null; the rake must harvest and replant in place either way, and
	 * only the player run may take one point of damage.
	 */
	@Test
	void j6RakeHarvestsAndReplants() {
		Item rake = CropariaLegacyModItems.RAKE.get();
		for (boolean withPlayer : new boolean[] {true, false}) {
			ServerLevel level = farm();
			Player player = withPlayer ? new Player(level) : null;
			level.m_7731_(UP, aged(kinds.get(2).crop(), 7), 3);
			ItemStack stack = new ItemStack(rake);
			assertEquals(InteractionResult.SUCCESS, use(rake, level, player, stack, UP));
			assertSame(kinds.get(2).crop(), level.m_8055_(UP).m_60734_());
			assertEquals(0, age(level, UP));
			// At least 2 seeds rather than an exact count, while the fruit must be exactly 1.
			assertTrue(count(level, kinds.get(2).seed()) >= 2);
			assertEquals(1, count(level, kinds.get(2).fruit()));
			assertEquals(player == null ? 0 : 1, stack.m_41773_());
		}
	}

	/**
	 * Parallel cases by index: an age 6 crop on a server, Blocks.f_50493_ on a server, a mature
	 * crop on a ClientLevel; each must PASS with the state, the entity list and the stack's damage
	 * unchanged.
	 */
	@Test
	void rakePassesOnImmatureCropOtherBlockAndClient() {
		Item rake = CropariaLegacyModItems.RAKE.get();
		Block crop = kinds.get(3).crop();
		Level[] levels = {farm(), farm(), new ClientLevel()};
		BlockState[] states = {aged(crop, 6), Blocks.f_50493_.m_49966_(), aged(crop, 7)};
		for (int i = 0; i < 3; i++) {
			Level level = levels[i];
			level.m_7731_(UP, states[i], 3);
			ItemStack stack = new ItemStack(rake);
			assertEquals(InteractionResult.PASS, use(rake, level, new Player(level), stack, UP), "case " + i);
			assertSame(states[i], level.m_8055_(UP));
			assertTrue(level.entities().isEmpty());
			assertEquals(0, stack.m_41773_());
		}
	}

	/**
	 * Lays a 3 by 3 grid centred on SOIL: index i maps to x offset i % 3 - 1 and z offset i / 3 -
	 * 1, so i 0 is (-1, -1), i 4 is SOIL itself, starting as Blocks.f_152481_, and i 8 is (1, 1).
	 */
	static ServerLevel square() {
		ServerLevel level = new ServerLevel();
		Block[] blocks = {Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50546_, Blocks.f_152549_, Blocks.f_152481_, Blocks.f_50080_,
				Blocks.f_50093_, Blocks.f_50493_, Blocks.f_50599_};
		for (int i = 0; i < 9; i++)
			level.m_7731_(SOIL.m_7918_(i % 3 - 1, 0, i / 3 - 1), blocks[i].m_49966_(), 3);
		// Two extra Blocks.f_50493_ cells sit outside the grid: one at x + 2 and one a level up at
		// z + 1, directly over cell 7.
		level.m_7731_(SOIL.m_7918_(2, 0, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(SOIL.m_7918_(0, 1, 1), Blocks.f_50493_.m_49966_(), 3);
		return level;
	}

	/**
	 * Expected after tilling: cell 5 keeps Blocks.f_50080_, cell 8 keeps Blocks.f_50599_, cell 7
	 * keeps Blocks.f_50493_ because the extra block covers it, and every other cell becomes
	 * Blocks.f_50093_; both outside cells must be untouched.
	 */
	static void assertSquare(ServerLevel level) {
		for (int i = 0; i < 9; i++) {
			Block b = level.m_8055_(SOIL.m_7918_(i % 3 - 1, 0, i / 3 - 1)).m_60734_();
			assertSame(i == 5 ? Blocks.f_50080_ : i == 8 ? Blocks.f_50599_ : i == 7 ? Blocks.f_50493_ : Blocks.f_50093_, b, "cell " + i);
		}
		assertSame(Blocks.f_50493_, level.m_8055_(SOIL.m_7918_(2, 0, 0)).m_60734_());
		assertSame(Blocks.f_50493_, level.m_8055_(SOIL.m_7918_(0, 1, 1)).m_60734_());
	}

	/**
	 * Without a player the use PASSes, yet assertSquare still demands the tilled layout. So
	 * tilling does not depend on the player; only SUCCESS and the one point of damage do.
	 */
	@Test
	void j7HoesTillTheSquareForOneDurability() {
		for (RegistryObject<Item> hoe : List.of(CropariaLegacyModItems.EARTH_HOE, CropariaLegacyModItems.WATER_HOE,
				CropariaLegacyModItems.FIRE_HOE, CropariaLegacyModItems.RENFORCED_HOE)) {
			for (boolean withPlayer : new boolean[] {true, false}) {
				ServerLevel level = square();
				ItemStack stack = new ItemStack(hoe.get());
				InteractionResult r = use(hoe.get(), level, withPlayer ? new Player(level) : null, stack, SOIL);
				assertEquals(withPlayer ? InteractionResult.SUCCESS : InteractionResult.PASS, r, hoe.getId() + "");
				assertSquare(level);
				assertEquals(withPlayer ? 1 : 0, stack.m_41773_());
			}
		}
	}

	@Test
	void obsidianHoeTillsClickedThenSoilsWithAirAbove() {
		Item hoe = CropariaLegacyModItems.OBSIDIAN_HOE.get();
		ServerLevel level = square();
		// Covers cell 0, offset (-1, -1), so this hoe must leave it like the covered cell 7.
		level.m_7731_(SOIL.m_7918_(-1, 1, -1), Blocks.f_50080_.m_49966_(), 3);
		ItemStack stack = new ItemStack(hoe);
		// CONSUME, not the SUCCESS the other hoes give, still for one point of damage.
		assertEquals(InteractionResult.CONSUME, use(hoe, level, new Player(level), stack, SOIL));
		assertEquals(1, stack.m_41773_());
		// farmland everywhere but: obsidian, rooted dirt (not its soil), dirt under obsidian or dirt
		for (int i = 0; i < 9; i++)
			assertSame(i == 5 ? Blocks.f_50080_ : i == 3 ? Blocks.f_152549_ : i == 0 || i == 7 ? Blocks.f_50493_ : Blocks.f_50093_,
					level.m_8055_(SOIL.m_7918_(i % 3 - 1, 0, i / 3 - 1)).m_60734_(), "cell " + i);
	}
}
