/*
 * Defines an item that, when used on a block, toggles a client-side hologram for tier 1 or tier 2
 * ritual stands and does nothing on other blocks.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.mcreator.croparialegacy.block.RitualStandTier1Block;
import net.mcreator.croparialegacy.block.RitualStandTier2Block;
import net.mcreator.croparialegacy.client.RitualHologramClient;
import net.mcreator.croparialegacy.client.RitualHologramClientTier2;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BookItemItem extends Item {
	public BookItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// The stand check and toggle run only when level.m_5776_() is true, so the other side
		// always gets PASS. A Tier1 match is tested first and returns before the Tier2 test.
		if (level.m_5776_()) {
			Block block = level.m_8055_(pos).m_60734_();
			if (block instanceof RitualStandTier1Block) {
				RitualHologramClient.toggle(level, pos);
				return InteractionResult.SUCCESS;
			}
			if (block instanceof RitualStandTier2Block) {
				RitualHologramClientTier2.toggle(level, pos);
				return InteractionResult.SUCCESS;
			}
		}
		// This is reached for any other block, or whenever m_5776_() is false.
		return InteractionResult.PASS;
	}
}
