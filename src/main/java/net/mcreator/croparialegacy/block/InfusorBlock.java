/*
 * A slab block that a right-click with one of five potion items replaces with a matching variant
 * block in place. The slab type of the old state (bottom, top or double) is copied to the new
 * state. The potion is used up only outside creative mode. When the loot table yields nothing, the
 * block drops itself instead.
 */
package net.mcreator.croparialegacy.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.croparialegacy.init.CropariaLegacyModBlocks;
import net.mcreator.croparialegacy.init.CropariaLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class InfusorBlock extends SlabBlock {

    public InfusorBlock() {
        // Hardness 1.0 and explosion resistance 10.0; the final call turns off occlusion, so
        // neighbouring faces stay drawn behind this block.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.0F, 10.0F)
                .m_60988_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Returns before any change when this check holds, so the block swap and the potion use
        // happen only once, on the side that changes the world. It reports SUCCESS for one of the
        // five potions below, so the held potion is not used as well, and PASS for any other item.
        if (level.m_5776_()) {
            ItemStack held = player.m_21120_(hand);
            return held.m_150930_(CropariaLegacyModItems.ELEMATILIUSPOTION.get()) || held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONAIR.get())
                    || held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONWATER.get()) || held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONFIRE.get())
                    || held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONEARTH.get()) ? InteractionResult.SUCCESS : InteractionResult.PASS;
        }

        // From here on the code runs only on the side that changes the world; each branch below
        // checks a different potion and ends in SUCCESS.
        ItemStack held = player.m_21120_(hand);
        if (held.m_150930_(CropariaLegacyModItems.ELEMATILIUSPOTION.get())) {
            // Only the slab-type property is carried over, so a double slab stays double and a top
            // slab stays top; other properties take the new block's defaults. Flag 3 updates
            // neighbours and sends the change to clients.
            level.m_7731_(pos,
                    CropariaLegacyModBlocks.INFUSORELEMENTAL.get().m_49966_()
                            .m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)),
                    3);
            // Creative players keep the potion; for anyone else the held stack shrinks by one, so
            // a stack of 3 potions becomes 2.
            if (!player.m_7500_()) held.m_41774_(1);
            return InteractionResult.SUCCESS;
        } else if (held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONAIR.get())) {
            level.m_7731_(pos,
                    CropariaLegacyModBlocks.INFUSOR_AIR.get().m_49966_()
                            .m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)),
                    3);
            if (!player.m_7500_()) held.m_41774_(1);
            return InteractionResult.SUCCESS;
        } else if (held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONWATER.get())) {
            level.m_7731_(pos,
                    CropariaLegacyModBlocks.INFUSOR_WATER.get().m_49966_()
                            .m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)),
                    3);
            if (!player.m_7500_()) held.m_41774_(1);
            return InteractionResult.SUCCESS;
        } else if (held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONFIRE.get())) {
            level.m_7731_(pos,
                    CropariaLegacyModBlocks.INFUSORFIRE.get().m_49966_()
                            .m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)),
                    3);
            if (!player.m_7500_()) held.m_41774_(1);
            return InteractionResult.SUCCESS;
        } else if (held.m_150930_(CropariaLegacyModItems.ELEMENTALPOTIONEARTH.get())) {
            level.m_7731_(pos,
                    CropariaLegacyModBlocks.INFUSOR_EARTH.get().m_49966_()
                            .m_61124_(SlabBlock.f_56353_, state.m_61143_(SlabBlock.f_56353_)),
                    3);
            if (!player.m_7500_()) held.m_41774_(1);
            return InteractionResult.SUCCESS;
        }

        // Any other held item, including an empty hand, leaves the block unchanged, and PASS lets
        // the item's own use run.
        return InteractionResult.PASS;
    }


    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * Returning 0 blocks no light, so light passes through the slab as through air.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot table's drops win whenever there are any.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // With an empty loot result the block drops itself: 2 items for a double slab, 1 for a top
        // or bottom slab.
        return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
    }
}
