/*
 * Turns one of three trigger items dropped on the stand into a result item, if a fixed arrangement
 * of blocks and mature crops surrounds it. An item touching the stand, or a call to m_213898_,
 * only queues a delayed block tick through scheduleConversion. The work happens in m_213897_: it
 * finds the first live trigger item and asks getMatchingRitual for a ritual type. It then runs
 * completeRitual, or has reportMissingPiece tell nearby players which stage of the structure
 * failed. m_214162_ uses the same match test to emit particles while a ritual is ready, and no
 * fields hold state: every decision is re-read from the world on each call.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RitualStandTier1Block extends Block {

    public RitualStandTier1Block() {
        super(BlockBehaviour.Properties.m_284310_()
     .m_280658_(NoteBlockInstrument.BASEDRUM)
     .m_60918_(SoundType.f_56742_)
     .m_60913_(1.0f, 10.0f)
     .m_60955_()
     .m_60977_()
     .m_60924_((state, reader, pos) -> false)
);
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Adds nothing beyond the parent's tooltip lines.
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // Whatever the parent produces is kept, and a stand falls back to dropping one of itself
        // only when that list is empty, so the returned list is never empty.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape spans the full width of the block and 6 of 16 units of its height.
        return Block.m_49796_(0D, 0D, 0D, 16D, 6D, 16D);
    }

    /**
     * Selects which result completeRitual creates. getMatchingRitual picks the type from the
     * trigger item and the catalyst, and a null from it means no ritual applies.
     */
    private enum RitualType {
        INFINITE_APPLE, MIDAS_HAND, HORN_PLENTY
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Acts only when f_46443_ is false and the entity is an item entity holding a trigger
        // item. It merely schedules, so repeated contact still leads to a single pending tick and
        // no immediate conversion.
        if (!level.f_46443_ && entity instanceof ItemEntity itemEntity) {
            if (isValidTriggerItem(itemEntity.m_32055_().m_41720_())) {
                scheduleConversion(level, pos);
            }
        }
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Re-arms the delayed tick whenever a live trigger item is found on top, so an item
        // already lying there is processed even without a new contact call.
        if (getValidItemOnTop(level, pos) != null) {
            scheduleConversion(level, pos);
        }
    }

    // Queues a block tick 60 ticks ahead unless one is already pending
    private void scheduleConversion(Level level, BlockPos pos) {
        // Any Level that is not a ServerLevel is ignored. Since a pending tick blocks a new one,
        // repeated calls never push the 60-tick deadline back: the first call fixes when m_213897_
        // runs.
        if (level instanceof ServerLevel serverLevel) {
            if (!serverLevel.m_183326_().m_183582_(pos, this)) {
                serverLevel.m_186460_(pos, this, 60);
            }
        }
    }

    /**
     * Only the first live trigger item in the box is handled, and the loop breaks after it whether
     * the ritual succeeds or not. Other items are passed over. A failed ritual falls through to
     * the report, which then names the first missing piece.
     */
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The box covers the stand's column from its base to 1.2 blocks up. For pos (10, 64, 10)
        // it spans x 10 to 11, y 64 to 65.2 and z 10 to 11.
        AABB checkBox = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, checkBox);
        for (ItemEntity itemEntity : items) {
            // Liveness is checked again because 60 ticks have passed since scheduling, and the
            // item may no longer be alive.
            if (!itemEntity.m_6084_() || !isValidTriggerItem(itemEntity.m_32055_().m_41720_())) continue;
            RitualType type = getMatchingRitual(level, pos, itemEntity.m_32055_().m_41720_());
            if (type != null) {
                completeRitual(level, pos, itemEntity, type);
            } else {
                // On failure the trigger item is left untouched on the stand, where a later call
                // to m_213898_ or a new contact can schedule another attempt.
                reportMissingPiece(level, pos, itemEntity.m_32055_().m_41720_());
            }
            break;
        }
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        ItemEntity candidate = getValidItemOnTop(level, pos);
        if (candidate == null) return;

        // Particles appear only when the whole structure and the right catalyst are in place, so
        // they mark a ritual that would succeed right now.
        RitualType matchingType = getMatchingRitual(level, pos, candidate.m_32055_().m_41720_());
        if (matchingType != null) {
            // Three particles per call, placed in the middle 0.6 of the block horizontally and
            // 1.05 to 1.4 above its base. Each drifts sideways by at most 0.025 and rises at 0.05
            // to 0.1.
            for (int i = 0; i < 3; i++) {
                double x = pos.m_123341_() + 0.2 + random.m_188500_() * 0.6;
                double y = pos.m_123342_() + 1.05 + random.m_188500_() * 0.35;
                double z = pos.m_123343_() + 0.2 + random.m_188500_() * 0.6;

                level.m_7106_(ParticleTypes.f_123809_,
                        x, y, z,
                        (random.m_188500_() - 0.5) * 0.05,
                        0.05 + random.m_188500_() * 0.05,
                        (random.m_188500_() - 0.5) * 0.05);
            }
        }
    }

    /**
     * Only these three items can start a ritual, and they are the only inputs getMatchingRitual
     * can map to a type.
     */
    private boolean isValidTriggerItem(Item item) {
        return item == Items.f_42410_ ||
                item == Items.f_42398_ ||
                item == Items.f_41837_;
    }

    /**
     * Uses the same box as m_213897_ and returns the first live trigger item in list order. A null
     * result means there is nothing to do, and both callers then stop.
     */
    private ItemEntity getValidItemOnTop(Level level, BlockPos pos) {
        AABB checkBox = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1.2, pos.m_123343_() + 1);
        List<ItemEntity> items = level.m_45976_(ItemEntity.class, checkBox);
        for (ItemEntity itemEntity : items) {
            if (isValidTriggerItem(itemEntity.m_32055_().m_41720_()) && itemEntity.m_6084_()) {
                return itemEntity;
            }
        }
        return null;
    }

    private RitualType getMatchingRitual(Level level, BlockPos pos, Item inputItem) {
        // The structure is checked before the catalyst, so a broken base yields null whatever the
        // item.
        if (!checkBaseStructure(level, pos)) {
            return null;
        }

        // f_42410_ and f_42398_ need the same catalyst block, f_50074_, and differ only in their
        // result, while f_41837_ needs f_50451_. A trigger item over the wrong catalyst ends in
        // null.
        if (inputItem == Items.f_42410_ && checkCatalyst(level, pos, Blocks.f_50074_)) {
            return RitualType.INFINITE_APPLE;
        } else if (inputItem == Items.f_42398_ && checkCatalyst(level, pos, Blocks.f_50074_)) {
            return RitualType.MIDAS_HAND;
        } else if (inputItem == Items.f_41837_ && checkCatalyst(level, pos, Blocks.f_50451_)) {
            return RitualType.HORN_PLENTY;
        }

        return null;
    }

    // Stone below, iron crops on the diagonals, gold crops 3 out, then the water, diorite and andesite rings
    private boolean checkBaseStructure(Level level, BlockPos pos) {
        if (!isBlock(level, pos.m_7495_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get())) {
            return false;
        }

        // Each crop check needs the age property to be present and equal to 7, so a missing,
        // foreign or unripe crop fails the whole structure.
        if (!isMatureCrop(level, pos.m_122012_().m_122029_(), IronCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122012_().m_122024_(), IronCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122019_().m_122029_(), IronCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122019_().m_122024_(), IronCropBlockBlock.BLOCKSTATE)) {
            return false;
        }

        if (!isMatureCrop(level, pos.m_122013_(3), GoldCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122020_(3), GoldCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122030_(3), GoldCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122025_(3), GoldCropBlockBlock.BLOCKSTATE)) {
            return false;
        }

        BlockPos down = pos.m_7495_();
        // Water is checked one level below the stand, at the four corners offset 2 and 2 on both
        // horizontal axes.
        if (!isBlock(level, down.m_122013_(2).m_122030_(2), Blocks.f_49990_) ||
                !isBlock(level, down.m_122013_(2).m_122025_(2), Blocks.f_49990_) ||
                !isBlock(level, down.m_122020_(2).m_122030_(2), Blocks.f_49990_) ||
                !isBlock(level, down.m_122020_(2).m_122025_(2), Blocks.f_49990_)) {
            return false;
        }

        // Diorite is needed at eight spots: 4 out along each horizontal direction, then one step
        // to either side of that line.
        if (!isBlock(level, pos.m_122013_(4).m_122029_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122013_(4).m_122024_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122020_(4).m_122029_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122020_(4).m_122024_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122030_(4).m_122012_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122030_(4).m_122019_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122025_(4).m_122012_(), Blocks.f_50228_) ||
                !isBlock(level, pos.m_122025_(4).m_122019_(), Blocks.f_50228_)) {
            return false;
        }

        // Andesite is needed at the four corners offset 3 and 3, once at the stand's level and
        // once at the level reached through m_7494_, eight blocks in all. The chain stops at the
        // first miss.
        return isBlock(level, pos.m_122013_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_122013_(3).m_122025_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_122020_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_122020_(3).m_122025_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122013_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122013_(3).m_122025_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122020_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122020_(3).m_122025_(3), Blocks.f_50334_);
    }

    private boolean checkCatalyst(Level level, BlockPos pos, Block catalystBlock) {
        // The catalyst is the four horizontal neighbours of the block beneath the stand, so it
        // surrounds the stone checked in checkBaseStructure.
        BlockPos down = pos.m_7495_();
        return isBlock(level, down.m_122012_(), catalystBlock) &&
                isBlock(level, down.m_122029_(), catalystBlock) &&
                isBlock(level, down.m_122019_(), catalystBlock) &&
                isBlock(level, down.m_122024_(), catalystBlock);
    }

    private void completeRitual(Level level, BlockPos pos, ItemEntity trigger, RitualType type) {
        Item resultItem;
        // INFINITE_APPLE is reached through default, so any type not named here also yields that
        // result.
        switch (type) {
            case MIDAS_HAND -> resultItem = CropariaLegacyModItems.MIDASHAND.get();
            case HORN_PLENTY -> resultItem = CropariaLegacyModItems.HORNPLENTY.get();
            default -> resultItem = CropariaLegacyModItems.INFINITEAPPLE.get();
        }

        ItemStack result = new ItemStack(resultItem);

        // One result item is spawned centred on the block, one block above its base.
        ItemEntity drop = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, result);
        drop.m_32060_();
        level.m_7967_(drop);

        // Only one trigger item is used. The rest of its stack stays on the stand, and an emptied
        // entity is removed.
        ItemStack stack = trigger.m_32055_();
        stack.m_41774_(1);
        if (stack.m_41619_()) {
            trigger.m_146870_();
        } else {
            trigger.m_32045_(stack);
        }

        // The catalyst cross is consumed
        level.m_7731_(pos.m_7495_().m_122012_(), Blocks.f_50016_.m_49966_(), 3);
        // Only these four catalyst positions are cleared. The crops, stone and rings stay, so the
        // same setup can run again once the cross is rebuilt.
        level.m_7731_(pos.m_7495_().m_122029_(), Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(pos.m_7495_().m_122019_(), Blocks.f_50016_.m_49966_(), 3);
        level.m_7731_(pos.m_7495_().m_122024_(), Blocks.f_50016_.m_49966_(), 3);
    }

    private void reportMissingPiece(Level level, BlockPos pos, Item inputItem) {
        // Returns at once when f_46443_ is true.
        if (level.f_46443_) return;

        String missing;
        // Stages are tested in the same order as checkBaseStructure, then the catalyst, so only
        // the first failing stage is named. For example, if the stone and iron crops are fine but
        // one gold crop is at age 6, the gold crops are named even when the water is also missing.
        if (!isBlock(level, pos.m_7495_(), CropariaLegacyModBlocks.ELEMENTALSTONE.get())) {
            missing = "Elemental Stone";
        } else if (!isMatureCrop(level, pos.m_122012_().m_122029_(), IronCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122012_().m_122024_(), IronCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122019_().m_122029_(), IronCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122019_().m_122024_(), IronCropBlockBlock.BLOCKSTATE)) {
            missing = "Mature Iron Crops (diagonal corners)";
        } else if (!isMatureCrop(level, pos.m_122013_(3), GoldCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122020_(3), GoldCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122030_(3), GoldCropBlockBlock.BLOCKSTATE) ||
                !isMatureCrop(level, pos.m_122025_(3), GoldCropBlockBlock.BLOCKSTATE)) {
            missing = "Mature Gold Crops (cardinal positions, 3 blocks away)";
        } else if (!checkWaterRing(level, pos)) {
            missing = "Water Blocks";
        } else if (!checkDioriteRing(level, pos)) {
            missing = "Diorite Blocks";
        } else if (!checkAndesiteRing(level, pos)) {
            missing = "Andesite Blocks";
        } else {
            // Reaching this branch means the base structure passed, so the fault lies in the
            // catalyst cross for this item.
            if (inputItem == Items.f_42410_ || inputItem == Items.f_42398_) {
                missing = "Gold Blocks (catalyst, cross underneath the altar)";
            } else if (inputItem == Items.f_41837_) {
                missing = "Nether Wart Blocks (catalyst, cross underneath the altar)";
            } else {
                missing = "The item used does not correspond to a known recipe";
            }
        }

        say(level, pos, "It seems that something is missing: " + missing);
    }

    /**
     * These ring checks serve only reportMissingPiece. Their positions must stay identical to the
     * matching checks in checkBaseStructure, or the message would name a stage that actually
     * passed.
     */
    private boolean checkWaterRing(Level level, BlockPos pos) {
        BlockPos down = pos.m_7495_();
        return isBlock(level, down.m_122013_(2).m_122030_(2), Blocks.f_49990_) &&
                isBlock(level, down.m_122013_(2).m_122025_(2), Blocks.f_49990_) &&
                isBlock(level, down.m_122020_(2).m_122030_(2), Blocks.f_49990_) &&
                isBlock(level, down.m_122020_(2).m_122025_(2), Blocks.f_49990_);
    }

    private boolean checkDioriteRing(Level level, BlockPos pos) {
        return isBlock(level, pos.m_122013_(4).m_122029_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122013_(4).m_122024_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122020_(4).m_122029_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122020_(4).m_122024_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122030_(4).m_122012_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122030_(4).m_122019_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122025_(4).m_122012_(), Blocks.f_50228_) &&
                isBlock(level, pos.m_122025_(4).m_122019_(), Blocks.f_50228_);
    }

    private boolean checkAndesiteRing(Level level, BlockPos pos) {
        return isBlock(level, pos.m_122013_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_122013_(3).m_122025_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_122020_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_122020_(3).m_122025_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122013_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122013_(3).m_122025_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122020_(3).m_122030_(3), Blocks.f_50334_) &&
                isBlock(level, pos.m_7494_().m_122020_(3).m_122025_(3), Blocks.f_50334_);
    }

    // Action-bar message to every player within 10 blocks
    private void say(Level level, BlockPos pos, String message) {
        // Inflating the one-block box by 10 on each side gives a cube 21 blocks across, and every
        // player inside it gets the message with true as the second argument.
        AABB range = new AABB(pos).m_82400_(10.0);
        for (Player player : level.m_45976_(Player.class, range)) {
            player.m_5661_(Component.m_237113_(message), true);
        }
    }

    private boolean isBlock(Level level, BlockPos pos, Block block) {
        // Compares only the block type and ignores the state's other properties.
        return level.m_8055_(pos).m_60734_() == block;
    }

    private boolean isMatureCrop(Level level, BlockPos pos, IntegerProperty ageProperty) {
        BlockState state = level.m_8055_(pos);
        // Maturity means an age of exactly 7. A block that fails the first test returns false
        // before any age value is read.
        return state.m_61138_(ageProperty) && state.m_61143_(ageProperty) == 7;
    }
}
