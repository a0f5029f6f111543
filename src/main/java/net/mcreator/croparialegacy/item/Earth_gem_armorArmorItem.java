/*
 * Builds four armour pieces on one anonymous ArmorMaterial named "earth_gem_armor_armor". It
 * mirrors EarthItem's material with larger figures and takes the EARTHGEM item as its ingredient,
 * and each nested class sets one piece's type and texture. The shared per-call handler reads the
 * player's four equipment slots: any piece grants f_19605_ at amplifier 2 when that effect is
 * absent, and a full set adds two more effects. The absence check matches f_19605_ at any
 * amplifier, so an instance already present from another source, such as EarthItem's handler,
 * holds this one back.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public abstract class Earth_gem_armorArmorItem extends ArmorItem {
	public Earth_gem_armorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Same slot-indexed table as EarthItem's but scaled by 160: index 2 gives 16 * 160
				// = 2560, against 1920 there. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 160;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Each entry is a third above EarthItem's 15, 24, 30, 15, so index 1 yields 32
				// instead of 24.
				return new int[]{20, 32, 40, 20}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// Built from the registered EARTHGEM item, with a new Ingredient on each call,
				// where EarthItem's material returns Ingredient.m_151265_().
				return Ingredient.m_43927_(new ItemStack(CropariaLegacyModItems.EARTHGEM.get()));
			}

			public String m_6082_() {
				return "earth_gem_armor_armor";
			}

			public float m_6651_() {
				// 8 here against 6 in EarthItem's material.
				return 8;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Earth_gem_armorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth_gem__layer_1.png";
		}

        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends Earth_gem_armorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth_gem__layer_1.png";
		}

        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends Earth_gem_armorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2 of the earth_gem textures; the other three pieces use
			// layer_1.
			return "croparia_legacy:textures/models/armor/earth_gem__layer_2.png";
		}

        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends Earth_gem_armorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth_gem__layer_1.png";
		}

        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// A true level.m_5776_() ends the call before any slot is read.
		if (level.m_5776_())
			return;
		if (entity instanceof Player player) {
			// Only Earth_gem_armorArmorItem pieces count, because EarthItem is an unrelated
			// subclass, so mixing the two families never makes a full set here. The slots are read
			// from the player, so a carried but unworn stack also runs the check.
			boolean hasPiece = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Earth_gem_armorArmorItem
					|| player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Earth_gem_armorArmorItem
					|| player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Earth_gem_armorArmorItem
					|| player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Earth_gem_armorArmorItem;
			// With no piece worn the call adds nothing, and effects from earlier calls run out on
			// their own.
			if (!hasPiece) {
				return;
			}
			// 40 ticks at amplifier 2, compared with amplifier 0 on EarthItem. It is given again only
			// once it has run out, since renewing it every call keeps its duration off the ticks on
			// which it heals.
			if (!player.m_21023_(MobEffects.f_19605_))
				player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 2, true, false, false));
			boolean fullSet = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Earth_gem_armorArmorItem
					&& player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Earth_gem_armorArmorItem
					&& player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Earth_gem_armorArmorItem
					&& player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Earth_gem_armorArmorItem;
			if (fullSet) {
				// Unlike the f_19605_ grant, both full-set effects are re-added on every call
				// whatever the player already has. f_19616_ runs 220 ticks, 180 more than the
				// 40-tick ones.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 220, 4, true, false, false));
				player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 3, true, false, false));
			}
			return;
		}
	}
}
