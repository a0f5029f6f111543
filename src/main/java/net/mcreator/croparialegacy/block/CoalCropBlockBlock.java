/*
 * A crop block whose growth stage lives in its own BLOCKSTATE property (0 to 7). It restricts
 * which block states it accepts, widens and raises its outline as it ages, and drops COAL_SEED
 * items, plus one COAL_FRUIT once fully grown. The inherited crop logic reaches the age through
 * m_7959_ and m_7419_, so those methods, the registration in m_7926_ and the default state set in
 * the constructor must all name the same property. When a player breaks it on the server, a burst
 * of block particles is sent before the inherited break handling runs.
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

public class CoalCropBlockBlock extends CropBlock {
    /**
     * Top stage of BLOCKSTATE and the point where m_49635_ switches to the full harvest; raising
     * it to 10 would give 4 + 10 × 1.5 = 19px of outline height, which Math.min then caps at one
     * full block.
     */
    public static final int MAX_AGE = 7;

    /**
     * Age values run from 0 to MAX_AGE inclusive, and this property stands in for the inherited
     * age property for this block.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, MAX_AGE);

    public CoalCropBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_().m_60966_().m_60918_(SoundType.f_56758_));
        // Every new crop starts at stage 0; setting BLOCKSTATE here works only because m_7926_
        // adds it to the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        // True only for states of the six listed blocks; super is not consulted, so this replaces
        // the inherited rule rather than extending it.
        return state.m_60713_(Blocks.f_50093_) || state.m_60713_(Blocks.f_50440_) || state.m_60713_(Blocks.f_50493_)
                || state.m_60713_(Blocks.f_50546_) || state.m_60713_(Blocks.f_50599_) || state.m_60713_(Blocks.f_152549_);
    }

    @Override
    public IntegerProperty m_7959_() {
        // Hands BLOCKSTATE to the inherited crop logic so that it reads and advances this
        // property.
        return BLOCKSTATE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      // Registers only BLOCKSTATE because super is not called; without this line, the
      // constructor's setValue on BLOCKSTATE would fail as an unknown property.
      builder.m_61104_(BLOCKSTATE);
    }


    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Height grows 1.5px per stage. Stage 3 gives 4 + 4.5 = 8.5px, or 8.5 / 16 = 0.53125 of a
        // block, and the box spans 0.1 to 0.9 horizontally. Math.min never applies while MAX_AGE
        // is 7, since 14.5 / 16 = 0.90625.
        int age = state.m_61143_(BLOCKSTATE);
        double height = 4.0D + age * 1.5D; // from 4px to 14.5px
        return Shapes.m_83048_(0.1, 0.0, 0.1, 0.9, Math.min(height / 16.0D, 1.0), 0.9);}
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Returns the same Shapes value at every age, unlike the age-dependent outline above.
        return Shapes.m_83040_();
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        int age = state.m_61143_(BLOCKSTATE);
        // Any stage below MAX_AGE yields one COAL_SEED and no fruit, so an unripe crop gives back
        // only what was planted.
        if (age < MAX_AGE) {
            return List.of(new ItemStack(CropariaLegacyModItems.COAL_SEED.get(), 1));
        }
        // The roll uses the random source reached through the loot builder: m_188503_(2) returns 0
        // or 1, so a roll of 1 yields 3 seeds alongside the fruit.
        int seeds = 2 + builder.m_287258_().f_46441_.m_188503_(2); // 2 or 3
        return List.of(
            new ItemStack(CropariaLegacyModItems.COAL_SEED.get(), seeds),
            new ItemStack(CropariaLegacyModItems.COAL_FRUIT.get(), 1)
        );
}


@Override
public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) {
    // Particles are sent only on the server side, where the ServerLevel can broadcast them to
    // clients.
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
    // Runs after the particle burst so that the inherited break handling still happens for the
    // player.
    super.m_6240_(level, player, pos, state, blockEntity, tool);
}

 


}
