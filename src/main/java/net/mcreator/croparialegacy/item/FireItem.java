/*
 * Defines a four-piece armor set on one shared anonymous ArmorMaterial; the Helmet, Chestplate,
 * Leggings and Boots subclasses only choose the ArmorItem.Type and texture. m_6883_ runs for each
 * stack and, unless level.m_5776_() is true, checks what the holding player wears. It grants
 * f_19607_ if any worn piece is a FireItem and adds f_19600_ once all four slots hold one.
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

public abstract class FireItem extends ArmorItem {
	public FireItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Picks a base value using the index that m_20749_ gives for the type's m_266308_,
			// then multiplies by 120; index 0 gives 13 * 120 = 1560, and index 2 gives 16 * 120 =
			// 1920. The array has four entries, so an index outside 0 to 3 would throw.
			public int m_266425_(ArmorItem.Type type) {
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 120;
			}

			// Uses the same indexing with no multiplier, so index 2 yields 30.
			public int m_7366_(ArmorItem.Type type) {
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
				return "fire";
			}

			public float m_6651_() {
				return 6f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends FireItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Helmet, Chestplate and Boots all return fire__layer_1, and only Leggings returns
		 * fire__layer_2.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends FireItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire__layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends FireItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire__layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends FireItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS,

					new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/fire__layer_1.png";
		}

		/**
		 * Returns false, as the other three pieces do.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);

		// Effects are applied only when level.m_5776_() is false.
		if (level.m_5776_())
			return;

		// The checks read the player's four equipment slots, not the slot of the stack being
		// ticked. So any FireItem stack the player holds applies effects based on what is worn,
		// and each such stack repeats the work.
		if (entity instanceof Player player) {
			// instanceof FireItem accepts any of the four subclasses in any slot;
			// Fire_gem_armorArmorItem pieces do not count because that class does not extend
			// FireItem.
			boolean hasArmor = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof FireItem
					|| player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof FireItem
					|| player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof FireItem
					|| player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof FireItem;

			if (!hasArmor)
				return;

			// Each call reapplies a 40-tick effect at amplifier 0 with ambient on and particles
			// and icon off, so the effect lasts only while these calls continue and runs out
			// within 40 ticks once they stop.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, true, false, false));

			// All four slots are required; for example, a helmet, chestplate and leggings without
			// boots give only the first effect.
			boolean fullSet = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof FireItem
					&& player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof FireItem
					&& player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof FireItem
					&& player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof FireItem;

			if (fullSet) {
				player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0, true, false, false));
			}
		}
	}
}
