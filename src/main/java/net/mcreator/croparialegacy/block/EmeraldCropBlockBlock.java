/*
 * A crop block holding its growth stage (0 to 7) in its own BLOCKSTATE property. It uses the
 * inherited rule for what it may be placed on, widens and raises its outline with age, and drops
 * EMERALD_SEED items, plus one ESMERALD_FRUIT when mature. The age accessors m_7959_ and m_7419_,
 * the state registration and the default state in the constructor must all name BLOCKSTATE for
 * growth to work. When a player breaks it on the server, particles burst at the block center
 * before the inherited break handling.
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

public class EmeraldCropBlockBlock extends CropBlock {
    /**
     * Highest stage, and the age at which m_49635_ adds the fruit and extra seeds.
     */
    public static final int MAX_AGE = 7;

    /**
     * Age property for this block with values 0 through MAX_AGE inclusive, used instead of the
     * inherited one.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, MAX_AGE);

    public EmeraldCropBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
        // Stage 0 is the default state, which needs BLOCKSTATE registered in m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }
    

    @Override
    public IntegerProperty m_7959_() {
        // Directs the inherited crop logic to read and advance BLOCKSTATE.
        return BLOCKSTATE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Only BLOCKSTATE is registered because super is not called; without it the constructor's
      // default-state setValue would fail.
      builder.m_61104_(BLOCKSTATE);
    }


    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Stage 6 gives 4 + 9 = 13px, or 0.8125 of a block, over a 0.1 to 0.9 footprint; Math.min
        // has no effect while MAX_AGE is 7.
        int age = state.m_61143_(BLOCKSTATE);
        double height = 4.0D + age * 1.5D; // from 4px to 14.5px
        return Shapes.m_83048_(0.1, 0.0, 0.1, 0.9, Math.min(height / 16.0D, 1.0), 0.9);}
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Returns one fixed Shapes value regardless of stage.
        return Shapes.m_83040_();
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int age = state.m_61143_(BLOCKSTATE);
        // Any stage short of MAX_AGE yields just one EMERALD_SEED.
        if (age < MAX_AGE) {
            return List.of(new ItemStack(CropariaLegacyModItems.EMERALD_SEED.get(), 1));
        }
        // m_188503_(2) on the builder's random source returns 0 or 1, so a roll of 1 gives 3 seeds
        // plus one ESMERALD_FRUIT.
        int seeds = 2 + builder.m_287258_().f_46441_.m_188503_(2); // 2 or 3
        return List.of(
            new ItemStack(CropariaLegacyModItems.EMERALD_SEED.get(), seeds),
            new ItemStack(CropariaLegacyModItems.ESMERALD_FRUIT.get(), 1)
        );
}


@Override
public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    // Runs only on the server, where the ServerLevel can send particles.
    if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
        // particles at the broken crop's position
        BlockParticleOption particle = new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50034_.m_49966_());
        // a quick little burst in the center of the block
        serverLevel.m_8767_(particle,
                pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                12,     // count
                0.25, 0.25, 0.25, // spread X/Y/Z
                0.05);  // speed
    }
    // Called after the burst so the inherited player-break handling still applies.
    super.m_6240_(level, player, pos, state, blockEntity, tool);
}

 

}
