// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

/** Blocks by position (air elsewhere), entities, game time, light, biome; sounds and particles are recorded. */
public abstract class Level implements LevelReader {
	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	public record Particle(ParticleOptions options, double x, double y, double z, int count) {
	}

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected long gameTime;
	private int light = 15;
	private Biome biome = new Biome(FoliageColor.m_46113_());
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Flags are ignored and no neighbour updates or block callbacks run, unlike Minecraft; it
	 * always reports success.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos.m_7949_(), state);
		return true;
	}

	public FluidState m_6425_(BlockPos pos) {
		// Only the water block counts, so a waterlogged block has no water here, unlike Minecraft.
		return new FluidState(m_8055_(pos).m_60713_(Blocks.f_49990_) ? Fluids.f_76193_ : null);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop && this instanceof ServerLevel serverLevel)
			for (ItemStack stack : Block.m_49874_(state, serverLevel, pos, null, null, ItemStack.f_41583_))
				Block.m_49840_(this, pos, stack);
		// Always leaves air and plays no break effect, unlike Minecraft, which leaves the block's
		// fluid behind.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/** The live entities (removed ones are dropped). */
	public List<Entity> entities() {
		entities.removeIf(Entity::isRemoved);
		return entities;
	}

	/** Game time + 1, then for each live entity: its hostBaseTick, each block from its feet up to its height gets m_7892_, then its hostTick. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities())) {
			if (entity.isRemoved())
				continue;
			entity.hostBaseTick();
			BlockPos feet = entity.m_20183_();
			int top = Math.max(feet.m_123342_(), (int) Math.floor(entity.m_20186_() + entity.m_20206_() - 1e-7));
			for (BlockPos pos = feet; pos.m_123342_() <= top; pos = pos.m_7494_()) {
				BlockState state = m_8055_(pos);
				state.m_60734_().m_7892_(state, this, pos, entity);
			}
			entity.hostTick();
		}
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		List<T> found = new ArrayList<>();
		// Tests only the entity's position against the box, unlike Minecraft, which checks
		// bounding-box overlap.
		for (Entity e : entities())
			if (type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_()))
				found.add(type.cast(e));
		return found;
	}

	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Particle(options, x, y, z, 1));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The player is ignored; Minecraft leaves that player out of the sound.
		sounds.add(new Sound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	/**
	 * Does nothing here, unlike Minecraft, which plays the event's effect for nearby players.
	 */
	public void m_5898_(Player player, int type, BlockPos pos, int data) {
	}

	public List<Sound> sounds() {
		return sounds;
	}

	public List<Particle> particles() {
		return particles;
	}

	public void setLight(int light) {
		this.light = light;
	}

	public int m_45524_(BlockPos pos, int darkness) {
		// One level for every position, with darkness ignored, unlike Minecraft's per-position
		// light.
		return light;
	}

	public long m_46467_() {
		return gameTime;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		// One biome for every position here.
		return () -> biome;
	}
}
