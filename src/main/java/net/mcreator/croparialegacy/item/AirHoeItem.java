/*
 * Defines a hoe that tills a 3 by 3 area. Its Tier matches the other Air tools except m_6631_. Its
 * use-on-block override turns every eligible block around the clicked one into farmland and
 * charges the tool once.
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

public class AirHoeItem extends HoeItem {
	public AirHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 7500;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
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
		BlockPos center = context.m_8083_();
		ItemStack tool = context.m_43722_();
		Player player = context.m_43723_();
		boolean used = false;
		// Offsets run from -1 to 1 on x and z at the clicked block's height, so nine positions are
		// checked, including the clicked one. For example, clicking (10, 64, 10) covers x and z
		// from 9 to 11 at y 64.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				BlockPos pos = center.m_7918_(x, 0, z);
				BlockState state = level.m_8055_(pos);
				if (state.m_60713_(Blocks.f_50493_)
						|| state.m_60713_(Blocks.f_50440_)
						|| state.m_60713_(Blocks.f_50546_)
						|| state.m_60713_(Blocks.f_152549_)
						|| state.m_60734_() instanceof DirtPathBlock) {
					// Farmland goes only where its default state passes m_60710_ at that position;
					// other blocks in the area are left alone and do not stop the loop.
					BlockState farmland = Blocks.f_50093_.m_49966_();
					if (farmland.m_60710_(level, pos)) {
						level.m_7731_(pos, farmland, 3);
						used = true;
					}
				}
			}
		}
		// Damage is 1 however many blocks changed, so tilling nine costs the same as tilling one.
		// With no player, or with nothing converted, the result is PASS and the tool is not
		// charged.
		if (used && player != null) {
			tool.m_41622_(1, player, entity -> entity.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}
}
