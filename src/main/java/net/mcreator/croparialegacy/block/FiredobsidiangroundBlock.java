/*
 * A flower-style ground block that slows and damages living entities standing in it unless they
 * wear one of two full armor sets. It also burns readily and drops itself when the inherited drops
 * are empty. m_7892_ returns early on the client, then consults hasCompleteFireArmor and
 * hasCompleteFireGemArmor, each requiring all four armor slots to hold its set's pieces.
 * blockColorLoad, on the client, registers a tint that gives every position the same fixed foliage
 * color.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class FiredobsidiangroundBlock extends FlowerBlock {
	public FiredobsidiangroundBlock() {
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_()
				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Returns a constant 100, independent of any state.
	 */
	public int m_53522_() {
		return 100;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Forge flammability of 100; together with the spread speed of 60 below, this makes the
		// block catch fire and pass it on easily.
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Adds nothing to the inherited tooltip lines.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The inherited drops are returned untouched when non-empty; only an empty list is
		// replaced by a single stack of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs first, before the living-entity and client checks, so inherited behavior
		// applies to every entity.
		super.m_7892_(blockstate, world, pos, entity);
		if (entity instanceof LivingEntity livingEntity) {
			if (world.m_5776_()) {
				return; // Only on the server
			}

			// The penalty applies only when neither full set is worn. A mixed outfit, such as a
			// FIRE_HELMET with three FIRE_GEM pieces, fails both checks and is penalized. The
			// effect lasts 20 ticks at amplifier 0 and is reapplied on each call, and each call
			// also deals 1.0 damage from a damage source taken from the level.
			if (!hasCompleteFireArmor(livingEntity) && !hasCompleteFireGemArmor(livingEntity)) {
				// Apply slowness
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false, true));
				
				// Direct 1-point damage
				entity.m_6469_(world.m_269111_().m_269047_(), 1.0f);
			}
		}
	}

	/**
	 * Reads all four armor slots and requires each to hold its matching FIRE piece, so an empty or
	 * different item in any slot makes it false.
	 */
	private boolean hasCompleteFireArmor(LivingEntity entity) {
		ItemStack helmet = entity.m_6844_(EquipmentSlot.HEAD);
		ItemStack chestplate = entity.m_6844_(EquipmentSlot.CHEST);
		ItemStack leggings = entity.m_6844_(EquipmentSlot.LEGS);
		ItemStack boots = entity.m_6844_(EquipmentSlot.FEET);
		return helmet.m_150930_(CropariaLegacyModItems.FIRE_HELMET.get()) &&
			chestplate.m_150930_(CropariaLegacyModItems.FIRE_CHESTPLATE.get()) &&
			leggings.m_150930_(CropariaLegacyModItems.FIRE_LEGGINGS.get()) &&
			boots.m_150930_(CropariaLegacyModItems.FIRE_BOOTS.get());
	}

	
	/**
	 * Same four-slot check against the FIRE_GEM_ARMOR pieces, kept separate so either complete set
	 * alone grants protection.
	 */
	private boolean hasCompleteFireGemArmor(LivingEntity entity) {
		ItemStack helmet = entity.m_6844_(EquipmentSlot.HEAD);
		ItemStack chestplate = entity.m_6844_(EquipmentSlot.CHEST);
		ItemStack leggings = entity.m_6844_(EquipmentSlot.LEGS);
		ItemStack boots = entity.m_6844_(EquipmentSlot.FEET);
		return helmet.m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_HELMET.get()) &&
		chestplate.m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_CHESTPLATE.get()) &&
		leggings.m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_LEGGINGS.get()) &&
		boots.m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_BOOTS.get());
	}

	/**
	 * Client-only. The color handler ignores state, world, position and tint index and always
	 * returns the same FoliageColor value, so the block is tinted uniformly; it takes effect only
	 * when called with the block-color registration event.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return FoliageColor.m_46113_();
		}, CropariaLegacyModBlocks.FIREDOBSIDIANGROUND.get());
	}
}
