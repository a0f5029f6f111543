/*
 * Implements an iron crop with eight growth stages (0 to 7), stored in BLOCKSTATE, whose outline
 * grows with each stage and which has no collision. m_7959_ and m_7419_ hand BLOCKSTATE and
 * MAX_AGE to the inherited CropBlock code, m_7926_ registers the property, and the constructor
 * sets stage 0 as the default. m_49635_ drops one IRON_SEED before stage 7, and several seeds plus
 * one IRON_FRUIT at stage 7. m_6240_ adds a particle burst on the server before delegating to
 * super.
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

public class IronCropBlockBlock extends CropBlock {
    /**
     * Changing this value changes the property range, the stage at which full drops begin, and the
     * tallest outline.
     */
    public static final int MAX_AGE = 7;
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, MAX_AGE);

    public IronCropBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60955_()
                .m_60977_()
                .m_60966_()
                .m_60918_(SoundType.f_56758_));
        // New crops start at stage 0, the smallest outline, and drop a single seed.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(m_7959_(), 0));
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
        // This must be the same property object that m_7959_ returns, or the state would lack the
        // age the other methods read.
        builder.m_61104_(m_7959_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        int age = state.m_61143_(BLOCKSTATE);
        // Height grows 1.5 pixels per stage from 4. Stage 0 gives 4/16 = 0.25 and stage 7 gives
        // 14.5/16 ≈ 0.906, so Math.min only caps the height once the age exceeds 8.
        double height = 4.0D + (age * 1.5D);
        return Shapes.m_83048_(0.1D, 0.0D, 0.1D, 0.9D, Math.min(height / 16.0D, 1.0D), 0.9D);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The collision shape is empty at every stage, so entities pass through the crop.
        return Shapes.m_83040_();
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int age = state.m_61143_(BLOCKSTATE);
        // Breaking any stage below 7 returns exactly the one seed it was planted from.
        if (age < MAX_AGE) {
            return List.of(new ItemStack(CropariaLegacyModItems.IRON_SEED.get(), 1));
        }
        // The seed count is m_188503_(2) added to a base of 2; if that returns 1, the drop is 3
        // seeds plus one fruit.
        int seeds = 2 + builder.m_287258_().f_46441_.m_188503_(2);
        return List.of(
            new ItemStack(CropariaLegacyModItems.IRON_SEED.get(), seeds),
            new ItemStack(CropariaLegacyModItems.IRON_FRUIT.get(), 1)
        );
    }

    @Override
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
        // Particles are spawned only for a ServerLevel whose f_46443_ is unset: 12 block particles
        // spread 0.25 around the centre at speed 0.05.
        if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
            var grassParticles = new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50034_.m_49966_());
            serverLevel.m_8767_(grassParticles, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 12, 0.25, 0.25, 0.25, 0.05);
        }
        // super runs in every case, so the inherited break handling still happens after the
        // particles.
        super.m_6240_(level, player, pos, state, blockEntity, tool);
    }
}
