/*
 * Both of the item's actions do nothing while m_5776_ is true, and each takes 1 from the stack
 * through m_41622_. m_6225_ replaces a clicked block that fails m_60795_, spawns the
 * Items.f_42417_ drop, and charges the context's player only if there is one. m_7579_ finds the
 * target's mid-height block position first, then gets rid of the target, sets Blocks.f_50074_ at
 * that position and charges the attacker. m_7373_ prepends one fixed tooltip line.
 */
package net.mcreator.croparialegacy.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Durability 500. Use on a block turns it into 2 Items.f_42417_. A hit removes the target (a
 * player is killed instead) and places Blocks.f_50074_.
 */
public class MidashandItem extends Item {
	public MidashandItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(500));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();

		if (!level.m_5776_()) {

			BlockPos pos = context.m_8083_();
			Player player = context.m_43723_();

			// A clicked block that passes m_60795_ is left alone and the call returns PASS.
			if (!level.m_8055_(pos).m_60795_()) {
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

				// The drop is spawned at pos plus 0.5 on every axis, after the block at pos has
				// already been replaced.
				ItemEntity gold = new ItemEntity(
						level,
						pos.m_123341_() + 0.5,
						pos.m_123342_() + 0.5,
						pos.m_123343_() + 0.5,
						new ItemStack(Items.f_42417_, 2));

				level.m_7967_(gold);

				// Restar durabilidad solo si hay un jugador
				if (player != null) {
					// The callback hands the context's hand to m_21190_. With no player, the block
					// still turns into the drop but no damage is taken.
					context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
				}

				return InteractionResult.SUCCESS;
			}
		}

		return InteractionResult.PASS;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {

		Level level = target.m_9236_();
		if (!level.m_5776_()) {

			// The position is taken before the target is removed. Example: a target at y 64.0 with
			// m_20206_ of 1.8 gives y 64.9 for m_274561_.
			BlockPos pos = BlockPos.m_274561_(
					target.m_20185_(),
					target.m_20186_() + target.m_20206_() / 2.0f,
					target.m_20189_());

			// Removed as KILLED whatever its health. A player can't be removed that way, so it dies by
			// the normal death path.
			if (target instanceof Player) {
				target.m_6074_();
			} else {
				target.m_142687_(Entity.RemovalReason.KILLED);
			}

			// The block at pos is replaced without checking what stood there.
			level.m_7731_(pos, Blocks.f_50074_.m_49966_(), 3);

			// Damage always goes to the attacker, with MAIN_HAND passed to m_21190_.
			stack.m_41622_(1, attacker, p -> p.m_21190_(InteractionHand.MAIN_HAND));
		}

		// Returns true even when m_5776_ is true and nothing happened.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237113_("Todo lo que toca se vuelve oro..."));

		super.m_7373_(itemstack, world, list, flag);
	}
}
