/*
 * Declares a gem item whose per-call handler, for a Player carrier, deals 1f damage through
 * m_6469_ with a source from level.m_269111_(). This happens whenever hasEarthArmorPiece finds no
 * earth armour of either family in the four equipment slots. Non-player entities, and calls where
 * level.m_5776_() is true, get nothing.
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

public class EarthgemItem extends Item {
	public EarthgemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		if (level.m_5776_())
			return;
		if (entity instanceof Player player) {
			// Carrying the gem hurts the player unless some earth armour piece is worn
			if (!hasEarthArmorPiece(player)) {
				// Each stack of the gem makes its own call, so two separate stacks mean two damage
				// calls when no armour is worn.
				player.m_6469_(level.m_269111_().m_269318_(), 1f);
			}
			return;
		}
	}

	/**
	 * Both armour families must be tested because EarthItem and Earth_gem_armorArmorItem are
	 * unrelated ArmorItem subclasses. A single piece of either in any of the four slots returns
	 * true.
	 */
	private boolean hasEarthArmorPiece(Player player) {
		return player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof EarthItem
				|| player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof EarthItem
				|| player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof EarthItem
				|| player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof EarthItem
				|| player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Earth_gem_armorArmorItem
				|| player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Earth_gem_armorArmorItem
				|| player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Earth_gem_armorArmorItem
				|| player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Earth_gem_armorArmorItem;
	}
}
