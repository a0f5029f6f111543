/*
 * A hoe with its own fixed Tier numbers. Right-clicking converts each soil block in the 3x3 square
 * on the clicked layer to default farmland, wherever farmland is accepted at that position. A
 * single durability point is charged only when something changed and a player did the clicking.
 * The tooltip override adds nothing.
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

public class WaterHoeItem extends HoeItem {
	public WaterHoeItem() {
		// Every Tier method returns a constant; 0 and 12f after it are HoeItem's attack damage and
		// attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 12f;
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
				// The ingredient wraps a block's item form in a fresh stack on each call.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50470_));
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

		// Maximum 3x3
		for (int x = -1; x <= 1; x++) {
			// Nine offsets from -1..1 in x and z with y fixed at 0, so blocks above or below the
			// clicked one are never changed.
			for (int z = -1; z <= 1; z++) {
				BlockPos pos = center.m_7918_(x, 0, z);
				BlockState state = level.m_8055_(pos);

				// Soil means one of four listed blocks or any block that is a DirtPathBlock.
				boolean isSoil =
						state.m_60713_(Blocks.f_50493_) ||      // dirt
								state.m_60713_(Blocks.f_50440_) ||      // grass_block
								state.m_60713_(Blocks.f_50546_) ||      // coarse dirt
								state.m_60713_(Blocks.f_152549_) ||     // rooted dirt
								state.m_60734_() instanceof DirtPathBlock; // dirt path

				if (isSoil) {
					BlockState farmland = Blocks.f_50093_.m_49966_();
					// Positions where m_60710_ rejects the farmland state are skipped and do not
					// count toward used.
					if (farmland.m_60710_(level, pos)) {
						level.m_7731_(pos, farmland, 3);
						used = true;
					}
				}
			}
		}

		// The cost is one durability point per use regardless of how many of the nine blocks
		// changed; with no player the changes stay but PASS is returned.
		if (used && player != null) {
			tool.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
			return InteractionResult.SUCCESS;
		}

		return InteractionResult.PASS;
	}
}
