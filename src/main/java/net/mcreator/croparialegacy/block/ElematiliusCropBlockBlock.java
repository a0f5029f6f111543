/*
 * A crop block whose growth stage (0 to 7) lives in its own BLOCKSTATE property. It keeps the
 * inherited placement rule, grows a taller outline each stage and drops ELEMATILIUS_SEED items,
 * plus one ELEMATILIUS_FRUIT when mature. The inherited crop logic reads the age through m_7959_
 * and m_7419_, which must match the property registered in m_7926_ and the default state set in
 * the constructor. On the server, breaking by a player emits a particle burst before the inherited
 * break handling runs.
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

public class ElematiliusCropBlockBlock extends CropBlock {
    /**
     * Last growth stage; reaching it switches m_49635_ from the single-seed drop to the full
     * harvest.
     */
    public static final int MAX_AGE = 7;

    /**
     * Stage property for this block, ranging 0 to MAX_AGE inclusive and used in place of the
     * inherited age property.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, MAX_AGE);

    public ElematiliusCropBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
        // Default stage 0 for newly placed crops; this requires BLOCKSTATE to be registered in
        // m_7926_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }


    @Override
    public IntegerProperty m_7959_() {
        // Lets the inherited crop logic age BLOCKSTATE instead of its own property.
        return BLOCKSTATE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Registers BLOCKSTATE alone, as super is not called; without it the constructor's setValue
      // on this property would fail.
      builder.m_61104_(BLOCKSTATE);
    }


    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Height is 4px plus 1.5px per stage: stage 1 gives 5.5px, or 0.34375 of a block, and
        // stage 7 gives 0.90625, so the Math.min cap at 1.0 is not reached.
        int age = state.m_61143_(BLOCKSTATE);
        double height = 4.0D + age * 1.5D; // from 4px to 14.5px
        return Shapes.m_83048_(0.1, 0.0, 0.1, 0.9, Math.min(height / 16.0D, 1.0), 0.9);}
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Same Shapes value at every stage, independent of the outline.
        return Shapes.m_83040_();
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int age = state.m_61143_(BLOCKSTATE);
        // An unripe crop drops exactly one ELEMATILIUS_SEED and no fruit.
        if (age < MAX_AGE) {
            return List.of(new ItemStack(CropariaLegacyModItems.ELEMATILIUS_SEED.get(), 1));
        }
        // The bound of 2 makes m_188503_ return 0 or 1 from the builder's random source, so the
        // seed count is 2 + roll.
        int seeds = 2 + builder.m_287258_().f_46441_.m_188503_(2); // 2 or 3
        return List.of(
            new ItemStack(CropariaLegacyModItems.ELEMATILIUS_SEED.get(), seeds),
            new ItemStack(CropariaLegacyModItems.ELEMATILIUS_FRUIT.get(), 1)
        );
}


@Override
public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    // The client side is skipped, and only a ServerLevel broadcasts the burst.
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
    // Kept after the burst so the inherited player-break handling still runs.
    super.m_6240_(level, player, pos, state, blockEntity, tool);
}

 


}
