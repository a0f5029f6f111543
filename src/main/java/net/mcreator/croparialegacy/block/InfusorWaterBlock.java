/*
 * A slab block that, when certain dropped items rest on it or a player uses a glass bottle on it,
 * hands out a water-variant item and turns itself back into the plain INFUSOR block. Item entities
 * touching it (m_7892_), or found above it by m_213898_, trigger scheduleConversion, which queues
 * a call of m_213897_ for this block. That call scans the space just above the block and lets
 * tryConvertItem swap the first convertible stack for its water counterpart. Every successful path
 * ends in convertToNormalInfusor, so one block yields one conversion and then stops being this
 * class.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.joml.Vector3f;

public class InfusorWaterBlock extends SlabBlock {

	// Blaue Staubpartikel
	private static final DustParticleOptions PARTICLE = new DustParticleOptions(new Vector3f(0.15f, 0.35f, 1.0f), 1.0f);

	public InfusorWaterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60988_().m_60977_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The fallback is used only when super returns an empty list: one item of this block, or
		// two when the slab type is DOUBLE, so both halves of a double slab come back.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		ItemStack held = player.m_21120_(hand);

		// Returns before anything changes when f_46443_ is set, so the bottle swap and block reset
		// only happen where it is false: SUCCESS for a glass bottle, PASS for any other item.
		if (world.f_46443_) {
			return held.m_150930_(Items.f_42590_) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		}

		// Glasflasche direkt in Trank verwandeln
		if (held.m_150930_(Items.f_42590_)) {
			// The bottle is used up only when f_35937_ on m_150110_() is false; otherwise the
			// player keeps it and still gets the potion.
			if (!player.m_150110_().f_35937_) {
				held.m_41774_(1);
			}

			ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMENTALPOTIONWATER.get());
			// If m_36054_ returns false, the potion is handed to m_36176_ instead.
			if (!player.m_150109_().m_36054_(potion)) {
				player.m_36176_(potion, false);
			}

			// Block sofort zurück zum Infusor
			convertToNormalInfusor(world, pos, state);

			return InteractionResult.SUCCESS;
		}

		// Any other held item, empty hand included, returns PASS and leaves the block as it is.
		return InteractionResult.PASS;
	}

	// Item auf dem Block -> Tick starten
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Acts only where f_46443_ is false, and only for item entities whose stack passes
		// isValidItem; other entities touching the block are ignored.
		if (!world.f_46443_ && entity instanceof ItemEntity itemEntity) {
			if (isValidItem(itemEntity.m_32055_())) {
				scheduleConversion(world, pos);
			}
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// This is a second route to queue conversion besides m_7892_, using the same box scan that
		// the particles use.
		if (hasValidItemOnTop(world, pos)) {
			scheduleConversion(world, pos);
		}
	}

	private void scheduleConversion(Level world, BlockPos pos) {
		if (world instanceof ServerLevel serverLevel) {
			// Checking m_183582_ first means repeated contact calls for this position and block
			// don't queue another call while one is pending; 60 is the delay passed to m_186460_.
			if (!serverLevel.m_183326_().m_183582_(pos, this)) {
				serverLevel.m_186460_(pos, this, 60);
			}
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// This box covers the block cell plus 0.2 above it, e.g. pos (10, 64, -3) gives x 10..11,
		// y 64..65.2, z -3..-2, so items lying on a bottom or a double slab are inside it.
		var box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1,
				pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
		// The loop stops after the first success, because by then the block is INFUSOR and any
		// further items in the list stay untouched.
		for (ItemEntity itemEntity : items) {
			if (tryConvertItem(world, pos, state, itemEntity))
				break;
		}
	}

	// Prüft alle umwandelbaren Items
	private boolean isValidItem(ItemStack stack) {
		// This must list exactly the inputs handled in tryConvertItem. An input missing here never
		// queues work or shows particles, and one listed only here queues a pass that converts
		// nothing.
		return stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get())
				|| stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get())
				|| stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get());
	}

	private boolean tryConvertItem(Level world, BlockPos pos, BlockState state, ItemEntity itemEntity) {
		// Entities failing m_6084_ are skipped and the caller moves on to the next one.
		if (!itemEntity.m_6084_())
			return false;

		ItemStack stack = itemEntity.m_32055_();
		// The first matching branch wins. For anything unlisted, result stays null and false is
		// returned.
		ItemStack result = null;

		// Alle Umwandlungen

		// Stone
		if (stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get()))
			result = new ItemStack(CropariaLegacyModItems.ELEMENTALWATERSTONE.get());
		// Armor
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_HELMET.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_CHESTPLATE.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_LEGGINGS.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_BOOTS.get());

		// Tools
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_PICKAXE.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_AXE.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_SWORD.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_SHOVEL.get());
		else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get()))
			result = new ItemStack(CropariaLegacyModItems.WATER_HOE.get());

		// Multitool
		else if (stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get()))
			result = new ItemStack(CropariaLegacyModItems.WATERMULTITOOL.get());

		if (result == null)
			return false;

		// Input-Item verbrauchen
		stack.m_41774_(1);
		// For example, from a stack of 5 stones one is removed and 4 are written back via
		// m_32045_; they stay on what is now INFUSOR. A stack of 1 becomes empty, and the entity
		// gets m_146870_ instead.
		if (stack.m_41619_()) {
			itemEntity.m_146870_();
		} else {
			itemEntity.m_32045_(stack);
		}

		// Neues Item droppen
		ItemEntity drop = new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5,
				result);
		// The result spawns at the block's horizontal centre, 1.0 above pos, with m_32060_ applied
		// before m_7967_ adds it.
		drop.m_32060_();
		world.m_7967_(drop);

		// Block zurücksetzen
		convertToNormalInfusor(world, pos, state);

		return true;
	}

	// Partikel
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		// Particles show only while hasValidItemOnTop finds something convertible.
		if (!hasValidItemOnTop(world, pos))
			return;

		for (int i = 0; i < 12; i++) {
			// With m_188500_ in [0,1): x and z lie within 0.6 of the centre, reaching 0.1 past
			// each edge; y runs 0.3 to 1.3 above pos; sideways speed is within ±0.2 and upward
			// speed is 0 to 0.25.
			double x = pos.m_123341_() + 0.5 + ((random.m_188500_() - 0.5) * 1.2);
			double y = pos.m_123342_() + 0.3 + (random.m_188500_() * 1.0);
			double z = pos.m_123343_() + 0.5 + ((random.m_188500_() - 0.5) * 1.2);

			double vx = (random.m_188500_() - 0.5) * 0.4;
			double vy = random.m_188500_() * 0.25;
			double vz = (random.m_188500_() - 0.5) * 0.4;

			world.m_7106_(PARTICLE, x, y, z, vx, vy, vz);
		}

		for (int i = 0; i < 4; i++) {
			// Four more particles start at the horizontal centre, 0.6 to 1.0 above pos, and rise
			// at a fixed 0.15 with sideways drift within ±0.1.
			world.m_7106_(PARTICLE, pos.m_123341_() + 0.5, pos.m_123342_() + 0.6 + (random.m_188500_() * 0.4),
					pos.m_123343_() + 0.5, (random.m_188500_() - 0.5) * 0.2, 0.15, (random.m_188500_() - 0.5) * 0.2);
		}
	}

	/**
	 * This uses the same box as m_213897_, so particles, m_213898_ and the conversion scan agree
	 * on which items count as on top.
	 */
	private boolean hasValidItemOnTop(Level world, BlockPos pos) {
		var box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1,
				pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
		for (ItemEntity itemEntity : items) {
			if (isValidItem(itemEntity.m_32055_()))
				return true;
		}
		return false;
	}

	// Zurück zum normalen Infusor, Slab-Typ und Waterlogged bleiben erhalten
	private void convertToNormalInfusor(Level world, BlockPos pos, BlockState state) {
		// Starts from the state INFUSOR's m_49966_ returns and copies only f_56353_ and f_56354_;
		// every other property keeps that state's value.
		BlockState newState = CropariaLegacyModBlocks.INFUSOR.get().m_49966_()
				.m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_))
				.m_61124_(SlabBlock.f_56354_, state.m_61143_(SlabBlock.f_56354_));
		world.m_7731_(pos, newState, 3);
	}
}
