/*
 * A flower-type block that harms living entities inside it unless they wear a full armor set of
 * one of two fire kinds. The harm runs through m_7892_ and happens only where level.m_5776_() is
 * false: a 20-tick MobEffects.f_19597_ effect and 1 point of damage. The Forge fire hooks return
 * fixed values. Drops fall back to the block itself. A client-only static hook registers a colour
 * handler for OBSIDIANGROUND.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.client.Minecraft;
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

public class ObsidiangroundBlock extends FlowerBlock
{
	public ObsidiangroundBlock()
	{
		// FlowerBlock receives MobEffects.f_19596_ and 100. The chained Properties, including
		// OffsetType.XZ and PushReaction.DESTROY, are fixed for the block and depend on no state
		// value.
		super(() -> MobEffects.f_19596_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(
				BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_53522_()
	{
		// A fixed 100 for every call, the same number given to the constructor.
		return 100;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// Forge flammability hook; returns the same 100 for every state, position and face, with
		// no exception for side or placement.
		return 100;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag)
	{
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face)
	{
		// Fire spread value 60, again identical for every state, position and face.
		return 60;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder)
	{
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// Whatever the loot table yields is kept unchanged when it is non-empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback for an empty loot result: exactly one item of this block, so this method never
		// returns an empty list.
		return Collections.singletonList(new ItemStack(this));
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity)
	{
		// The inherited behaviour runs first, for every entity, before any of the early returns
		// below.
		super.m_7892_(state, level, pos, entity);
		if (entity instanceof LivingEntity livingEntity)
		{
			// Returning while m_5776_() is true means the effect and damage below run only where
			// it is false.
			if (level.m_5776_()) return;

			// Only a complete set of one kind protects. Mixed pieces, such as a fire helmet with
			// fire gem boots, fail both checks, so the entity is still hit.
			if (hasCompleteFireArmor(livingEntity) || hasCompleteFireGemArmor(livingEntity))
				return;
			// 20 ticks at amplifier 0, not ambient, with no particles and the icon shown.
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, false, false, true));
			// One point of damage from the source returned by m_269047_(), dealt on each call that
			// passes the checks above.
			livingEntity.m_6469_(level.m_269111_().m_269047_(), 1F);
		}
	}

	private boolean hasCompleteFireArmor(LivingEntity entity)
	{
		// True only when all four slots hold the matching fire piece; && stops at the first
		// mismatch, so an empty slot fails at once.
		return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(CropariaLegacyModItems.FIRE_HELMET.get()) &&
				entity.m_6844_(EquipmentSlot.CHEST).m_150930_(CropariaLegacyModItems.FIRE_CHESTPLATE.get()) &&
				entity.m_6844_(EquipmentSlot.LEGS).m_150930_(CropariaLegacyModItems.FIRE_LEGGINGS.get()) &&
				entity.m_6844_(EquipmentSlot.FEET).m_150930_(CropariaLegacyModItems.FIRE_BOOTS.get());
	}

	private boolean hasCompleteFireGemArmor(LivingEntity entity)
	{
		// Same all-four-slots rule as the fire set check, but for the fire gem pieces.
		return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_HELMET.get()) &&
				entity.m_6844_(EquipmentSlot.CHEST).m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_CHESTPLATE.get()) &&
				entity.m_6844_(EquipmentSlot.LEGS).m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_LEGGINGS.get()) &&
				entity.m_6844_(EquipmentSlot.FEET).m_150930_(CropariaLegacyModItems.FIRE_GEM_ARMOR_ARMOR_BOOTS.get());
	}

	/**
	 * Client-only; it must be called with the block-colour registration event, and the handler
	 * ignores both the state and the tint index.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event)
	{
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// With both world and pos present, the colour comes from calls on the client's level
			// at pos; if either is null, the fixed value 12638463 is returned.
			return (world != null && pos != null) ? Minecraft.m_91087_().f_91073_.m_204166_(pos).m_203334_().m_47539_() : 12638463;
		}, CropariaLegacyModBlocks.OBSIDIANGROUND.get());
	}
}
