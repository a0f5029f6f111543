/*
 * A slab-shaped infusor that becomes the plain infusor after one use. A glass bottle used on it
 * yields an air potion, or one matching dropped item resting on it is swapped for its air
 * counterpart. Dropped items trigger conversion both through contact and through random ticks, and
 * both routes go through scheduleConversion, which queues a single 60-tick scheduled tick. That
 * tick scans the space above the block and converts at most one item. Every conversion path ends
 * in convertToNormalInfusor, which copies both slab properties onto the new block.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.joml.Vector3f;

public class InfusorAirBlock extends SlabBlock {
    // Настраиваем частицы — почти белый цвет, размер 1.0
    private static final DustParticleOptions PARTICLE = new DustParticleOptions(
        new Vector3f(0.95f, 0.95f, 0.95f),
                1.0f    // размер частицы
    );

    public InfusorAirBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0f, 10.0f)
                .m_60988_()
                .m_60977_());
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Fallback when the loot result is empty: a DOUBLE slab gives 2 items, any other slab type
        // gives 1.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);

        // The client reports success only for a glass bottle, and passes any other item so that the
        // other hand or the item's own use is tried. The bottle, the potion and the block change are
        // all handled on the server.
        if (world.f_46443_) return held.m_150930_(Items.f_42590_) ? InteractionResult.SUCCESS : InteractionResult.PASS;

        // если игрок держит стеклянный пузырек — выдаём воздушное зелье
        if (held.m_150930_(Items.f_42590_)) {
            // When the player's ability flag f_35937_ is set, the bottle is not consumed.
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
            }

            ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMENTALPOTIONAIR.get());
            // If the inventory cannot take the potion, it is handed to the player's drop call
            // instead, so it is not lost.
            if (!player.m_150109_().m_36054_(potion)) {
                player.m_36176_(potion, false);
            }

            // The block reverts after one bottle, so each air infusor gives at most one potion.
            convertToNormalInfusor(world, pos, state);
            return InteractionResult.SUCCESS;
        }

        // иначе ничего не делаем
        return InteractionResult.PASS;
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        // Contact is ignored on the client; only the server schedules conversions.
        if (world.f_46443_) return;
        if (!(entity instanceof ItemEntity itemEntity)) return; // реагируем только на выброшенные предметы

        // Only the item type is checked here; the actual conversion waits for the scheduled tick,
        // which rescans and may pick a different matching item.
        if (isValidItem(itemEntity.m_32055_())) {
            // планируем конвертацию
            scheduleConversion(world, pos);
        }
    }

    // Случайный тик: если сверху лежит подходящий предмет — планируем конвертацию
    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // Lets a matching item still lying here be picked up again even when no new contact call
        // arrives.
        if (hasValidItemOnTop(world, pos)) {
            scheduleConversion(world, pos);
        }
    }

    // запланировать конвертацию, если она ещё не запланирована
    private void scheduleConversion(Level world, BlockPos pos) {
        if (world instanceof ServerLevel serverLevel) {
            // Skips when a tick for this block is already queued, so repeated contact or
            // random-tick calls neither stack ticks nor push the conversion back.
            if (!serverLevel.m_183326_().m_183582_(pos, this)) {
                // планируем на 60 тиков (3 сек)
                serverLevel.m_186460_(pos, this, 60);
            }
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // The box spans the block cell plus 0.2 above it, y from pos to pos + 1.2, the same box
        // hasValidItemOnTop uses; keep the two in step.
        AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
        List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
        for (ItemEntity itemEntity : items) {
            // Items are tried in list order, and dead or non-matching ones return false so the
            // loop moves on. After one converts, the block is already the plain infusor, so the
            // loop must stop.
            if (tryConvertItem(world, pos, state, itemEntity)) {
                // если успешно превратили один предмет — закончим
                break;
            }
        }
    }

    private boolean isValidItem(ItemStack stack) {
        // Must accept the same inputs as the branches of tryConvertItem. An item accepted here but
        // absent from those branches would schedule a tick that converts nothing.
        return stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get()) ||
                stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get()) ||
                stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get());
    }

    private boolean tryConvertItem(Level world, BlockPos pos, BlockState state, ItemEntity itemEntity) {
        // Skips an item entity that is no longer alive, such as one removed between the scan and
        // this call.
        if (!itemEntity.m_6084_()) return false;
        ItemStack stack = itemEntity.m_32055_();
        ItemStack result = null;

        // Eleven input-to-output pairs; the first match wins and anything else leaves result null.
        if (stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get())) {
            result = new ItemStack(CropariaLegacyModItems.ELEMENTALAIRSTONE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_HELMET.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_CHESTPLATE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_LEGGINGS.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_BOOTS.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_PICKAXE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_AXE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_SWORD.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_SHOVEL.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIR_HOE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get())) {
            result = new ItemStack(CropariaLegacyModItems.AIRMULTITOOL.get());
        }

        if (result == null) return false;

        // удаляем 1 предмет и спавним результат
        stack.m_41774_(1);
        if (stack.m_41619_()) {
            itemEntity.m_146870_();
        } else {
            // Writes the shrunk stack back onto the entity so the remaining count is kept.
            itemEntity.m_32045_(stack);
        }

        // The result appears at the horizontal centre, one block above pos.
        ItemEntity drop = new ItemEntity(
                world,
                pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5,
                result
        );
        drop.m_32060_();
        world.m_7967_(drop);

        // Превращаем блок обратно в обычный инфузор
        convertToNormalInfusor(world, pos, state);

        return true;
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // Runs the same item scan on every animation call, so particles show only while a matching
        // item is in the box.
        if (!hasValidItemOnTop(world, pos)) return;

        // Облако частиц вокруг предмета
        for (int i = 0; i < 12; i++) {
            // Horizontal offset is 0.5 ± 0.6, giving −0.1 to 1.1, slightly past the block edges;
            // the height runs from 0.3 to 1.3 above pos.
            double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
            double y = pos.m_123342_() + 0.3 + random.m_188500_() * 1.0;
            double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
            // Sideways speed is within ±0.2 and upward speed is 0 to 0.25.
            double vx = (random.m_188500_() - 0.5) * 0.4;
            double vy = random.m_188500_() * 0.25;
            double vz = (random.m_188500_() - 0.5) * 0.4;
            world.m_7106_(PARTICLE, x, y, z, vx, vy, vz);
        }

        // Несколько частиц, поднимающихся из центра
        for (int i = 0; i < 4; i++) {
            // Four particles start at the centre, between 0.6 and 1.0 above pos, rise at a fixed
            // 0.15 and drift within ±0.1 sideways.
            world.m_7106_(PARTICLE,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.6 + random.m_188500_() * 0.4,
                    pos.m_123343_() + 0.5,
                    (random.m_188500_() - 0.5) * 0.2,
                    0.15,
                    (random.m_188500_() - 0.5) * 0.2);
        }
    }

    private boolean hasValidItemOnTop(Level world, BlockPos pos) {
        AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
        List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);
        // Returns true at the first matching item; an empty box returns false.
        for (ItemEntity itemEntity : items) {
            if (isValidItem(itemEntity.m_32055_())) return true;
        }
        return false;
    }

    private void convertToNormalInfusor(Level world, BlockPos pos, BlockState state) {
        // Starts from the infusor's default state and copies both slab properties, so a double or
        // top slab keeps its shape.
        BlockState newState = CropariaLegacyModBlocks.INFUSOR.get().m_49966_()
                .m_61124_(f_56353_, state.m_61143_(f_56353_))
                .m_61124_(f_56354_, state.m_61143_(f_56354_));
        // Flags value 3 combines a neighbour update with a client update, so neighbours and
        // clients both see the swap.
        world.m_7731_(pos, newState, 3);
    }
}
