/*
 * A crop that grows through an age property named "blockstate" from 0 to 7. Its outline rises with
 * age and it has no collision. Its drops are computed here from age alone, without consulting the
 * parent loot logic: one seed while young, and when fully grown seeds plus one fruit. Breaking it
 * sends grass-like particles from the server level before the parent's break handling runs.
 */
package net.mcreator.croparialegacy.block;

import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedstoneCropBlockBlock extends CropBlock {
	/**
	 * Highest age; the drop code and the outline both treat 7 as fully grown.
	 */
	public static final int MAX_AGE = 7;
	/**
	 * Returned by m_7959_ below, so CropBlock reads and writes age through this property.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, MAX_AGE);

	public RedstoneCropBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60955_()
				.m_60977_()
				.m_60966_()
				.m_60918_(SoundType.f_56758_)
		);
		// Default state starts at age 0.
		m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	public IntegerProperty m_7959_() {
		return BLOCKSTATE;
	}

	@Override
	public int m_7419_() {
		return MAX_AGE;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registers BLOCKSTATE in the state definition; the constructor's default and the reads in
		// the shape and drop code rely on it being present.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		int age = state.m_61143_(BLOCKSTATE);
		// Height in sixteenths: age 0 gives 4, age 4 gives 10, and age 7 gives 14.5, about 0.906
		// of a block.
		double height = 4 + age * 1.5;
		// Inset 0.1 on x and z; because age never exceeds 7, height stays below 16, so Math.min
		// never cuts it.
		return Shapes.m_83048_(0.1, 0.0, 0.1, 0.9, Math.min(height / 16.0, 1.0), 0.9);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Shapes.m_83040_() for every state and entity.
		return Shapes.m_83040_();
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		int age = state.m_61143_(BLOCKSTATE);

		// Any age below 7 yields one seed and no fruit, whatever the tool.
		if (age < MAX_AGE)
			return List.of(new ItemStack(CropariaLegacyModItems.REDSTONESEED.get(), 1));

		// Seed count is 2 plus m_188503_(2) from the random source of the level supplied by the
		// builder.
		int seeds = 2 + builder.m_287258_().f_46441_.m_188503_(2);
		return List.of(
				new ItemStack(CropariaLegacyModItems.REDSTONESEED.get(), seeds),
				new ItemStack(CropariaLegacyModItems.REDSTONE_FRUIT.get(), 1)
		);
	}

	@Override
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// Particles are sent only from a server level; elsewhere this is skipped, but super still
		// runs.
		if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
			BlockParticleOption grassParticles = new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50034_.m_49966_());

			// 12 particles at the block centre (+0.5 on each axis), spread 0.25 per axis, speed
			// 0.05.
			serverLevel.m_8767_(
					grassParticles,
					pos.m_123341_() + 0.5,
					pos.m_123342_() + 0.5,
					pos.m_123343_() + 0.5,
					12,      // count
					0.25, 0.25, 0.25, // spread x/y/z
					0.05     // speed
			);
		}

		// Runs on every side after the particles, leaving the parent's break handling in place.
		super.m_6240_(level, player, pos, state, blockEntity, tool);
	}
}
