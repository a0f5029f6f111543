/*
 * Builds a food item that stacks to 1 and whose stack is reset to a count of 1 after m_5922_, so
 * using it never uses it up. m_5922_ lets the parent apply its handling first, then discards the
 * parent's returned stack.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InfiniteappleItem extends Item {
	public InfiniteappleItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		// The parent's return value is ignored. Whatever the parent did to the count, this same
		// stack object is set back to 1 and returned.
		super.m_5922_(stack, level, entity);
		stack.m_41764_(1);
		return stack;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
