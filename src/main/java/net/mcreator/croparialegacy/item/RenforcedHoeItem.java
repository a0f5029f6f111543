/*
 * A hoe item built on a fixed anonymous Tier. When used on a block, it turns each qualifying soil
 * block in the 3x3 square around the clicked position into the default farmland state. The click
 * handler reads the level, position, stack and player from the use context and scans the nine
 * positions on the clicked block's layer. It charges one point of durability and returns SUCCESS
 * only when at least one block changed and a player is present; otherwise it returns PASS.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RenforcedHoeItem extends HoeItem {
    public RenforcedHoeItem() {
        // The anonymous Tier returns the same constants on every call; 0 and 7f after it are
        // HoeItem's attack damage and attack speed modifiers.
        super(new Tier() {
            public int m_6609_() {
                return 6000;
            }

            public float m_6624_() {
                return 10f;
            }

            public float m_6631_() {
                return -1f;
            }

            public int m_6604_() {
                return 6;
            }

            public int m_6601_() {
                return 14;
            }

            public Ingredient m_6282_() {
                // A new single-item Ingredient is built on every call rather than cached.
                return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
            }
        }, 0, 7f, new Item.Properties());
    }

    /**
     * Adds no tooltip lines of its own; it only defers to the superclass.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos center = context.m_8083_();
        ItemStack tool = context.m_43722_();
        Player player = context.m_43723_();
        boolean used = false;

        // Maximum 3x3
        for (int x = -1; x <= 1; x++) {
            // x and z each run from -1 to 1, giving nine offsets including the centre; the y
            // offset stays 0, so only the clicked block's layer is touched.
            for (int z = -1; z <= 1; z++) {
                BlockPos pos = center.m_7918_(x, 0, z);
                BlockState state = level.m_8055_(pos);

                // A position counts as soil when it is one of four specific blocks or its block is
                // any DirtPathBlock.
                boolean isSoil = state.m_60713_(Blocks.f_50493_) ||      // dirt
                        state.m_60713_(Blocks.f_50440_) ||      // grass_block
                        state.m_60713_(Blocks.f_50546_) ||      // coarse dirt
                        state.m_60713_(Blocks.f_152549_) ||     // rooted dirt
                        state.m_60734_() instanceof DirtPathBlock; // dirt path

                if (isSoil) {
                    BlockState farmland = Blocks.f_50093_.m_49966_();
                    // The block is replaced only when farmland.m_60710_ accepts this level and
                    // pos, so rejected soil is left alone and does not set used.
                    if (farmland.m_60710_(level, pos)) {
                        // Flag 3 combines neighbour updates (1) with sending the change to clients
                        // (2).
                        level.m_7731_(pos, farmland, 3);
                        used = true;
                    }
                }
            }
        }

        // Durability is charged once per use, not per block: if 4 of the 9 positions were
        // converted, used is true and exactly 1 point is taken. With a null player, blocks may
        // already have changed, yet nothing is charged and PASS is returned.
        if (used && player != null) {
            // The lambda runs when the stack breaks and passes the context's hand to m_21190_ on
            // the player.
            tool.m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }
}
