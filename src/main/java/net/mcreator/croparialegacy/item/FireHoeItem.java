/*
 * Defines a hoe whose m_6225_ acts on the nine positions around and including the clicked block,
 * all on the same layer. Each position that qualifies becomes the default state of
 * Blocks.f_50093_, and the stack takes damage once if anything changed.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.state.BlockState;

public class FireHoeItem extends HoeItem {
	public FireHoeItem() {
		// Other values match FireAxeItem's tier, but m_6282_ builds its Ingredient from an
		// ItemStack of Blocks.f_152496_.
		super(new Tier() {
			public int m_6609_() {
				return 7500;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return -1;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_152496_));
			}
		}, 0, 12f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos targetPos = context.m_8083_();
		ItemStack itemstack = context.m_43722_();
		Player player = context.m_43723_();

		boolean converted = false;

		// Tills the 3x3 area centred on the clicked block
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// Only x and z are offset, so all nine positions share the clicked y; for example,
				// a click at (10, 64, 10) covers x and z from 9 to 11 at y 64.
				BlockPos pos = targetPos.m_7918_(dx, 0, dz);
				BlockState state = level.m_8055_(pos);

				if (state.m_60713_(Blocks.f_50493_) || state.m_60713_(Blocks.f_50440_)
						|| state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_152549_)
						|| state.m_60734_() instanceof DirtPathBlock) {

					BlockState farmland = Blocks.f_50093_.m_49966_();
					// A matching block is replaced only when m_60710_ accepts the new state at
					// that position; otherwise it stays as it is.
					if (farmland.m_60710_(level, pos)) {
						level.m_7731_(pos, farmland, 3);
						converted = true;
					}
				}
			}
		}

		// Damage is one point per use, whether one or nine blocks changed. With no player, the
		// stack takes no damage and PASS is returned.
		if (converted && player != null) {
			itemstack.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}
}
