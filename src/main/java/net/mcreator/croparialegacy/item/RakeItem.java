/*
 * Harvests a CropBlock that passes m_52307_ when used on it. The drops from Block.m_49874_ are
 * spawned at the crop's position. The block is then set to crop.m_52289_(0) if at least one drop
 * was non-empty, and removed by m_46961_ otherwise. m_6225_ returns PASS with nothing changed when
 * m_5776_ is true, when the level is not a ServerLevel, or when the block is not a crop passing
 * m_52307_. A present player makes the rake take 1 damage.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RakeItem extends Item {
	public RakeItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(59).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();

		if (level.m_5776_()) {
			return InteractionResult.PASS;
		}

		// The ServerLevel binding is needed because m_49874_ is called with serverLevel.
		if (!(level instanceof ServerLevel serverLevel)) {
			return InteractionResult.PASS;
		}

		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		ItemStack item = context.m_43722_();
		Player player = context.m_43723_();

		if (!(state.m_60734_() instanceof CropBlock crop)) {
			return InteractionResult.PASS;
		}

		if (!crop.m_52307_(state)) {
			return InteractionResult.PASS;
		}

		List<ItemStack> drops = Block.m_49874_(state, serverLevel, pos, null, player, item);

		// firstDrop starts as ItemStack.f_41583_, so the m_41619_ test below stays true until the
		// first non-empty drop.
		ItemStack firstDrop = ItemStack.f_41583_;

		// Every non-empty drop is spawned. firstDrop only records that one existed, and nothing is
		// taken from the drops to replant.
		for (ItemStack dropItem : drops) {
			if (!dropItem.m_41619_()) {
				Block.m_49840_(level, pos, dropItem);

				// Only the first non-empty drop is copied, with its count set to 1, and later
				// drops leave it unchanged.
				if (firstDrop.m_41619_()) {
					firstDrop = dropItem.m_41777_();
					firstDrop.m_41764_(1);
				}
			}
		}

		// If there was at least one drop, the crop is reset in place. If every drop was empty or
		// the list was empty, m_46961_(pos, false) removes the crop instead.
		if (!firstDrop.m_41619_()) {
			level.m_7731_(pos, crop.m_52289_(0), 3);
		} else {
			level.m_46961_(pos, false);
		}

		// A use without a player harvests but never damages the rake. With a player, the context's
		// hand goes to m_21190_.
		if (player != null) {
			item.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
		}

		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
