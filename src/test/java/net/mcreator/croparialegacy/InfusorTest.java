/*
 * Exercises the infusor slab blocks. A potion turns the plain INFUSOR into one of five charged
 * blocks. An item lying on a charged block is converted after a delay, and the block reverts. A
 * bottle used on a charged block takes the potion back out. Each test makes a fresh level with the
 * block at POS. It then either calls the block's m_6227_ for a player holding a stack, or drops an
 * ItemEntity inside it and runs ticks. Results are compared as whole slab states, so the slab type
 * and the boolean property must survive every change.
 */
package net.mcreator.croparialegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.HostLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfusorTest {
	/**
	 * Every infusor sits here; drops start at y 64.4 inside its cell and results are expected at y
	 * 65.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Only the four single elements; lists that also cover "elemental" spell it out, since
	 * infusor() maps any other name to INFUSORELEMENTAL.
	 */
	static final String[] ELEMENTS = { "fire", "water", "air", "earth" };

	@BeforeAll
	static void load() {
		HostLauncher.load();
	}

	/**
	 * Looks an item up under the croparia_legacy namespace, and the assertion fails with the id as
	 * message when the lookup gives null.
	 */
	static Item item(String id) {
		Item item = BuiltInRegistries.f_257033_.get(new ResourceLocation("croparia_legacy", id));
		assertNotNull(item, id);
		return item;
	}

	/**
	 * Any name without a case, "elemental" included, falls to the default and gives
	 * INFUSORELEMENTAL.
	 */
	static Block infusor(String element) {
		return switch (element) {
			case "fire" -> CropariaLegacyModBlocks.INFUSORFIRE.get();
			case "water" -> CropariaLegacyModBlocks.INFUSOR_WATER.get();
			case "air" -> CropariaLegacyModBlocks.INFUSOR_AIR.get();
			case "earth" -> CropariaLegacyModBlocks.INFUSOR_EARTH.get();
			default -> CropariaLegacyModBlocks.INFUSORELEMENTAL.get();
		};
	}

	/** The potion that charges the infusor and that a bottle draws from it: elematilius for the elemental one. */
	static Item potion(String element) {
		// Ids are built by joining: "fire" gives elementalpotionfire, while "elemental" is
		// special-cased to elematiliuspotion.
		return item(element.equals("elemental") ? "elematiliuspotion" : "elementalpotion" + element);
	}

	/**
	 * Sets both SlabBlock properties on the default state, so the state built here equals what a
	 * test expects only when type and the boolean both match.
	 */
	static BlockState slab(Block block, SlabType type, boolean wet) {
		return block.m_49966_().m_61124_(SlabBlock.f_56353_, type).m_61124_(SlabBlock.f_56354_, wet);
	}

	/**
	 * Returns the state read back from the level, which tests keep to compare against later.
	 */
	static BlockState put(Level level, Block block, SlabType type, boolean wet) {
		level.m_7731_(POS, slab(block, type, wet), 3);
		return level.m_8055_(POS);
	}

	static Player player(Level level, ItemStack held, boolean creative) {
		Player p = new Player(level);
		p.setCreative(creative);
		p.setItemSlot(EquipmentSlot.MAINHAND, held);
		return p;
	}

	/**
	 * Acts on whatever stands at POS now, for the main hand with an empty BlockHitResult, so put
	 * must come first.
	 */
	static InteractionResult use(Level level, Player p) {
		BlockState state = level.m_8055_(POS);
		return state.m_60734_().m_6227_(state, level, POS, p, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/**
	 * Spawns at (0.5, 64.4, 0.5) and returns the entity so tests can follow its stack and removal.
	 */
	static ItemEntity drop(ServerLevel level, ItemStack stack) {
		ItemEntity e = new ItemEntity(level, 0.5, 64.4, 0.5, stack);
		level.m_7967_(e);
		return e;
	}

	/**
	 * 61 ticks are used for conversions because the change lands on the tick after 60 from the
	 * first touch (see the timing test).
	 */
	static void tick(ServerLevel level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	/** The items lying at height y. */
	static List<Item> itemsAt(Level level, double y) {
		// Height is compared with ==, so results must sit at exactly 65 and leftovers at exactly
		// 64.4.
		return level.entities().stream().filter(e -> e instanceof ItemEntity && e.m_20186_() == y)
				.map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	/**
	 * The elematilius potion charges the plain slab into the elemental one, keeping BOTTOM and the
	 * boolean, and the single potion is used up.
	 */
	@Test
	void j8PotionChargesInfusor() {
		ServerLevel level = new ServerLevel();
		put(level, CropariaLegacyModBlocks.INFUSOR.get(), SlabType.BOTTOM, false);
		ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMATILIUSPOTION.get());
		assertEquals(InteractionResult.SUCCESS, use(level, player(level, potion, false)));
		assertEquals(slab(CropariaLegacyModBlocks.INFUSORELEMENTAL.get(), SlabType.BOTTOM, false), level.m_8055_(POS));
		assertTrue(potion.m_41619_());
	}

	/**
	 * After 61 ticks the only item at 65 is the fire stone and the block is back to INFUSOR.
	 */
	@Test
	void j9ItemOnFireInfusorConverts() {
		ServerLevel level = new ServerLevel();
		put(level, CropariaLegacyModBlocks.INFUSORFIRE.get(), SlabType.BOTTOM, false);
		drop(level, new ItemStack(CropariaLegacyModItems.ELEMENTALSTONE.get()));
		tick(level, 61);
		assertEquals(List.of(CropariaLegacyModItems.ELEMENTALFIRESTONE.get()), itemsAt(level, 65));
		assertTrue(level.m_8055_(POS).m_60713_(CropariaLegacyModBlocks.INFUSOR.get()));
	}

	@Test
	void j10ElementalInfusorMakesTheFiveElements() {
		// Each row is the input, then every output expected at 65 in order; the water row has two,
		// Items.f_42446_ after the element, so subList(1, length) compares one or two items. The
		// first input wraps Blocks.f_50493_ in a new BlockItem.
		Object[][] cases = { { new BlockItem(Blocks.f_50493_, new Item.Properties()), CropariaLegacyModItems.ELEMENTALEARTH.get() },
				{ Items.f_42447_, CropariaLegacyModItems.ELMENTALWATER.get(), Items.f_42446_ }, { Items.f_42590_, CropariaLegacyModItems.ELEMENTALAIR.get() },
				{ Items.f_42409_, CropariaLegacyModItems.ELEMENTALFIRE.get() }, { Items.f_41905_, CropariaLegacyModItems.ELEMENTALSTONE.get() } };
		for (Object[] c : cases) {
			ServerLevel level = new ServerLevel();
			put(level, CropariaLegacyModBlocks.INFUSORELEMENTAL.get(), SlabType.BOTTOM, false);
			drop(level, new ItemStack((Item) c[0]));
			tick(level, 61);
			assertEquals(List.of(c).subList(1, c.length), itemsAt(level, 65), c[0].toString());
			// Nothing may be left at the drop height 64.4, so the whole input is used up.
			assertTrue(itemsAt(level, 64.4).isEmpty());
		}
	}

	/**
	 * A single bottle on the water block empties, a water potion appears in the inventory, and the
	 * block returns to INFUSOR.
	 */
	@Test
	void j11BottleOnChargedInfusorGivesPotion() {
		ServerLevel level = new ServerLevel();
		put(level, CropariaLegacyModBlocks.INFUSOR_WATER.get(), SlabType.BOTTOM, false);
		ItemStack bottle = new ItemStack(Items.f_42590_);
		Player p = player(level, bottle, false);
		assertEquals(InteractionResult.SUCCESS, use(level, p));
		assertTrue(bottle.m_41619_());
		assertTrue(p.inventory.items.stream().anyMatch(s -> s.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONWATER.get())));
		assertTrue(level.m_8055_(POS).m_60713_(CropariaLegacyModBlocks.INFUSOR.get()));
	}

	/**
	 * Creative runs use TOP and survival runs DOUBLE, so the charged state must carry the slab
	 * type through; a stack of 2 drops to 1 only in survival.
	 */
	@Test
	void eachPotionChargesKeepingSlabTypeAndIsUsedUnlessCreative() {
		for (String e : new String[] { "elemental", "fire", "water", "air", "earth" })
			for (boolean creative : new boolean[] { false, true }) {
				ServerLevel level = new ServerLevel();
				put(level, CropariaLegacyModBlocks.INFUSOR.get(), creative ? SlabType.TOP : SlabType.DOUBLE, false);
				ItemStack potion = new ItemStack(potion(e), 2);
				assertEquals(InteractionResult.SUCCESS, use(level, player(level, potion, creative)));
				assertEquals(slab(infusor(e), creative ? SlabType.TOP : SlabType.DOUBLE, false), level.m_8055_(POS), e);
				assertEquals(creative ? 2 : 1, potion.m_41613_(), e);
			}
	}

	/**
	 * A bottle on a plain infusor passes and leaves it as it was. On a ClientLevel a potion
	 * reports SUCCESS yet changes neither the block nor the count, so only the server applies the
	 * charge.
	 */
	@Test
	void plainInfusorPassesOtherItemsAndChangesNothingOnTheClient() {
		ServerLevel server = new ServerLevel();
		BlockState plain = put(server, CropariaLegacyModBlocks.INFUSOR.get(), SlabType.BOTTOM, false);
		assertEquals(InteractionResult.PASS, use(server, player(server, new ItemStack(Items.f_42590_), false)));
		assertEquals(plain, server.m_8055_(POS));
		ClientLevel client = new ClientLevel();
		put(client, CropariaLegacyModBlocks.INFUSOR.get(), SlabType.BOTTOM, false);
		ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMENTALPOTIONFIRE.get());
		assertEquals(InteractionResult.SUCCESS, use(client, player(client, potion, false)));
		assertEquals(plain, client.m_8055_(POS));
		assertEquals(1, potion.m_41613_());
	}

	/** The client's use of a block, as the game plays it: the main hand, then the off hand while the block passes. */
	static InteractionHand handUsed(Level level, Player p) {
		BlockState state = level.m_8055_(POS);
		// Tries hands in InteractionHand.values() order and returns the first whose result is not
		// PASS; null means every hand passed.
		for (InteractionHand hand : InteractionHand.values())
			if (state.m_60734_().m_6227_(state, level, POS, p, hand, new BlockHitResult()) != InteractionResult.PASS)
				return hand;
		return null;
	}

	/**
	 * On the client a charged block must PASS for Items.f_42398_ in the main hand so the off-hand
	 * bottle is reached. The server half uses the off hand directly and checks the bottle is spent
	 * and the element's potion reaches the inventory.
	 */
	@Test
	void chargedInfusorOnTheClientPassesOtherItemsSoAnOffHandBottleIsFilled() {
		for (String e : new String[] { "elemental", "fire", "water", "air", "earth" }) {
			ClientLevel client = new ClientLevel();
			put(client, infusor(e), SlabType.BOTTOM, false);
			Player onClient = player(client, new ItemStack(Items.f_42398_), false);
			onClient.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42590_));
			assertEquals(InteractionHand.OFF_HAND, handUsed(client, onClient), e);
			ServerLevel server = new ServerLevel();
			put(server, infusor(e), SlabType.BOTTOM, false);
			Player p = player(server, new ItemStack(Items.f_42398_), false);
			p.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42590_));
			BlockState state = server.m_8055_(POS);
			assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, server, POS, p, InteractionHand.OFF_HAND, new BlockHitResult()), e);
			assertTrue(p.m_21120_(InteractionHand.OFF_HAND).m_41619_(), e);
			assertTrue(p.inventory.items.stream().anyMatch(s -> s.m_150930_(potion(e))), e);
		}
	}

	@Test
	void eachElementInfusorConvertsEveryAcceptedInput() {
		// in and the out built per element are parallel arrays, index i to index i; for "fire"
		// index 0 gives elementalfirestone and the last gives firemultitool, with no underscore.
		String[] in = { "elementalstone", "renforced_armor_helmet", "renforced_armor_chestplate", "renforced_armor_leggings", "renforced_armor_boots",
				"renforced_pickaxe", "renforced_axe", "renforced_sword", "renforced_shovel", "renforced_hoe", "elematilius_multitool" };
		for (String e : ELEMENTS) {
			String[] out = { "elemental" + e + "stone", e + "_helmet", e + "_chestplate", e + "_leggings", e + "_boots", e + "_pickaxe", e + "_axe",
					e + "_sword", e + "_shovel", e + "_hoe", e + "multitool" };
			for (int i = 0; i < in.length; i++) {
				ServerLevel level = new ServerLevel();
				put(level, infusor(e), SlabType.BOTTOM, false);
				drop(level, new ItemStack(item(in[i])));
				tick(level, 61);
				assertEquals(List.of(item(out[i])), itemsAt(level, 65), e + " " + in[i]);
			}
		}
	}

	/**
	 * Three stones land at tick 0 and a helmet at tick 30. At tick 60 the block is still charged
	 * and m_183326_ still reports a pending entry for it. At tick 61 it reverts, keeping TOP and
	 * true. Only one conversion happens: the stones drop to 2, the helmet stays, and the result is
	 * the third entity. A hundred more ticks add nothing.
	 */
	@Test
	void oneConversionSixtyTicksAfterFirstTouchThenRevertsKeepingShape() {
		for (String e : ELEMENTS) {
			ServerLevel level = new ServerLevel();
			Block block = infusor(e);
			put(level, block, SlabType.TOP, true);
			ItemEntity stones = drop(level, new ItemStack(CropariaLegacyModItems.ELEMENTALSTONE.get(), 3));
			tick(level, 30);
			ItemEntity helmet = drop(level, new ItemStack(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get()));
			tick(level, 30);
			assertEquals(slab(block, SlabType.TOP, true), level.m_8055_(POS), e);
			assertTrue(level.m_183326_().m_183582_(POS, block));
			tick(level, 1);
			assertEquals(slab(CropariaLegacyModBlocks.INFUSOR.get(), SlabType.TOP, true), level.m_8055_(POS), e);
			assertEquals(2, stones.m_32055_().m_41613_(), e);
			assertFalse(helmet.isRemoved());
			ItemEntity result = (ItemEntity) level.entities().get(2);
			assertEquals(List.of(0.5, 65.0, 0.5), List.of(result.m_20185_(), result.m_20186_(), result.m_20189_()));
			tick(level, 100);
			assertEquals(3, level.entities().size(), e);
		}
	}

	/**
	 * Items.f_42398_ is not an accepted input for any of the five blocks: no pending entry after
	 * one tick, and the block unchanged after 100 more.
	 */
	@Test
	void unacceptedItemSchedulesNothing() {
		for (String e : new String[] { "elemental", "fire", "water", "air", "earth" }) {
			ServerLevel level = new ServerLevel();
			Block block = infusor(e);
			put(level, block, SlabType.BOTTOM, false);
			drop(level, new ItemStack(Items.f_42398_));
			tick(level, 1);
			assertFalse(level.m_183326_().m_183582_(POS, block), e);
			tick(level, 100);
			assertTrue(level.m_8055_(POS).m_60713_(block), e);
		}
	}

	/**
	 * First use: with the player's m_150110_().f_35937_ set true, the single bottle stays at 1
	 * while the potion still reaches the inventory and the block reverts keeping TOP.
	 */
	@Test
	void bottleOnEachChargedInfusorKeptWithInstabuildDroppedWhenFull() {
		for (String e : new String[] { "elemental", "fire", "water", "air", "earth" }) {
			ServerLevel level = new ServerLevel();
			put(level, infusor(e), SlabType.TOP, false);
			ItemStack bottle = new ItemStack(Items.f_42590_);
			Player p = player(level, bottle, false);
			p.m_150110_().f_35937_ = true;
			assertEquals(InteractionResult.SUCCESS, use(level, p));
			assertEquals(1, bottle.m_41613_(), e);
			assertTrue(p.inventory.items.stream().anyMatch(s -> s.m_150930_(potion(e))), e);
			assertEquals(slab(CropariaLegacyModBlocks.INFUSOR.get(), SlabType.TOP, false), level.m_8055_(POS), e);

			// Second use on the same level, now BOTTOM: a new player at (3, 64, 3) with every slot
			// but 0 filled with 64 of Items.f_42398_. Of the 2 bottles one is used, and the potion
			// lands as the first entity at the player's x and z.
			put(level, infusor(e), SlabType.BOTTOM, false);
			bottle = new ItemStack(Items.f_42590_, 2);
			p = player(level, bottle, false);
			p.m_6034_(3, 64, 3);
			for (int i = 1; i < p.inventory.items.size(); i++)
				p.inventory.items.set(i, new ItemStack(Items.f_42398_, 64));
			assertEquals(InteractionResult.SUCCESS, use(level, p));
			assertEquals(1, bottle.m_41613_(), e);
			ItemEntity dropped = (ItemEntity) level.entities().get(0);
			assertEquals(List.of(potion(e), 3.0, 3.0), List.of(dropped.m_32055_().m_41720_(), dropped.m_20185_(), dropped.m_20189_()), e);
			assertTrue(level.m_8055_(POS).m_60713_(CropariaLegacyModBlocks.INFUSOR.get()), e);
		}
	}
}
