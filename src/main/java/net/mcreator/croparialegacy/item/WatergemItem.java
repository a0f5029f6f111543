/*
 * A plain stackable item that harms whoever carries it unless they are protected. On every
 * inventory tick, on a level where m_5776_ is false, a player holding it takes 1.0 damage. The
 * damage is skipped when any of the four armor slots holds a piece from either water armor family.
 * The armor check lives in a private helper shared by nothing else.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WatergemItem extends Item {
	public WatergemItem() {
		// Stacks up to 64 and has common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
        // The damage check is skipped entirely when m_5776_ is true.
        if (level.m_5776_()) {
            return;
        }

		if (entity instanceof Player player) {
			if (!hasWaterArmorPiece(player)) {
				// Damage is 1.0 from the level's m_269063_ source and is applied once per stack
				// per tick, so holding three separate stacks calls this three times each tick.
				player.m_6469_(level.m_269111_().m_269063_(), 1.0F);
			}
		}
	}

	/**
	 * Returns true as soon as any of the four slots holds either a WaterItem or a
	 * Water_gem_armorArmorItem; a single worn piece of either kind is enough.
	 */
	private boolean hasWaterArmorPiece(Player player) {
		return player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof WaterItem ||
				player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof WaterItem ||
				player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof WaterItem ||
				player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof WaterItem ||
				player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Water_gem_armorArmorItem ||
				player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Water_gem_armorArmorItem ||
				player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Water_gem_armorArmorItem ||
				player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Water_gem_armorArmorItem;
	}
}
