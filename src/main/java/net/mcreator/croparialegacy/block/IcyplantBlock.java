/*
 * A flower-type plant that burns readily and harms living entities standing in it. On the server,
 * each contact call checks the four armour slots against two complete four-piece sets. When
 * neither set is worn in full, it applies two 100-tick effects; the two private checks only read
 * equipment. Drops fall back to one copy of the block when the loot result is empty.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

public class IcyplantBlock extends FlowerBlock {
    public IcyplantBlock() {
        // The supplied effect and 100 go to the FlowerBlock parent; the contact effects below are
        // applied separately by this class.
        super(
                () -> MobEffects.f_19596_,
                100,                          // effectDuration
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283915_)
                        .m_60918_(SoundType.f_56740_)
                        .m_60966_()
                        .m_60910_()
                        .m_222979_(BlockBehaviour.OffsetType.XZ)
                        .m_278166_(PushReaction.DESTROY)
        );
    }

    @Override
    public int m_53522_() {
        // Returns the same 100 that the constructor passes as effectDuration, so change both
        // together.
        return 100;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fixed for every state and face; paired with the spread speed of 60 below.
        return 100;
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds nothing beyond the parent's tooltip lines.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty loot result is returned unchanged; only an empty one is replaced by a single
        // block item.
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Parent contact handling runs first, for every entity type, before the living-entity
        // check.
        super.m_7892_(state, level, pos, entity);

        if (entity instanceof LivingEntity livingEntity) {
            // Returns early on the client side, so effects are applied only by the server.
            if (level.m_5776_()) return;

            // Проверяем полную броню
            boolean wearingFullWaterGemArmor = hasCompleteWaterGemArmor(livingEntity);
            boolean wearingFullWaterArmor = hasCompleteWaterArmor(livingEntity);

            // Either complete set avoids both effects, but mixing sets counts as neither. For
            // example, a water gem helmet with water chest, legs and boots fails both checks.
            if (!wearingFullWaterGemArmor && !wearingFullWaterArmor) {
                // Нет полной брони - накладываем эффекты
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0)); // 5 секунд
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0)); // 5 секунд
            }
        }
    }

    private boolean hasCompleteWaterGemArmor(LivingEntity entity) {
        // Stops at the first slot that does not hold the matching item, so an empty slot fails the
        // whole set.
        return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_HELMET.get()) &&
                entity.m_6844_(EquipmentSlot.CHEST).m_150930_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_CHESTPLATE.get()) &&
                entity.m_6844_(EquipmentSlot.LEGS).m_150930_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_LEGGINGS.get()) &&
                entity.m_6844_(EquipmentSlot.FEET).m_150930_(CropariaLegacyModItems.WATER_GEM_ARMOR_ARMOR_BOOTS.get());
    }

    private boolean hasCompleteWaterArmor(LivingEntity entity) {
        return entity.m_6844_(EquipmentSlot.HEAD).m_150930_(CropariaLegacyModItems.WATER_HELMET.get()) &&
                entity.m_6844_(EquipmentSlot.CHEST).m_150930_(CropariaLegacyModItems.WATER_CHESTPLATE.get()) &&
                entity.m_6844_(EquipmentSlot.LEGS).m_150930_(CropariaLegacyModItems.WATER_LEGGINGS.get()) &&
                entity.m_6844_(EquipmentSlot.FEET).m_150930_(CropariaLegacyModItems.WATER_BOOTS.get());
    }
}
