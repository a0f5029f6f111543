/*
 * Damages a Player who holds this item whenever m_6883_ runs for the stack, unless the player
 * wears a FireItem or a Fire_gem_armorArmorItem. The parent m_6883_ always runs first. After it,
 * m_5776_ being true or the holder not being a Player ends the call. Otherwise hasFireArmorPiece
 * reads the four EquipmentSlot armor slots, and a single matching piece in any slot spares the
 * player.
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

public class FiregemItem extends Item {
	public FiregemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// Only the damage step below is skipped here, because the parent call above has already
		// run.
		if (level.m_5776_())
			return;

		// Non-player entities holding the stack are never hurt.
		if (entity instanceof Player player) {
			// Verificar si el jugador tiene alguna pieza de la armadura fire
			if (!hasFireArmorPiece(player)) {
				// Si no tiene armadura fire, quemarse con fuego normal
				player.m_6469_(level.m_269111_().m_269233_(), 1.0f);
			}
		}
	}

	/**
	 * Verifica si el jugador tiene alguna pieza de la armadura fire
	 */
	private boolean hasFireArmorPiece(Player player) {
		// Each slot is tested against both types, so a mix such as a FireItem helmet with no other
		// armor is enough. Because || short-circuits, the slots after the first match are not
		// read.
		return player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof FireItem ||
				player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof FireItem ||
				player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof FireItem ||
				player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof FireItem ||

				player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Fire_gem_armorArmorItem ||
				player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Fire_gem_armorArmorItem ||
				player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Fire_gem_armorArmorItem ||
				player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Fire_gem_armorArmorItem;

	}

}
