/*
 * Defines a four-piece armor set built like FireItem but with its own anonymous ArmorMaterial,
 * whose arrays scale higher and whose m_6230_ uses the FIREGEM item. Each piece subclass only
 * fixes its ArmorItem.Type and texture path. m_6883_ grants the same two effects as FireItem, at
 * amplifiers 3 and 2 instead of 0.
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

public abstract class Fire_gem_armorArmorItem extends ArmorItem {
	public Fire_gem_armorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Uses the same slot indexing as FireItem but multiplies by 160: index 0 gives 13 *
			// 160 = 2080, and index 2 gives 16 * 160 = 2560. Only indexes 0 to 3 exist in the
			// array.
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 160;
			}

			// Each entry is FireItem's matching value times 4/3, so 15, 24, 30 and 15 become 20,
			// 32, 40 and 20.
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{20, 32, 40, 20}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// FIREGEM.get() runs each time this method is called, not while the constructor
				// builds the material.
				return Ingredient.m_43927_(new ItemStack(CropariaLegacyModItems.FIREGEM.get()));
			}

			public String m_6082_() {
				return "fire_gem_armor_armor";
			}

			public float m_6651_() {
				return 8f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends Fire_gem_armorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Helmet, Chestplate and Boots use fire_gem__layer_1, and only Leggings returns
		 * fire_gem__layer_2.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire_gem__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends Fire_gem_armorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire_gem__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends Fire_gem_armorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire_gem__layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends Fire_gem_armorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire_gem__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);

		// No effect is applied while level.m_5776_() is true.
		if (level.m_5776_())
			return;

		// As in FireItem, the worn slots are checked instead of this stack's slot, so each held
		// stack of this set repeats the check on every call.
		if (entity instanceof Player player) {
			// Only subclasses of this class count. A mixed outfit of this set and FireItem pieces
			// gets the first effect from each class but the full-set effect from neither.
			boolean hasArmor = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Fire_gem_armorArmorItem
					|| player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Fire_gem_armorArmorItem
					|| player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Fire_gem_armorArmorItem
					|| player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Fire_gem_armorArmorItem;

			if (!hasArmor)
				return;

			// Uses amplifier 3 here against FireItem's 0; the 40-tick duration is renewed on each
			// call and lapses within 40 ticks once calls stop.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 3, true, false, false));

			boolean fullSet = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Fire_gem_armorArmorItem
					&& player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Fire_gem_armorArmorItem
					&& player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Fire_gem_armorArmorItem
					&& player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Fire_gem_armorArmorItem;

			// A full set adds f_19600_ at amplifier 2, where FireItem uses 0.
			if (fullSet) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 2, true, false, false));
			}
		}
	}
}
