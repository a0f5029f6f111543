// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.ticks.LevelTicks;

public class ServerLevel extends Level {
	private final LevelTicks<Block> blockTicks = new LevelTicks<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Records the particle, ignoring spread and speed, and returns count; the game returns how
	 * many players it was sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles().add(new Particle(options, x, y, z, count));
		return count;
	}

	public LevelTicks<Block> m_183326_() {
		return blockTicks;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.schedule(pos, block, gameTime + delay);
	}

	/** One server tick: the level's tick, then the due block ticks. */
	@Override
	public void tick() {
		super.tick();
		blockTicks.runDue(gameTime, (pos, block) -> {
			BlockState state = m_8055_(pos);
			if (state.m_60713_(block))
				block.m_213897_(state, this, pos, f_46441_);
		});
	}

	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		state.m_60734_().m_213898_(state, this, pos, f_46441_);
	}
}
