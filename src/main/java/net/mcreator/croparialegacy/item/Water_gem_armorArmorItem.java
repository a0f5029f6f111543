/*
 * An abstract armor base whose four nested subclasses share one anonymous ArmorMaterial and one
 * inventory-tick handler. Each subclass supplies only its ArmorItem.Type, a texture path and a
 * false piglin flag. While a stack of this class ticks on a level where m_5776_ is false, a player
 * wearing any piece gets one effect at amplifier 2. A full set adds a second effect at amplifier 2
 * and a third, short effect. The numbers here are larger than in the otherwise parallel WaterItem
 * table.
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

public abstract class Water_gem_armorArmorItem extends ArmorItem {
	public Water_gem_armorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// One of four entries, chosen by the type's slot index, is scaled by 160; index 0
				// gives 13 * 160 = 2080. Indexes outside 0..3 would throw.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 160;
			}

			public int m_7366_(ArmorItem.Type type) {
				// The same slot index picks a value directly; index 2 gives 40.
				return new int[]{20, 32, 40, 20}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				// Looks up CropariaLegacyModItems.WATERGEM on every call, so it depends on that
				// item being registered by the time it is asked.
				return Ingredient.m_43927_(new ItemStack(CropariaLegacyModItems.WATERGEM.get()));
			}

			public String m_6082_() {
				return "water_gem_armor_armor";
			}

			public float m_6651_() {
				return 8;
			}

			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	public static class Helmet extends Water_gem_armorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/water_gem__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends Water_gem_armorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/water_gem__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends Water_gem_armorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The leggings return the layer_2 texture; the other pieces use layer_1.
			return "croparia_legacy:textures/models/armor/water_gem__layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends Water_gem_armorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/water_gem__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	/**
	 * Runs for every stack of this class the player holds, so several worn pieces reapply
	 * identical effects several times per tick with no added strength.
	 */
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// Nothing below runs when m_5776_ reports true.
		if (level.m_5776_()) {
            return;
        }

		if (entity instanceof Player player) {
			// Only pieces of this class count; WaterItem pieces are a separate hierarchy and
			// neither start nor complete this set.
			boolean hasPiece = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Water_gem_armorArmorItem ||
					player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Water_gem_armorArmorItem ||
					player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Water_gem_armorArmorItem ||
					player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Water_gem_armorArmorItem;
			if (!hasPiece) return;
			// Amplifier 2 is the third level of the effect; 220 ticks, ambient, with no particles
			// or icon.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 2, true, false, false));
			// Requires all four slots; three pieces give only the first effect.
			boolean fullSet = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof Water_gem_armorArmorItem &&
					player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof Water_gem_armorArmorItem &&
					player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof Water_gem_armorArmorItem &&
					player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof Water_gem_armorArmorItem;
			if (fullSet) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 220, 2, true, false, false));
				// This effect lasts only 40 ticks at amplifier 0 but stays active while the full
				// set is worn, because the tick refreshes it.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 40, 0, true, false, false));
			}
		}
	}
}
