/*
 * A sword item with a fixed anonymous Tier. Its hit handler deals Float.MAX_VALUE damage to the
 * target before normal sword hit handling runs, and its tooltip adds one line quoting that amount.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ScytheItem extends SwordItem {
    public ScytheItem() {
        // The Tier returns constants; 3 and -2.5f are SwordItem's attack damage and attack speed
        // modifiers.
        super(new Tier() {
            public int m_6609_() {
                return 1560;
            }

            public float m_6624_() {
                return 1.6f;
            }

            public float m_6631_() {
                return 12f;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 1;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, 3, -2.5f, new Item.Properties());
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // A player attacker is passed into its damage-source factory so the source carries that
        // player; any other attacker uses the no-argument factory m_269264_ from its own damage
        // sources.
        if (attacker instanceof Player player) {
            target.m_6469_(player.m_269291_().m_269075_(player), Float.MAX_VALUE);
        } else {
            target.m_6469_(attacker.m_269291_().m_269264_(), Float.MAX_VALUE);
        }
        // The superclass hit handling still runs after the extra damage, and its result is
        // returned unchanged.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The text is Float.MAX_VALUE (about 3.4028235e38) written out in full; it is a fixed
        // string and will not follow changes to the damage passed above.
        list.add(Component.m_237113_("Daño: 340282346638528860000000000000000000000"));
    }
}
