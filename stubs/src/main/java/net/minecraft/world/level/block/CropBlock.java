// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
	private static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public IntegerProperty m_7959_() {
		return AGE;
	}

	public int m_7419_() {
		return 7;
	}

	public boolean m_52307_(BlockState state) {
		return state.m_61143_(m_7959_()) >= m_7419_();
	}

	public BlockState m_52289_(int age) {
		return m_49966_().m_61124_(m_7959_(), age);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(m_7959_());
	}

	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60734_() instanceof FarmBlock;
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		// No light or sky check here, unlike Minecraft.
		return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
	}

	/** One stage per random tick until the last. */
	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		// Light and the random growth chance are skipped, unlike Minecraft, which grows crops only
		// in light 9 or more and by chance.
		int age = state.m_61143_(m_7959_());
		if (age < m_7419_())
			level.m_7731_(pos, state.m_61124_(m_7959_(), age + 1), 2);
	}
}
