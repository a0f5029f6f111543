/*
 * A slab block that reverts to the plain infusor in one of two ways, keeping its slab type and
 * waterlogging. A right-click with the vanilla item checked in m_6227_ swaps it for an earth
 * potion. Items from isValidItem that touch the block or sit on it at a random tick schedule a
 * tick 60 ticks later. That tick turns one such item in the space above into its earth version and
 * reverts the block. While a valid item rests there, clients also show dust particles.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class InfusorEarthBlock extends SlabBlock {
	/**
	 * Dust particle with a fixed colour and size 1, shared by every display call in m_214162_.
	 */
	private static final DustParticleOptions PARTICLE = new DustParticleOptions(new Vector3f(0.45f, 0.29f, 0.13f), 1f);

	public InfusorEarthBlock() {
		// The last call turns on random ticks, without which m_213898_ would never run.
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1f, 10f)
				.m_60988_()
				.m_60977_());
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
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty()) return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack held = player.m_21120_(hand);
		// The client returns without changes and only reports SUCCESS for the matching item, so
		// the swap and potion hand-out happen once, on the server.
		if (world.f_46443_) return held.m_150930_(Items.f_42590_) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		if (held.m_150930_(Items.f_42590_)) {
			// Creative players keep the held item; others lose one. Shrinking first can empty the
			// slot, which the potion below can then fill.
			if (!player.m_150110_().f_35937_) held.m_41774_(1);
			ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMENTALPOTIONEARTH.get());
			// When the inventory has no room for the potion, it is dropped into the world instead,
			// so it is never lost.
			if (!player.m_150109_().m_36054_(potion)) player.m_36176_(potion, false);
			convertToNormalInfusor(world, pos, state);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// Only server-side item entities count, and only those holding an item that tryConvertItem
		// can convert.
		if (!world.f_46443_ && entity instanceof ItemEntity itemEntity) {
			if (isValidItem(itemEntity.m_32055_())) scheduleConversion(world, pos);
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Lets a random tick start a conversion for items that are already resting on the block,
		// even if no collision scheduled one.
		if (hasValidItemOnTop(world, pos)) scheduleConversion(world, pos);
	}

	private void scheduleConversion(Level world, BlockPos pos) {
		// A tick is scheduled only when none is already pending for this block at pos, so an item
		// touching the block every tick does not keep pushing the conversion back.
		if (world instanceof ServerLevel serverLevel && !serverLevel.m_183326_().m_183582_(pos, this)) {
			// 60 game ticks is three seconds at the normal 20 ticks per second.
			serverLevel.m_186460_(pos, this, 60);
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// The box covers the block's cell plus 0.2 above it, so items resting on a double slab's
		// top face at y+1 are found as well as those on a bottom slab.
		AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
		for (ItemEntity itemEntity : items) {
			// At most one item converts per tick, because the conversion turns this block into the
			// plain infusor; further items wait until the block is infused again.
			if (tryConvertItem(world, pos, state, itemEntity)) break;
		}
	}

	/**
	 * Must list exactly the items that the chain in tryConvertItem handles. An item listed here
	 * but missing there would schedule ticks and show particles without ever converting.
	 */
	private boolean isValidItem(ItemStack stack) {
		return stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get()) || stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get()) || stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get());
	}

	private boolean tryConvertItem(Level world, BlockPos pos, BlockState state, ItemEntity itemEntity) {
		// Entities already removed, for example by an earlier conversion, are skipped.
		if (!itemEntity.m_6084_()) return false;
		ItemStack stack = itemEntity.m_32055_();
		ItemStack result = null;

		if (stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get())) {
			result = new ItemStack(CropariaLegacyModItems.ELEMENTALEARTHSTONE.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_HELMET.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_CHESTPLATE.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_LEGGINGS.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_BOOTS.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_PICKAXE.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_AXE.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_SWORD.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_SHOVEL.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTH_HOE.get());
		} else if (stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get())) {
			result = new ItemStack(CropariaLegacyModItems.EARTHMULTITOOL.get());
		}

		// Unknown items leave both the entity and the block untouched, so the loop in m_213897_
		// moves on to the next entity.
		if (result == null) return false;
		// Only one item of the stack converts: a stack of 3 elemental stones yields one earth
		// stone, and the entity keeps 2.
		stack.m_41774_(1);
		// An emptied stack removes the entity; otherwise the shrunk stack is set back on the
		// entity.
		if (stack.m_41619_()) {
			itemEntity.m_146870_();
		} else {
			itemEntity.m_32045_(stack);
		}
		// The result appears centred on the block, one block above its base.
		ItemEntity drop = new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, result);
		drop.m_32060_();
		world.m_7967_(drop);
		// Reverting comes last, after the item work, and uses the state passed in so the slab type
		// and waterlogging carry over.
		convertToNormalInfusor(world, pos, state);
		return true;
	}

	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		// Particles show only while a convertible item lies on the block, matching the items that
		// would schedule a conversion.
		if (!hasValidItemOnTop(world, pos)) return;
		// Twelve scattered particles: up to 0.6 off centre on each horizontal axis, between 0.3
		// and 1.3 above the base, and drifting upward at up to 0.25.
		for (int i = 0; i < 12; i++) {
			double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
			double y = pos.m_123342_() + 0.3 + random.m_188500_() * 1.0;
			double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
			double vx = (random.m_188500_() - 0.5) * 0.4;
			double vy = random.m_188500_() * 0.25;
			double vz = (random.m_188500_() - 0.5) * 0.4;
			world.m_7106_(PARTICLE, x, y, z, vx, vy, vz);
		}
		// Four more particles form a central column 0.6 to 1.0 above the base, each rising at 0.15
		// with a small sideways drift.
		for (int i = 0; i < 4; i++) {
			world.m_7106_(PARTICLE, pos.m_123341_() + 0.5, pos.m_123342_() + 0.6 + random.m_188500_() * 0.4, pos.m_123343_() + 0.5, (random.m_188500_() - 0.5) * 0.2, 0.15, (random.m_188500_() - 0.5) * 0.2);
		}
	}

	private boolean hasValidItemOnTop(Level world, BlockPos pos) {
		// Uses the same box as m_213897_, so particles and conversion react to the same items.
		AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
		for (ItemEntity itemEntity : items) {
			if (isValidItem(itemEntity.m_32055_())) return true;
		}
		return false;
	}

	private void convertToNormalInfusor(Level world, BlockPos pos, BlockState state) {
		// Both slab type and waterlogging are copied, so a waterlogged bottom slab becomes a
		// waterlogged bottom plain infusor.
		BlockState newState = CropariaLegacyModBlocks.INFUSOR.get().m_49966_().m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)).m_61124_(SlabBlock.f_56354_, state.m_61143_(SlabBlock.f_56354_));
		world.m_7731_(pos, newState, 3);
	}
}
