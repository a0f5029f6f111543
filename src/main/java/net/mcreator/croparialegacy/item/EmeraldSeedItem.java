/*
 * Plants an Emerald crop when the seed is used on a block, in the same steps as
 * ElematiliusSeedItem: m_6225_ checks the clicked block and the space above it, then places
 * EMERALD_CROP_BLOCK there with BLOCKSTATE at 0 and plays a sound.
 */
package net.mcreator.croparialegacy.item;

import net.mcreator.croparialegacy.block.EmeraldCropBlockBlock;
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

public class EmeraldSeedItem extends Item {
	public EmeraldSeedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		BlockPos above = clicked.m_7494_();

		BlockState ground = level.m_8055_(clicked);
		// Each failed check returns FAIL with the level unchanged. The clicked block must be a
		// FarmBlock, the state above must pass m_247087_, and m_45524_ there must be 9 or more.
		if (!(ground.m_60734_() instanceof FarmBlock)) {
			return InteractionResult.FAIL;
		}

		if (!level.m_8055_(above).m_247087_()) {
			return InteractionResult.FAIL;
		}

		if (level.m_45524_(above, 0) < 9) {
			return InteractionResult.FAIL;
		}

		level.m_7731_(above, CropariaLegacyModBlocks.EMERALD_CROP_BLOCK.get().m_49966_()
				.m_61124_(EmeraldCropBlockBlock.BLOCKSTATE, 0), 3);
		level.m_5594_(null, above, SoundEvents.f_11839_, SoundSource.BLOCKS, 1f, 1f);

		// The stack shrinks by one only for a player for whom m_7500_ is false.
		if (context.m_43723_() != null && !context.m_43723_().m_7500_()) {
			context.m_43722_().m_41774_(1);
		}

		return InteractionResult.m_19078_(level.f_46443_);
	}
}
