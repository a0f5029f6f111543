// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.EntityCollisionContext;

public class FarmBlock extends Block {
	public FarmBlock(BlockBehaviour.Properties properties) {
		// No moisture, drying or trampling here, and a full-cube shape, unlike Minecraft.
		super(properties);
	}

	/** Stays only where the block above is not solid: one with no collision shape, such as air, a crop or grass. */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos above = pos.m_7494_();
		BlockState top = level.m_8055_(above);
		return top.m_60734_().m_5939_(top, level, above, new EntityCollisionContext(null)).m_83281_();
	}
}
