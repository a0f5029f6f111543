/*
 * An abstract armor base whose four nested subclasses share one anonymous ArmorMaterial and one
 * inventory-tick handler. Each subclass only picks its ArmorItem.Type, a texture path and a false
 * piglin flag. When a WaterItem stack ticks on a level where m_5776_ is false and the holder is a
 * player wearing at least one WaterItem, one effect is reapplied for 220 ticks. Wearing all four
 * pieces also applies a second effect.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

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

public abstract class WaterItem extends ArmorItem {
	public WaterItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructed piece gets its own anonymous material instance, but all values are
		// constants, so every piece agrees.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The slot index from the type picks one of four entries, scaled by 120; for
				// example, index 2 gives 16 * 120 = 1920. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 120;
			}
			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index as above but without scaling; index 1 gives 24.
				return new int[]{15, 24, 30, 15}[type.m_266308_().m_20749_()];
			}
			public int m_6646_() {
				return 9;
			}
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "water";
			}

			public float m_6651_() {
				return 6;
			}

			public float m_6649_() {
				return 0;
			}
		}, type, properties);
	}

	/**
	 * The helmet, like the other three pieces, differs from its siblings only in the Type passed
	 * up and the texture path returned.
	 */
	public static class Helmet extends WaterItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/water__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends WaterItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/water__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends WaterItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use the layer_2 texture; the other three pieces return layer_1.
			return "croparia_legacy:textures/models/armor/water__layer_2.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends WaterItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/water__layer_1.png";
		}

		@Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	/**
	 * Inherited by all four pieces and called for each WaterItem stack the player holds, so
	 * wearing two pieces runs this twice per tick. Reapplying the same effect just resets the same
	 * 220-tick timer.
	 */
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// When m_5776_ is true, nothing below runs, so effects are applied only on the other side.
		if (level.m_5776_()) {
            return;
        }

		if (entity instanceof Player player) {
			// Any worn piece enables the effects, not necessarily the stack being ticked; a
			// carried but unworn piece gives nothing unless some piece is worn.
			boolean hasPiece = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof WaterItem ||
					player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof WaterItem ||
					player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof WaterItem ||
					player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof WaterItem;
			if (!hasPiece) return;
			// Lasts 220 ticks at amplifier 0, ambient, with no particles or icon; being refreshed
			// every tick keeps it from running out while a piece is worn.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, true, false, false));
			// All four slots must hold a WaterItem: helmet, chestplate and leggings without boots
			// give only the first effect.
			boolean fullSet = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof WaterItem &&
					player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof WaterItem &&
					player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof WaterItem &&
					player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof WaterItem;
			if (fullSet) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 220, 0, true, false, false));
			}
		}
	}
}
