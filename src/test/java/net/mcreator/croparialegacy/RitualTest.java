/*
 * Plays the tier 1 and tier 2 ritual stands. A Piece list describes each required structure
 * relative to the stand, and build places it. A trigger ItemEntity is laid on the stand and the
 * level is ticked. Tests then check the result entity, the blocks used up and what a near and a
 * far player were told. The book tests run on a ClientLevel and read the hologram through what
 * RenderLevelStageEvent draws. Hologram state lives in RitualHologramClient and
 * RitualHologramClientTier2, so reset clears it and the renderer's record before each test.
 */
package net.mcreator.croparialegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.croparialegacy.block.*;
import net.mcreator.croparialegacy.client.RitualHologramClient;
import net.mcreator.croparialegacy.client.RitualHologramClientTier2;
import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModEntities;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.loading.HostLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The ritual stands and their holograms, played through the host. */
@SuppressWarnings("unchecked")
class RitualTest {
	/** A piece of a stand's structure: its name in the missing-piece message, its block, its cells relative to the stand. */
	record Piece(String name, BlockState state, List<BlockPos> cells) {
	}

	/**
	 * near and far are added before trigger, so the level's entity list begins near, far, trigger
	 * and a result or boss lands at index 2.
	 */
	record Run(ServerLevel level, Player near, Player far, ItemEntity trigger) {
	}

	static final BlockPos STAND = new BlockPos(0, 64, 0);
	final Block t1Stand = CropariaLegacyModBlocks.RITUAL_STAND_TIER_1.get(), t2Stand = CropariaLegacyModBlocks.RITUAL_STAND_TIER_2.get();
	final BlockState stone = CropariaLegacyModBlocks.ELEMENTALSTONE.get().m_49966_(), andesite = Blocks.f_50334_.m_49966_();
	/**
	 * Piece order must follow the order the stand checks pieces, since reportsInOrder expects
	 * piece i named. rot(1, 0, 1) turns to (1, 0, 1), (-1, 0, 1), (-1, 0, -1) and (1, 0, -1).
	 */
	final List<Piece> t1 = List.of(new Piece("Elemental Stone", stone, rot(0, -1, 0)),
			new Piece("Mature Iron Crops (diagonal corners)", crop(CropariaLegacyModBlocks.IRON_CROP_BLOCK.get(), IronCropBlockBlock.BLOCKSTATE), rot(1, 0, 1)),
			new Piece("Mature Gold Crops (cardinal positions, 3 blocks away)", crop(CropariaLegacyModBlocks.GOLD_CROP_BLOCK.get(), GoldCropBlockBlock.BLOCKSTATE), rot(0, 0, 3)),
			new Piece("Water Blocks", Blocks.f_49990_.m_49966_(), rot(2, -1, 2)),
			new Piece("Diorite Blocks", Blocks.f_50228_.m_49966_(), rot(1, 0, 4, -1, 0, 4)),
			new Piece("Andesite Blocks", andesite, rot(3, 0, 3, 3, 1, 3)));
	/**
	 * Tier 2 holds no catalyst; tests append one made by cross2. Each arch has 11 cells.
	 */
	final List<Piece> t2 = List.of(new Piece("Elemental Stones (cross underneath the altar)", stone, rot(0, -1, 0, 0, -1, 1)),
			new Piece("Redstone Crops (mature, cardinal positions 5 blocks away)", crop(CropariaLegacyModBlocks.REDSTONE_CROP_BLOCK.get(), RedstoneCropBlockBlock.BLOCKSTATE), rot(0, 0, 5)),
			new Piece("Elematilius Crops (mature, diagonal positions 3 blocks away)", crop(CropariaLegacyModBlocks.ELEMATILIUS_CROP_BLOCK.get(), ElematiliusCropBlockBlock.BLOCKSTATE), rot(3, 0, 3)),
			new Piece("Water Blocks", Blocks.f_49990_.m_49966_(), rot(1, -1, 4, -1, -1, 4)),
			new Piece("Polished Andesite Pillars", Blocks.f_50387_.m_49966_(), rot(4, 0, 4, 4, 1, 4, 4, 2, 4)),
			new Piece("Andesite Arch to the North", andesite, arch(0, -1)), new Piece("Andesite Arch to the South", andesite, arch(0, 1)),
			new Piece("Andesite Arch to the East", andesite, arch(1, 0)), new Piece("Andesite Arch to the West", andesite, arch(-1, 0)));
	/**
	 * The two tier 1 catalysts; which one stands under the altar decides the result and the
	 * message for a wrong one.
	 */
	final Piece goldCross = cross1("Gold Blocks (catalyst, cross underneath the altar)", Blocks.f_50074_), wartCross = cross1("Nether Wart Blocks (catalyst, cross underneath the altar)", Blocks.f_50451_);

	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	@BeforeEach
	void reset() {
		// Without this, a hologram left active by an earlier test would still draw in the next
		// test's frames.
		RitualHologramClient.deactivate();
		RitualHologramClientTier2.deactivate();
		renderer().drawn.clear();
	}

	/** Each (x, y, z) turned four times round the stand's column, repeats dropped. */
	static List<BlockPos> rot(int... o) {
		// LinkedHashSet keeps first-seen order and drops repeats: rot(0, -1, 0) turns to the same
		// cell four times and yields one cell. Order matters because reportsInOrder removes cells
		// by index.
		Set<BlockPos> cells = new LinkedHashSet<>();
		for (int i = 0; i < o.length; i += 3)
			cells.addAll(List.of(new BlockPos(o[i], o[i + 1], o[i + 2]), new BlockPos(-o[i + 2], o[i + 1], o[i]), new BlockPos(-o[i], o[i + 1], -o[i + 2]), new BlockPos(o[i + 2], o[i + 1], -o[i])));
		return new ArrayList<>(cells);
	}

	/** Legs at +-2 across the axis, heights 0-2, and a row of five at height 3, centred 5 out. */
	static List<BlockPos> arch(int ax, int az) {
		// For arch(0, -1), x = p and z = -5; a cell is added where h is 3 or p is ±2, giving 6 leg
		// cells and a top row of five, 11 in all. arch(1, 0) swaps this to x = 5, z = p.
		List<BlockPos> cells = new ArrayList<>();
		for (int p = -2; p <= 2; p++)
			for (int h = 0; h <= 3; h++)
				if (h == 3 || p * p == 4)
					cells.add(new BlockPos(5 * ax + p * az * az, h, 5 * az + p * ax * ax));
		return cells;
	}

	/**
	 * The property is passed in because each crop block class has its own BLOCKSTATE field.
	 */
	static BlockState crop(Block block, IntegerProperty age) {
		return block.m_49966_().m_61124_(age, 7);
	}

	/**
	 * rot(0, -1, 1) gives one cell below and one out in each cardinal direction: (0, -1, 1), (-1,
	 * -1, 0), (0, -1, -1), (1, -1, 0).
	 */
	Piece cross1(String name, Block block) {
		return new Piece(name, block.m_49966_(), rot(0, -1, 1));
	}

	/**
	 * rot(2, 0, 2) gives the four diagonal cells two out at the stand's height; name may be ""
	 * where no message is checked.
	 */
	Piece cross2(String name, Block block) {
		return new Piece(name, block.m_49966_(), rot(2, 0, 2));
	}

	/**
	 * Copies first, so the shared t1 and t2 lists are never changed.
	 */
	static List<Piece> with(List<Piece> pieces, Piece more) {
		List<Piece> all = new ArrayList<>(pieces);
		all.add(more);
		return all;
	}

	static BlockPos at(BlockPos origin, BlockPos cell) {
		return origin.m_7918_(cell.m_123341_(), cell.m_123342_(), cell.m_123343_());
	}

	/**
	 * Places the stand first, then every cell of every piece; a later piece overwrites an earlier
	 * one on a shared cell.
	 */
	static void build(Level level, Block stand, BlockPos origin, List<Piece> pieces) {
		level.m_7731_(origin, stand.m_49966_(), 3);
		for (Piece p : pieces)
			for (BlockPos c : p.cells)
				level.m_7731_(at(origin, c), p.state, 3);
	}

	/**
	 * Always reads relative to STAND, so it only suits structures built there.
	 */
	static void assertBuilt(Level level, List<Piece> pieces) {
		for (Piece p : pieces)
			for (BlockPos c : p.cells)
				assertSame(p.state, level.m_8055_(at(STAND, c)), p.name + " " + c);
	}

	static Player player(Level level, double x) {
		Player player = new Player(level);
		player.m_6034_(x, 64, 0.5);
		level.m_7967_(player);
		return player;
	}

	static Run ritual(Block stand, List<Piece> pieces, Item trigger, int ticks) {
		return ritual(stand, pieces, new ItemStack(trigger), ticks);
	}

	/** The structure on a server level, a player 10 blocks out and one 11 out, the trigger laid on the stand, then the ticks. */
	static Run ritual(Block stand, List<Piece> pieces, ItemStack trigger, int ticks) {
		ServerLevel level = new ServerLevel();
		build(level, stand, STAND, pieces);
		// The trigger is created at y 64.375 and added after both players.
		Run run = new Run(level, player(level, 10.5), player(level, 11.5), new ItemEntity(level, 0.5, 64.375, 0.5, trigger));
		level.m_7967_(run.trigger);
		// 60 ticks leave a tier 1 trigger in place and the next tick uses it; 61 is used where the
		// outcome is checked at once.
		for (int t = 0; t < ticks; t++)
			level.tick();
		return run;
	}

	static List<String> said(Player player) {
		return player.messages().stream().map(Component::m_6111_).toList();
	}

	/**
	 * Rows are trigger, catalyst, result; Items.f_42410_ and Items.f_42398_ use the gold cross,
	 * Items.f_41837_ the wart cross. After the 61st tick the catalyst cells must be air while the
	 * rest of t1 stays, and the near player hears nothing.
	 */
	@Test
	void tier1TriggerTurnsIntoItsResult() {
		Object[][] cases = {{Items.f_42410_, goldCross, CropariaLegacyModItems.INFINITEAPPLE.get()}, {Items.f_42398_, goldCross, CropariaLegacyModItems.MIDASHAND.get()},
				{Items.f_41837_, wartCross, CropariaLegacyModItems.HORNPLENTY.get()}};
		for (Object[] c : cases) {
			Run r = ritual(t1Stand, with(t1, (Piece) c[1]), (Item) c[0], 60);
			assertFalse(r.trigger.isRemoved());
			r.level.tick();
			assertTrue(r.trigger.isRemoved());
			ItemEntity result = (ItemEntity) r.level.entities().get(2);
			assertSame(c[2], result.m_32055_().m_41720_());
			assertEquals(List.of(0.5, 65.0, 0.5), List.of(result.m_20185_(), result.m_20186_(), result.m_20189_()));
			assertBuilt(r.level, with(t1, cross1("cleared", Blocks.f_50016_)));
			assertTrue(r.near.messages().isEmpty());
		}
	}

	@Test
	void tier2ElementSpawnsItsBoss() {
		Object[][] cases = {{CropariaLegacyModItems.ELMENTALWATER, CropariaLegacyModBlocks.ELEMENTALWATERSTONE, CropariaLegacyModEntities.SEAFARER_BOSS},
				{CropariaLegacyModItems.ELEMENTALFIRE, CropariaLegacyModBlocks.ELEMENTALFIRESTONE, CropariaLegacyModEntities.MINOTAUR_BOSS},
				{CropariaLegacyModItems.ELEMENTALEARTH, CropariaLegacyModBlocks.ELEMENTALEARTHSTONE, CropariaLegacyModEntities.CENTAUR_BOSS},
				{CropariaLegacyModItems.ELEMENTALAIR, CropariaLegacyModBlocks.ELEMENTALAIRSTONE, CropariaLegacyModEntities.FLYING_BOSS}};
		for (Object[] c : cases) {
			// The catalyst is the element's stone block on the diagonal cells, and 61 ticks put
			// the boss at index 2.
			Run r = ritual(t2Stand, with(t2, cross2("", ((RegistryObject<Block>) c[1]).get())), ((RegistryObject<Item>) c[0]).get(), 61);
			assertTrue(r.trigger.isRemoved());
			Entity boss = r.level.entities().get(2);
			assertSame(((RegistryObject<EntityType<?>>) c[2]).get(), boss.m_6095_());
			assertEquals(List.of(0.5, 65.0, 0.5), List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
			assertBuilt(r.level, with(t2, cross2("cleared", Blocks.f_50016_)));
		}
	}

	@Test
	void aStackOfTriggersIsUsedOneAtATime() {
		// Stacks of 3 triggers: after 61 ticks the trigger entity remains with 2 and the level
		// holds four entities, near, far, trigger and one result.
		Run[] runs = {ritual(t1Stand, with(t1, goldCross), new ItemStack(Items.f_42398_, 3), 61),
				ritual(t2Stand, with(t2, cross2("", CropariaLegacyModBlocks.ELEMENTALFIRESTONE.get())), new ItemStack(CropariaLegacyModItems.ELEMENTALFIRE.get(), 3), 61)};
		for (Run r : runs) {
			assertFalse(r.trigger.isRemoved());
			assertEquals(2, r.trigger.m_32055_().m_41613_());
			assertEquals(4, r.level.entities().size());
		}
	}

	/** For each piece in the code's order: that piece and every later one lack a cell; the first is named, nothing is used. */
	void reportsInOrder(Block stand, List<Piece> pieces, Item trigger, String prefix) {
		for (int i = 0; i < pieces.size(); i++) {
			List<Piece> built = new ArrayList<>(pieces.subList(0, i));
			for (Piece p : pieces.subList(i, pieces.size())) {
				List<BlockPos> cells = new ArrayList<>(p.cells);
				// The removed cell moves as i grows, with i % size keeping it in range: for i 5 on
				// a 4-cell piece, cell 1 goes.
				cells.remove(i % cells.size());
				built.add(new Piece(p.name, p.state, cells));
			}
			Run r = ritual(stand, built, trigger, 61);
			assertEquals(List.of(prefix + pieces.get(i).name), said(r.near));
			assertTrue(r.far.messages().isEmpty());
			// Exactly near, far, trigger: no result, the trigger untouched, and the player 11
			// blocks out told nothing.
			assertEquals(List.of(r.near, r.far, r.trigger), r.level.entities());
			assertBuilt(r.level, built);
		}
	}

	@Test
	void missingPieceIsReportedInOrderAndNothingIsUsed() {
		reportsInOrder(t1Stand, with(t1, goldCross), Items.f_42410_, "It seems that something is missing: ");
		reportsInOrder(t2Stand, with(t2, cross2("Elemental Water Stone (catalyst)", CropariaLegacyModBlocks.ELEMENTALWATERSTONE.get())), CropariaLegacyModItems.ELMENTALWATER.get(),
				"Missing: ");
		// A wrong catalyst names the one the trigger needs.
		Object[][] wrong = {{t1Stand, t1, wartCross, Items.f_42398_, "It seems that something is missing: " + goldCross.name},
				{t1Stand, t1, goldCross, Items.f_41837_, "It seems that something is missing: " + wartCross.name},
				{t2Stand, t2, cross2("", CropariaLegacyModBlocks.ELEMENTALWATERSTONE.get()), CropariaLegacyModItems.ELEMENTALFIRE.get(), "Missing: Elemental Fire Stone (catalyst)"},
				{t2Stand, t2, cross2("", CropariaLegacyModBlocks.ELEMENTALWATERSTONE.get()), CropariaLegacyModItems.ELEMENTALEARTH.get(), "Missing: Elemental Earth Stone (catalyst)"},
				{t2Stand, t2, cross2("", CropariaLegacyModBlocks.ELEMENTALFIRESTONE.get()), CropariaLegacyModItems.ELEMENTALAIR.get(), "Missing: Elemental Air Stone (catalyst)"}};
		// Each row is stand, base pieces, a catalyst this trigger does not accept, trigger,
		// expected message; the rest is complete, so the one message names the catalyst the
		// trigger needs.
		for (Object[] c : wrong) {
			List<Piece> built = with((List<Piece>) c[1], (Piece) c[2]);
			Run r = ritual((Block) c[0], built, (Item) c[3], 61);
			assertEquals(List.of(c[4]), said(r.near));
			assertFalse(r.trigger.isRemoved());
			assertBuilt(r.level, built);
		}
	}

	@Test
	void tier3IsAPlainStandThatDropsItself() {
		Block block = CropariaLegacyModBlocks.RITUAL_STAND_TIER_3.get();
		Item item = CropariaLegacyModItems.RITUAL_STAND_TIER_3.get();
		assertSame(block, ((BlockItem) item).m_40614_());
		// Null is passed as the level, and the bound read must be 0.375.
		assertEquals(0.375, block.m_5940_(block.m_49966_(), null, STAND, null).m_83215_().f_82292_);
		ServerLevel level = new ServerLevel();
		level.m_7731_(STAND, block.m_49966_(), 3);
		// Removal with true must leave air and drop exactly one of the stand's own item as the
		// first entity.
		assertTrue(level.m_46961_(STAND, true));
		assertTrue(level.m_8055_(STAND).m_60795_());
		ItemStack drop = ((ItemEntity) level.entities().get(0)).m_32055_();
		assertSame(item, drop.m_41720_());
		assertEquals(1, drop.m_41613_());
	}

	static BlockRenderDispatcher renderer() {
		return Minecraft.m_91087_().m_91289_();
	}

	static ClientLevel client() {
		// Replaces the Minecraft singleton's f_91073_ with a new ClientLevel and returns it, so
		// each call discards the previous level.
		return Minecraft.m_91087_().f_91073_ = new ClientLevel();
	}

	static InteractionResult book(Level level, BlockPos pos) {
		ItemStack stack = new ItemStack(CropariaLegacyModItems.BOOK_ITEM.get());
		return stack.m_41720_().m_6225_(new UseOnContext(level, new Player(level), InteractionHand.MAIN_HAND, stack, pos));
	}

	/** One frame at the stage, the camera on the stand; what the block renderer drew, by cell relative to the stand. */
	static Map<BlockPos, BlockState> frame(Stage stage) {
		// Posts one event, then requires every draw to use colour (0.55, 0.75, 1, 0.55) with depth
		// writes off, and RenderSystem.depthMask to be true again afterwards. The record is
		// cleared so the next frame starts empty.
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), new Camera(new Vec3(0, 64, 0))));
		Map<BlockPos, BlockState> drawn = new HashMap<>();
		for (BlockRenderDispatcher.Drawn d : renderer().drawn) {
			assertArrayEquals(new float[]{0.55f, 0.75f, 1f, 0.55f}, d.shaderColor());
			assertFalse(d.depthMask());
			drawn.put(new BlockPos((int) d.x(), (int) d.y(), (int) d.z()), d.state());
		}
		renderer().drawn.clear();
		assertTrue(RenderSystem.depthMask);
		return drawn;
	}

	static Map<BlockPos, BlockState> frame() {
		return frame(Stage.AFTER_TRANSLUCENT_BLOCKS);
	}

	/** The ghosts of the pieces at the origin. */
	static Map<BlockPos, BlockState> ghosts(BlockPos origin, List<Piece> pieces) {
		// Subtracts 64 in y to match frame, whose camera sits at (0, 64, 0): cell (1, -1, 0) of
		// STAND becomes world (1, 63, 0) and key (1, -1, 0).
		Map<BlockPos, BlockState> ghosts = new HashMap<>();
		for (Piece p : pieces)
			for (BlockPos c : p.cells)
				ghosts.put(at(origin, c).m_7918_(0, -64, 0), p.state);
		return ghosts;
	}

	@Test
	void bookShowsTheStandPattern() {
		ClientLevel level = client();
		level.m_7731_(STAND, t1Stand.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, book(level, STAND));
		// With only the stand placed, every cell of t1 plus the gold cross is drawn.
		assertEquals(ghosts(STAND, with(t1, goldCross)), frame());
		// Server side, or another block: the book passes.
		assertEquals(InteractionResult.PASS, book(new ServerLevel(), STAND));
		level.m_7731_(STAND, CropariaLegacyModBlocks.RITUAL_STAND_TIER_3.get().m_49966_(), 3);
		assertEquals(InteractionResult.PASS, book(level, STAND));
	}

	@Test
	void hologramDrawsEmptyCellsAndClearsItself() {
		Object[][] tiers = {{t1Stand, with(t1, goldCross), (BooleanSupplier) RitualHologramClient::isActive}, {t2Stand, t2, (BooleanSupplier) RitualHologramClientTier2::isActive}};
		for (Object[] tier : tiers) {
			Block stand = (Block) tier[0];
			List<Piece> pattern = (List<Piece>) tier[1];
			BooleanSupplier active = (BooleanSupplier) tier[2];
			ClientLevel level = client();
			build(level, stand, STAND, pattern);
			// Three spoiled cells: empty is air in piece 3, young is a piece 1 crop at its default
			// state, wrong is Blocks.f_50493_ in piece 4. Only empty is expected to be drawn.
			BlockPos empty = at(STAND, pattern.get(3).cells.get(0)), young = at(STAND, pattern.get(1).cells.get(0)), wrong = at(STAND, pattern.get(4).cells.get(0));
			level.m_7731_(empty, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(young, pattern.get(1).state.m_60734_().m_49966_(), 3);
			level.m_7731_(wrong, Blocks.f_50493_.m_49966_(), 3);
			Map<BlockPos, BlockState> missing = Map.of(empty.m_7918_(0, -64, 0), pattern.get(3).state);
			book(level, STAND);
			// Nothing is drawn at AFTER_SOLID_BLOCKS; drawing happens at the default
			// AFTER_TRANSLUCENT_BLOCKS stage.
			assertEquals(Map.of(), frame(Stage.AFTER_SOLID_BLOCKS));
			assertEquals(missing, frame());
			// A second use on the same stand switches the hologram off.
			book(level, STAND);
			assertFalse(active.getAsBoolean());
			assertEquals(Map.of(), frame());
			// The stand gone, then the client's level changed.
			book(level, STAND);
			// Removing the stand stops drawing and deactivates; further down, swapping the
			// client's level does the same.
			level.m_7731_(STAND, Blocks.f_50016_.m_49966_(), 3);
			assertEquals(Map.of(), frame());
			assertFalse(active.getAsBoolean());
			level.m_7731_(STAND, stand.m_49966_(), 3);
			book(level, STAND);
			Minecraft.m_91087_().f_91073_ = new ClientLevel();
			assertEquals(Map.of(), frame());
			assertFalse(active.getAsBoolean());
			// Complete, with what was drawn placed where it was drawn: cleared.
			Minecraft.m_91087_().f_91073_ = level;
			book(level, STAND);
			Map<BlockPos, BlockState> drawn = frame();
			assertEquals(missing, drawn);
			level.m_7731_(young, pattern.get(1).state, 3);
			level.m_7731_(wrong, pattern.get(4).state, 3);
			drawn.forEach((cell, state) -> level.m_7731_(cell.m_7918_(0, 64, 0), state, 3));
			assertEquals(Map.of(), frame());
			assertFalse(active.getAsBoolean());
		}
	}

	@Test
	void tier1AndTier2HologramsAreIndependent() {
		ClientLevel level = client();
		// stand2 sits 40 out, far beyond the 5-cell reach of either pattern, so the two structures
		// never share a cell.
		BlockPos stand2 = new BlockPos(40, 64, 0);
		level.m_7731_(STAND, t1Stand.m_49966_(), 3);
		build(level, t2Stand, stand2, t2);
		// gap is the first cell of t2's piece 5, the north arch, the only ghost tier 2 draws.
		BlockPos gap = t2.get(5).cells.get(0);
		level.m_7731_(at(stand2, gap), Blocks.f_50016_.m_49966_(), 3);
		book(level, STAND);
		book(level, stand2);
		Map<BlockPos, BlockState> both = ghosts(STAND, with(t1, goldCross));
		both.put(at(stand2, gap).m_7918_(0, -64, 0), andesite);
		assertEquals(both, frame());
		// Switching tier 1 off leaves tier 2's single ghost drawn.
		book(level, STAND);
		assertEquals(Map.of(at(stand2, gap).m_7918_(0, -64, 0), andesite), frame());
	}
}
