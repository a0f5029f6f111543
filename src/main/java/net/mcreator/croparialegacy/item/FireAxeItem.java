/*
 * Defines an axe whose tier is an anonymous Tier that returns fixed constants. AxeItem receives
 * this tier with 1, 0 and default Item.Properties.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FireAxeItem extends AxeItem {
	public FireAxeItem() {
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

			// Built with Ingredient.m_151265_() and no item arguments, unlike FireHoeItem's tier.
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, 0, new Item.Properties());
	}

	/**
	 * Only delegates to AxeItem, so no tooltip lines are added here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
