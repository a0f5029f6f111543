/*
 * A crop block whose growth value runs from 0 to 7, with an outline that grows with that value, no
 * collision, and drops chosen by it. The one BLOCKSTATE property is registered in the state
 * builder, set to 0 in the default state and handed to the parent CropBlock through the two small
 * overrides, so every part reads the same value. Breaking the block sends a burst of particles
 * from the server before the parent break handling runs.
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

public class GoldCropBlockBlock extends CropBlock {
	public static final int MAX_AGE = 7;
	/**
	 * Range is 0..MAX_AGE; the builder override below must register it, because the constructor
	 * sets it in the default state.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, MAX_AGE);

	public GoldCropBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
		// The default state carries value 0, so fresh states start unripe.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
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
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		int age = state.m_61143_(BLOCKSTATE);
		// Начальная высота - 4 пикселя, каждый возраст добавляет 1.5 пикселя
		double height = 4.0 + age * 1.5;
		// The 0.1 inset on each horizontal side makes the box 0.8 of a block wide in X and Z.
		return Shapes.m_83048_(0.1, 0, 0.1, 0.9, Math.min(height / 16.0, 1.0), 0.9);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_(); // Блок без коллизии
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		int age = state.m_61143_(BLOCKSTATE);
		// Any value below 7 gives exactly one seed and no fruit, whatever the loot parameters
		// hold.
		if (age < MAX_AGE) {
			return List.of(new ItemStack(CropariaLegacyModItems.GOLD_SEED.get(), 1));
		}
		// При полном росте: семена + 1 фрукт
		int seeds = 2 + builder.m_287258_().f_46441_.m_188503_(2); // 2-3 семени
		// Both stacks go into an unmodifiable list; the fruit count is fixed at 1, and only the
		// seed count draws on the level's random source.
		return List.of(
				new ItemStack(CropariaLegacyModItems.GOLD_SEED.get(), seeds),
				new ItemStack(CropariaLegacyModItems.GOLD_FRUIT.get(), 1));
	}

	@Override
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
		// Добавляем частицы при разрушении блока
		if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
			BlockParticleOption particle = new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50034_.m_49966_());
			serverLevel.m_8767_(
					particle,
					pos.m_123341_() + 0.5,
					pos.m_123342_() + 0.5,
					pos.m_123343_() + 0.5,
					12, // количество частиц
					0.25, 0.25, 0.25, // разброс
					0.05 // скорость
			);
		}
		// The parent call runs on every side and after the particles, so the parent's own break
		// behaviour is kept.
		super.m_6240_(level, player, pos, state, blockEntity, tool);
	}
}
