/*
 * Exercises four mod items against stub levels and players, checking the InteractionResult, block
 * changes, dropped ItemEntity positions and counts, and the damage left on the stack. The static
 * helpers fix where things happen: use always acts on the main hand at POS, and penguin spawns a
 * PENGUIN at (5, y, 7), so every expected coordinate below comes from those two spots. Each test
 * builds its own ServerLevel, so no blocks or entities carry over between tests.
 */
package net.mcreator.croparialegacy;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.croparialegacy.init.CropariaLegacyModEntities;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.HostLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Midas hand, horn of plenty, infinite apple, scythe. */
class SpecialItemsTest {
	/**
	 * Drops are checked against this block: the midas gold lands at its centre (2.5, 64.5), and
	 * horn food lands on its top face at (2.5, 65.0, 3.5).
	 */
	static final BlockPos POS = new BlockPos(2, 64, 3);

	@BeforeAll
	static void load() {
		// Runs once, before any test, so it comes ahead of the .get() registry lookups every test
		// makes.
		HostLauncher.load();
	}

	/**
	 * A null player is passed through unchanged; the midas and horn tests rely on this to cover
	 * the use-without-player path.
	 */
	static InteractionResult use(Item item, Level level, Player player, ItemStack stack) {
		return item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, POS));
	}

	/**
	 * The mob is added to the level so it exists there when hit; x 5 and z 7 are the column the
	 * midas hit test inspects.
	 */
	static LivingEntity penguin(Level level, double y) {
		LivingEntity mob = CropariaLegacyModEntities.PENGUIN.get().m_20615_(level);
		mob.m_6034_(5, y, 7);
		level.m_7967_(mob);
		return mob;
	}

	@Test
	void midasHandTurnsBlocksToGold() {
		Item midas = CropariaLegacyModItems.MIDASHAND.get();
		ServerLevel level = new ServerLevel();
		ItemStack stack = new ItemStack(midas);
		// The first use is at a position where no block has been set yet, so it must pass and drop
		// nothing; the block is set only afterwards.
		assertEquals(InteractionResult.PASS, use(midas, level, new Player(level), stack));
		assertTrue(level.entities().isEmpty());
		level.m_7731_(POS, Blocks.f_50493_.m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, use(midas, level, new Player(level), stack));
		assertTrue(level.m_8055_(POS).m_60795_());
		// Index 0 is safe because the first use spawned nothing, so this is the drop from the
		// second use.
		ItemEntity gold = (ItemEntity) level.entities().get(0);
		assertTrue(gold.m_32055_().m_150930_(Items.f_42417_));
		assertEquals(2, gold.m_32055_().m_41613_());
		assertEquals(2.5, gold.m_20185_());
		assertEquals(64.5, gold.m_20186_());
		// One successful player use costs exactly 1 durability.
		assertEquals(1, stack.m_41773_());
		level.m_7731_(POS, Blocks.f_50493_.m_49966_(), 3);
		// With no player the block still turns to air and a second drop appears, but the damage
		// stays at 1.
		assertEquals(InteractionResult.SUCCESS, use(midas, level, null, stack));
		assertTrue(level.m_8055_(POS).m_60795_());
		assertEquals(2, level.entities().size());
		assertEquals(1, stack.m_41773_());
	}

	@Test
	void midasHandHitKillsAndLeavesGoldBlock() {
		ServerLevel level = new ServerLevel();
		LivingEntity target = penguin(level, 64.5);
		ItemStack stack = new ItemStack(CropariaLegacyModItems.MIDASHAND.get());
		assertTrue(stack.m_41720_().m_7579_(stack, target, new Player(level)));
		assertEquals(Entity.RemovalReason.KILLED, target.getRemovalReason());
		// The gold block sits at y 65, one above the penguin's y of 64.5, and the block at y 64
		// stays air.
		assertTrue(level.m_8055_(new BlockPos(5, 65, 7)).m_60713_(Blocks.f_50074_));
		assertTrue(level.m_8055_(new BlockPos(5, 64, 7)).m_60795_());
		assertEquals(1, stack.m_41773_());
		// A player hit dies, and is not removed from the level.
		Player player = new Player(level);
		level.m_7967_(player);
		assertTrue(stack.m_41720_().m_7579_(stack, player, new Player(level)));
		assertFalse(player.m_6084_());
		assertNull(player.getRemovalReason());
		// The player was never positioned, so its gold block is expected at the origin.
		assertTrue(level.m_8055_(new BlockPos(0, 0, 0)).m_60713_(Blocks.f_50074_));
	}

	@Test
	void hornOfPlentyPopsAnyFoodButTheInfiniteApple() {
		Item horn = CropariaLegacyModItems.HORNPLENTY.get();
		Set<Item> foods = new HashSet<>();
		// Expected set: every registered item whose m_41473_ is non-null, minus the infinite
		// apple.
		for (Item item : BuiltInRegistries.f_257033_)
			if (item.m_41473_() != null && item != CropariaLegacyModItems.INFINITEAPPLE.get())
				foods.add(item);
		// Guards against a near-empty registry, which would make the equality check below pass
		// trivially.
		assertTrue(foods.size() > 5, foods.toString());
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		ItemStack stack = new ItemStack(horn);
		Set<Item> seen = new HashSet<>();
		// 300 uses give enough draws for seen to reach the whole food set; each use must add
		// exactly one single-item drop, found at index i - 1.
		for (int i = 1; i <= 300; i++) {
			assertEquals(InteractionResult.SUCCESS, use(horn, level, player, stack));
			assertEquals(i, level.entities().size());
			ItemEntity drop = (ItemEntity) level.entities().get(i - 1);
			assertEquals(List.of(2.5, 65.0, 3.5), List.of(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
			assertEquals(1, drop.m_32055_().m_41613_());
			seen.add(drop.m_32055_().m_41720_());
		}
		assertEquals(foods, seen);
		// After 300 uses the horn is neither used up nor damaged.
		assertEquals(1, stack.m_41613_());
		assertEquals(0, stack.m_41773_());
		ClientLevel client = new ClientLevel();
		// A client level and a null player both pass with no drop, so the server count stays at
		// 300.
		assertEquals(InteractionResult.PASS, use(horn, client, new Player(client), stack));
		assertEquals(InteractionResult.PASS, use(horn, level, null, stack));
		assertTrue(client.entities().isEmpty());
		assertEquals(300, level.entities().size());
	}

	@Test
	void infiniteAppleEatenStaysAtOne() {
		ServerLevel level = new ServerLevel();
		ItemStack apple = new ItemStack(CropariaLegacyModItems.INFINITEAPPLE.get());
		for (int i = 0; i < 3; i++)
			assertSame(apple, apple.m_41720_().m_5922_(apple, level, new Player(level)));
		assertEquals(1, apple.m_41613_());
	}

	@Test
	void scytheKillsFromPlayerOrMob() {
		ServerLevel level = new ServerLevel();
		ItemStack stack = new ItemStack(CropariaLegacyModItems.SCYTHE.get());
		LivingEntity mob = CropariaLegacyModEntities.REAPER.get().m_20615_(level);
		// One Player and one REAPER attacker each kill a fresh penguin, and each hit adds 1
		// damage, giving 2.
		for (LivingEntity attacker : List.of(new Player(level), mob)) {
			LivingEntity target = penguin(level, 64);
			assertTrue(stack.m_41720_().m_7579_(stack, target, attacker));
			assertEquals(0, target.m_21223_());
			assertFalse(target.m_6084_());
		}
		assertEquals(2, stack.m_41773_());
	}

	@Test
	void tooltipLines() {
		assertEquals(List.of("Todo lo que toca se vuelve oro..."), tooltip(CropariaLegacyModItems.MIDASHAND.get()));
		assertEquals(List.of("Un cuerno que provee alimento infinito..."), tooltip(CropariaLegacyModItems.HORNPLENTY.get()));
		assertEquals(List.of("Daño: 340282346638528860000000000000000000000"), tooltip(CropariaLegacyModItems.SCYTHE.get()));
	}

	static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		// Collects lines with a fresh ServerLevel and a null last argument, then maps each to its
		// string for a plain list comparison.
		item.m_7373_(new ItemStack(item), new ServerLevel(), lines, null);
		return lines.stream().map(Component::m_6111_).toList();
	}
}
