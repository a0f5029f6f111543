/*
 * Places the mod's diamond crop when the seed is used with a UseOnContext. The handler reads the
 * clicked block and the cropPos derived from it, and it sets the crop, plays a sound and uses up
 * one seed only when all three checks pass. Any failed check returns FAIL before the world or the
 * stack is touched.
 */
package net.mcreator.croparialegacy.item;

import net.mcreator.croparialegacy.block.DiamondCropBlockBlock;
import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondSeedItem extends Item {
    public DiamondSeedItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos clickedPos = context.m_8083_();
        BlockPos cropPos = clickedPos.m_7494_();
        BlockState farmland = level.m_8055_(clickedPos);
        if (!(farmland.m_60734_() instanceof FarmBlock)) {
            return InteractionResult.FAIL;
        }
        // The state already at cropPos must report true from m_247087_(), so nothing is planted
        // over a block that reports false.
        if (!level.m_8055_(cropPos).m_247087_()) {
            return InteractionResult.FAIL;
        }
        // The crop needs a raw light level of at least 9 to be planted
        if (level.m_45524_(cropPos, 0) < 9) {
            return InteractionResult.FAIL;
        }
        // The crop always starts with its BLOCKSTATE property at 0, whatever the block's default
        // state holds for it.
        level.m_7731_(cropPos, CropariaLegacyModBlocks.DIAMOND_CROP_BLOCK.get().m_49966_()
                .m_61124_(DiamondCropBlockBlock.BLOCKSTATE, 0), 3);
        level.m_5594_(null, cropPos, SoundEvents.f_11839_, SoundSource.BLOCKS, 1.0f, 1.0f);
        // With a null player, or one for whom m_7500_() is true, the seed is kept, but the crop
        // has already been placed either way.
        if (context.m_43723_() != null && !context.m_43723_().m_7500_()) {
            context.m_43722_().m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
