/*
 * A hoe whose use first runs the parent HoeItem handling. It then turns each of five listed block
 * types in the 3x3 square at the clicked y into Blocks.f_50093_, but only where the block at
 * m_7494_() passes m_60795_. The anonymous Tier returns 3000, 6f, 0f, 5 and 12, and gives
 * Blocks.f_50080_ as its m_6282_ ingredient. The constructor passes 0 and -2f with the Tier.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianHoeItem extends HoeItem {
	public ObsidianHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 3000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 12;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 0, -2f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {

		// The parent runs first, so the loop reads block states after its changes. Its result is
		// returned unchanged even when the loop converts blocks.
		InteractionResult result = super.m_6225_(context);

		Level level = context.m_43725_();
		if (!level.m_5776_()) {
			BlockPos center = context.m_8083_();

			// x and z each run from -1 to 1, which gives 9 positions including the clicked block
			// at offset (0, 0).
			for (int x = -1; x <= 1; x++) {
				for (int z = -1; z <= 1; z++) {

					BlockPos target = center.m_7918_(x, 0, z);
					BlockState state = level.m_8055_(target);

					// Any block not of the five listed types is skipped, whatever is above it.
					if (state.m_60713_(Blocks.f_50440_) ||
							state.m_60713_(Blocks.f_50493_) ||
							state.m_60713_(Blocks.f_50546_) ||
							state.m_60713_(Blocks.f_50599_) ||
							state.m_60713_(Blocks.f_152481_)) {

						// Each position is checked on its own. A covered block keeps its type
						// while its neighbours may still change, and nothing here spends any of
						// the hoe.
						if (level.m_8055_(target.m_7494_()).m_60795_()) {
							level.m_7731_(target, Blocks.f_50093_.m_49966_(), 3);
						}
					}
				}
			}
		}

		return result;
	}
}
