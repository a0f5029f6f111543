// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends TieredItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	/**
	 * Tills the clicked block when the block above it is air: grass, dirt or a dirt path become
	 * farmland, coarse dirt becomes dirt. A player's hoe loses one point.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		// Rooted dirt is not handled here; the game turns it into dirt without the air check,
		// drops hanging roots and plays the till sound.
		BlockState tilled = state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_) || state.m_60734_() instanceof DirtPathBlock
				? Blocks.f_50093_.m_49966_()
				: state.m_60713_(Blocks.f_50546_) ? Blocks.f_50493_.m_49966_() : null;
		if (tilled == null || !level.m_8055_(pos.m_7494_()).m_60795_())
			return InteractionResult.PASS;
		if (!level.m_5776_()) {
			level.m_7731_(pos, tilled, 11);
			Player player = context.m_43723_();
			if (player != null)
				context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
