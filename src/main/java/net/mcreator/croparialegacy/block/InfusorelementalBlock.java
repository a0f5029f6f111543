/*
 * A slab block that turns one dropped input into an elemental item and then reverts to the plain
 * INFUSOR block. As in the water variant, m_7892_ and m_213898_ call scheduleConversion, and the
 * queued m_213897_ scans above the block and lets tryConvertItem handle the first entity it can
 * convert. A player using a glass bottle on the block gets ELEMATILIUSPOTION instead. Inputs are
 * block items whose m_49966_ state is in BlockTags.f_13035_, plus four vanilla items. The f_42447_
 * input also leaves an f_42446_ stack behind.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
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

public class InfusorelementalBlock extends SlabBlock {

	public InfusorelementalBlock() {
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
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
	}


	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand,
			BlockHitResult hit) {
		ItemStack held = player.m_21120_(hand);

		if (world.f_46443_) {
			// Nothing changes where f_46443_ is set; only the returned result differs, SUCCESS for
			// Items.f_42590_ and PASS otherwise.
			return held.m_150930_(Items.f_42590_) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		}

		// Glasflasche direkt in Trank verwandeln
		if (held.m_150930_(Items.f_42590_)) {
			// The bottle is removed from the hand only when f_35937_ is false.
			if (!player.m_150110_().f_35937_) {
				held.m_41774_(1);
			}

			// Using f_42590_ on the block gives ELEMATILIUSPOTION, while a dropped f_42590_
			// handled in tryConvertItem gives ELEMENTALAIR.
			ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMATILIUSPOTION.get());
			if (!player.m_150109_().m_36054_(potion)) {
				player.m_36176_(potion, false);
			}

			// Block sofort zurück zum Infusor
			convertToNormalInfusor(world, pos, state);

			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}

	// Item auf dem Block -> Tick starten
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		// This reacts only to item entities with a valid stack, and only where f_46443_ is false.
		if (!world.f_46443_ && entity instanceof ItemEntity itemEntity) {
			if (isValidItem(itemEntity.m_32055_())) {
				scheduleConversion(world, pos);
			}
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		if (hasValidItemOnTop(world, pos)) {
			scheduleConversion(world, pos);
		}
	}

	private void scheduleConversion(Level world, BlockPos pos) {
		if (world instanceof ServerLevel serverLevel) {
			// Skips queueing when m_183582_ reports a call already pending for this position and
			// block; 60 is the delay.
			if (!serverLevel.m_183326_().m_183582_(pos, this)) {
				serverLevel.m_186460_(pos, this, 60);
			}
		}
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Box example: pos (0, 70, 0) gives x 0..1, y 70..71.2, z 0..1, the block cell plus 0.2
		// above.
		var box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1,
				pos.m_123342_() + 1.2, pos.m_123343_() + 1);
		List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
		for (ItemEntity itemEntity : items) {
			// The first success ends the scan, since the block has already reverted to INFUSOR.
			if (tryConvertItem(world, pos, state, itemEntity))
				break;
		}
	}

	// Prüft auf Erde, Wasser, Luft, Feuerzeug, Stein
	private boolean isValidItem(ItemStack stack) {
		// The tag check looks only at the state from m_49966_ of the item's block, not at the
		// stack's own data.
		if (stack.m_41720_() instanceof BlockItem blockItem) {
			if (blockItem.m_40614_().m_49966_().m_204336_(BlockTags.f_13035_)) {
				return true;
			}
		}
		// These four matches, plus the tag check above, must stay in step with the branches in
		// tryConvertItem.
		return stack.m_150930_(Items.f_42447_)  // Wassereimer
				|| stack.m_150930_(Items.f_42590_) // Glasflasche
				|| stack.m_150930_(Items.f_42409_) // Feuerzeug
				|| stack.m_150930_(Items.f_41905_); // Stein
	}

	private boolean tryConvertItem(Level world, BlockPos pos, BlockState state, ItemEntity itemEntity) {
		if (!itemEntity.m_6084_()) {
			return false;
		}

		ItemStack stack = itemEntity.m_32055_();
		ItemStack result = null;
		// consume starts true and no branch sets it false, so every match uses one input. leftover
		// stays f_41583_ unless a branch replaces it.
		boolean consume = true;
		ItemStack leftover = ItemStack.f_41583_; // default = nichts

		// Alle Umwandlungen
		if (stack.m_41720_() instanceof BlockItem blockItem
				&& blockItem.m_40614_().m_49966_().m_204336_(BlockTags.f_13035_)) {
			// The tag branch is checked first, so a block item in f_13035_ becomes ELEMENTALEARTH
			// whatever later branch it might also match.
			result = new ItemStack(CropariaLegacyModItems.ELEMENTALEARTH.get());
		} else if (stack.m_150930_(Items.f_42447_)) { // Wassereimer → Wasser, leerer Eimer bleibt
			result = new ItemStack(CropariaLegacyModItems.ELMENTALWATER.get());
			leftover = new ItemStack(Items.f_42446_); // leerer Eimer
		} else if (stack.m_150930_(Items.f_42590_)) { // Glasflasche → Luft
			result = new ItemStack(CropariaLegacyModItems.ELEMENTALAIR.get());
		} else if (stack.m_150930_(Items.f_42409_)) { // Feuerzeug → Feuer
			result = new ItemStack(CropariaLegacyModItems.ELEMENTALFIRE.get());
			consume = true;
		} else if (stack.m_150930_(Items.f_41905_)) { // Stein → Elementarstein
			// This result is built from the block entry CropariaLegacyModBlocks.ELEMENTALSTONE,
			// while the other outputs come from item entries.
			result = new ItemStack(CropariaLegacyModBlocks.ELEMENTALSTONE.get());
		}

		if (result == null)
			return false;

		// Input-Item verbrauchen
		if (consume) {
			stack.m_41774_(1);
			// For example, from a stack of 16 f_42590_ one is used and 15 stay on the now plain
			// INFUSOR; a stack of 1 empties and the entity gets m_146870_.
			if (stack.m_41619_()) {
				itemEntity.m_146870_();
			} else {
				itemEntity.m_32045_(stack);
			}
		}

		// Neues Item droppen
		ItemEntity drop = new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, result);
		// Spawned at the block's horizontal centre, 1.0 above pos.
		drop.m_32060_();
		world.m_7967_(drop);

		// Leerer Eimer zurück in die Welt
		if (!leftover.m_41619_()) {
			// Only the f_42447_ branch sets leftover. That input therefore produces two drops at
			// the same point: the ELMENTALWATER result and the f_42446_ stack.
			ItemEntity bucketDrop =
					new ItemEntity(world, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, leftover);
			bucketDrop.m_32060_();
			world.m_7967_(bucketDrop);
		}

		// Block zurücksetzen zum normalen Infusor
		convertToNormalInfusor(world, pos, state);

		return true;
	}

	// Partikel
	@Override
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		// Particles appear only while hasValidItemOnTop finds an acceptable input.
		if (!hasValidItemOnTop(world, pos))
			return;

		// Grundpartikel – breit über den Block verteilt
		for (int i = 0; i < 12; i++) {
			// The spread matches the water variant: x and z lie within 0.6 of the centre and y is
			// 0.3 to 1.3 above pos, here using ParticleTypes.f_123760_.
			double x = pos.m_123341_() + 0.5 + ((random.m_188500_() - 0.5) * 1.2);
			double y = pos.m_123342_() + 0.3 + (random.m_188500_() * 1.0);
			double z = pos.m_123343_() + 0.5 + ((random.m_188500_() - 0.5) * 1.2);

			double vx = (random.m_188500_() - 0.5) * 0.4;
			double vy = random.m_188500_() * 0.25;
			double vz = (random.m_188500_() - 0.5) * 0.4;

			world.m_7106_(ParticleTypes.f_123760_, x, y, z, vx, vy, vz);
		}

		// Zusätzliche Partikel – steigen aus der Mitte auf
		for (int i = 0; i < 4; i++) {
			// Four central particles rise at a fixed 0.15 from 0.6 to 1.0 above pos.
			world.m_7106_(ParticleTypes.f_123760_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.6 + (random.m_188500_() * 0.4),
					pos.m_123343_() + 0.5, (random.m_188500_() - 0.5) * 0.2, 0.15, (random.m_188500_() - 0.5) * 0.2);
		}
	}

	private boolean hasValidItemOnTop(Level world, BlockPos pos) {
		// The same box as m_213897_, so particles and conversion agree on what lies on top.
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
		// Only f_56353_ and f_56354_ carry over; everything else comes from INFUSOR's m_49966_
		// state.
		BlockState newState = CropariaLegacyModBlocks.INFUSOR.get().m_49966_()
				.m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_))
				.m_61124_(SlabBlock.f_56354_, state.m_61143_(SlabBlock.f_56354_));
		world.m_7731_(pos, newState, 3);
	}

}
