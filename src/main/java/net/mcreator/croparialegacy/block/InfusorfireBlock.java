/*
 * Converts this slab-shaped block into the INFUSOR block after it either turns one dropped item
 * into its fire variant or fills a glass bottle. m_7892_ and m_213898_ detect valid item entities
 * in a 1×1.2×1 box above the position and call scheduleConversion, which queues a delayed call for
 * this block. m_213897_ then scans the same box and hands each ItemEntity to tryConvertItem until
 * one converts. A conversion removes one item, spawns its mapped result above the block and calls
 * convertToNormalInfusor, which keeps the f_56353_ and f_56354_ values. m_214162_ spawns red dust
 * only while a valid item sits in the box.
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

public class InfusorfireBlock extends SlabBlock {

    /**
     * A single shared dust option, with colour (1.0, 0.15, 0.1) and scale 1.0, is reused for every
     * particle that m_214162_ spawns.
     */
    private static final DustParticleOptions PARTICLE = new DustParticleOptions(new Vector3f(1.0F, 0.15F, 0.1F), 1.0F);

    public InfusorfireBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0F, 10.0F)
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
        // The block falls back to dropping itself only when the inherited drop list is empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // A self-drop is one item, or two when f_56353_ is DOUBLE, so a double slab returns both
        // halves.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack held = player.m_21120_(hand);

        // Returns before any stack, inventory or block change, so those only happen when f_46443_
        // is unset: SUCCESS for a glass bottle, PASS for any other item.
        if (world.f_46443_)
            return held.m_150930_(Items.f_42590_) ? InteractionResult.SUCCESS : InteractionResult.PASS;

        if (held.m_150930_(Items.f_42590_)) {
            // One bottle is taken from the held stack unless the player's m_150110_().f_35937_
            // flag is set, in which case the stack is left untouched.
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
            }

            ItemStack potion = new ItemStack(CropariaLegacyModItems.ELEMENTALPOTIONFIRE.get());
            // The potion goes to m_36176_ only when m_36054_ reports that the inventory did not
            // accept it.
            if (!player.m_150109_().m_36054_(potion)) {
                player.m_36176_(potion, false);
            }

            // The block is swapped out before returning, so each block gives exactly one potion
            // through this path.
            convertToNormalInfusor(world, pos, state);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    /**
     * This method only schedules; m_213897_ re-checks the box later, so an item picked up or moved
     * away during the delay causes no conversion.
     */
    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        if (world.f_46443_)
            return;

        if (entity instanceof ItemEntity itemEntity) {
            if (isValidItem(itemEntity.m_32055_())) {
                scheduleConversion(world, pos);
            }
        }
    }

    /**
     * This second trigger uses the box scan instead of a reported entity, so items already lying
     * in the box are still picked up.
     */
    @Override
    public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        if (hasValidItemOnTop(world, pos)) {
            scheduleConversion(world, pos);
        }
    }

    private void scheduleConversion(Level world, BlockPos pos) {
        if (world instanceof ServerLevel serverLevel) {
            // The delay is skipped when an entry for this position and block is already pending.
            // Repeated triggers from m_7892_ therefore add no further entries, and at most one
            // conversion is queued at a time.
            if (!serverLevel.m_183326_().m_183582_(pos, this)) {
                serverLevel.m_186460_(pos, this, 60);  // 3 sec später
            }
        }
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
        // The box covers the full block footprint and reaches 1.2 above the base, so items resting
        // on a bottom or double slab are included. hasValidItemOnTop builds the same box, and the
        // two must stay equal.
        AABB box = new AABB(
            pos.m_123341_(),
            pos.m_123342_(),
            pos.m_123343_(),
            pos.m_123341_() + 1,
            pos.m_123342_() + 1.2,
            pos.m_123343_() + 1
        );

        List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);

        // The loop stops at the first success because tryConvertItem replaces the block; any other
        // items in the box are left for whatever block now stands there.
        for (ItemEntity itemEntity : items) {
            if (tryConvertItem(world, pos, state, itemEntity)) {
                break;
            }
        }
    }

    /**
     * This list must match the inputs mapped in tryConvertItem exactly. An item listed here but
     * not mapped there would keep scheduling and showing particles without ever converting.
     */
    private boolean isValidItem(ItemStack stack) {
        return stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get())
                || stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get())
                || stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get());
    }

    private boolean tryConvertItem(Level world, BlockPos pos, BlockState state, ItemEntity itemEntity) {
        // Entities for which m_6084_ returns false are skipped.
        if (!itemEntity.m_6084_())
            return false;

        ItemStack stack = itemEntity.m_32055_();
        ItemStack result = null;

        // Each input maps to one fixed result, e.g. ELEMENTALSTONE to ELEMENTALFIRESTONE and
        // RENFORCED_HOE to FIRE_HOE. Only a single item converts, whatever the stack size.
        if (stack.m_150930_(CropariaLegacyModItems.ELEMENTALSTONE.get())) {
            result = new ItemStack(CropariaLegacyModItems.ELEMENTALFIRESTONE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_HELMET.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_HELMET.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_CHESTPLATE.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_CHESTPLATE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_LEGGINGS.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_LEGGINGS.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_ARMOR_BOOTS.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_BOOTS.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_PICKAXE.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_PICKAXE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_AXE.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_AXE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SWORD.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_SWORD.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_SHOVEL.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_SHOVEL.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.RENFORCED_HOE.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIRE_HOE.get());
        } else if (stack.m_150930_(CropariaLegacyModItems.ELEMATILIUS_MULTITOOL.get())) {
            result = new ItemStack(CropariaLegacyModItems.FIREMULTITOOL.get());
        }

        if (result == null)
            return false;

        // For a stack of 5 stones, the count drops to 4 and the entity keeps the shrunk stack via
        // m_32045_. Because the block then becomes INFUSOR, the other 4 are not converted here. A
        // stack of 1 empties, and the entity is removed with m_146870_.
        stack.m_41774_(1);
        if (stack.m_41619_()) {
            itemEntity.m_146870_();
        } else {
            itemEntity.m_32045_(stack);
        }

        // The result spawns as a single new entity at the block's horizontal centre, one unit
        // above its base, separate from the input entity.
        ItemEntity drop = new ItemEntity(
                world,
                pos.m_123341_() + 0.5,
                pos.m_123342_() + 1.0,
                pos.m_123343_() + 0.5,
                result
        );
        drop.m_32060_();
        world.m_7967_(drop);

        // The state passed in is used here so the new block keeps the slab shape this one had.
        convertToNormalInfusor(world, pos, state);

        return true;
    }

    @Override
    public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
        // Particles run only while a valid item is in the box, so they mark a pending conversion;
        // each call performs one box query.
        if (!hasValidItemOnTop(world, pos))
            return;

        // This loop places 12 particles within ±0.6 of the centre horizontally and 0.3 to 1.3
        // above the base. For a random value of 0.75, x = pos.x + 0.5 + 0.25 × 1.2 = pos.x + 0.8.
        for (int i = 0; i < 12; i++) {
            double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;
            double y = pos.m_123342_() + 0.3 + random.m_188500_() * 1.0;
            double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * 1.2;

            double vx = (random.m_188500_() - 0.5) * 0.4;
            double vy = random.m_188500_() * 0.25;
            double vz = (random.m_188500_() - 0.5) * 0.4;

            world.m_7106_(PARTICLE, x, y, z, vx, vy, vz);
        }

        // Four more particles start on the centre column, 0.6 to 1.0 above the base, with a fixed
        // upward speed of 0.15 and small horizontal drift.
        for (int i = 0; i < 4; i++) {
            world.m_7106_(
                    PARTICLE,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.6 + random.m_188500_() * 0.4,
                    pos.m_123343_() + 0.5,
                    (random.m_188500_() - 0.5) * 0.2,
                    0.15,
                    (random.m_188500_() - 0.5) * 0.2
            );
        }
    }

    /**
     * The method returns true as soon as one entity in the box holds a valid item, and false for
     * an empty box.
     */
    private boolean hasValidItemOnTop(Level world, BlockPos pos) {
        AABB box = new AABB(
            pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
            pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1
        );

        List<ItemEntity> items = world.m_45976_(ItemEntity.class, box);

        for (ItemEntity itemEntity : items) {
            if (isValidItem(itemEntity.m_32055_())) {
                return true;
            }
        }

        return false;
    }

    private void convertToNormalInfusor(Level world, BlockPos pos, BlockState state) {
        // The new state starts from INFUSOR's default and then takes this block's f_56353_ and
        // f_56354_ values, so a top or double slab keeps its shape after the swap.
        BlockState newState = CropariaLegacyModBlocks.INFUSOR.get()
                .m_49966_()
                .m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_))
                .m_61124_(SlabBlock.f_56354_, state.m_61143_(SlabBlock.f_56354_));
        world.m_7731_(pos, newState, 3);
    }
}
