/*
 * Builds four armour pieces on one anonymous ArmorMaterial named "earth", with a nested class per
 * piece that sets its ArmorItem.Type and texture. The shared per-call handler, run for a stack of
 * any of them, reads the player's four equipment slots. Any EarthItem piece grants one effect, and
 * all four pieces grant a second. Both are re-added at 40 ticks on every call, so they lapse soon
 * after the calls stop.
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

public abstract class EarthItem extends ArmorItem {
	public EarthItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The type's slot index picks one entry, which is scaled by 120: index 1 gives 15
				// * 120 = 1800. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 120;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Indexed the same way but unscaled, so index 2 returns 30.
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
				return "earth";
			}

			public float m_6651_() {
				return 6;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends EarthItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth__layer_1.png";
		}

        /**
         * Every piece returns false here, whatever the stack or entity.
         */
        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Chestplate extends EarthItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth__layer_1.png";
		}

        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Leggings extends EarthItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		/**
		 * Only the leggings point at layer_2; the helmet, chestplate and boots share layer_1.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth__layer_2.png";
		}

        @Override
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return false;
		}
	}

	public static class Boots extends EarthItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "croparia_legacy:textures/models/armor/earth__layer_1.png";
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
			// The slots are read from the player, not from this stack's slot argument. An
			// EarthItem that is carried but not worn therefore still runs the check, and each worn
			// piece repeats the same grants. Earth gem armour is a separate ArmorItem subclass and
			// does not count here.
			boolean hasPiece = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof EarthItem
					|| player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof EarthItem
					|| player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof EarthItem
					|| player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof EarthItem;
			if (!hasPiece) {
				return;
			}
			// Added again on every call, not only when absent, unlike the gem armour's handler.
			player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0, true, false, false));
			boolean fullSet = player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof EarthItem
					&& player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof EarthItem
					&& player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof EarthItem
					&& player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof EarthItem;
			if (fullSet) {
				// Amplifier 1 of f_19598_, also for 40 ticks. A set with any non-EarthItem piece
				// never reaches this.
				player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 1, true, false, false));
			}
			return;
		}
	}
}
