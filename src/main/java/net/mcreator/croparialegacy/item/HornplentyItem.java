/*
 * Spawns one random item from BuiltInRegistries.f_257033_ above the clicked block on each use, and
 * nothing in this path damages or consumes the horn. m_6225_ rebuilds the candidate list on every
 * call. It keeps items whose m_41473_() is non-null and whose registry path is not
 * "infiniteapple", then picks one with the shared RANDOM. m_7373_ adds one fixed tooltip line
 * before the parent's lines.
 */
package net.mcreator.croparialegacy.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class HornplentyItem extends Item {

	/**
	 * A single Random is shared by every horn, and only m_6225_ reads it.
	 */
	private static final Random RANDOM = new Random();

	public HornplentyItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();

		if (!level.m_5776_()) {
			Player player = context.m_43723_();

			if (player != null) {

				List<Item> foods = new ArrayList<>();
				// The whole registry is scanned on each use, so the cost grows with the number of
				// registered items.
				for (Item item : BuiltInRegistries.f_257033_) {
					// Only the path is compared, so an item whose path is infiniteapple is
					// excluded whatever its namespace.
					if (item.m_41473_() != null &&
							!BuiltInRegistries.f_257033_.m_7981_(item).m_135815_().equals("infiniteapple")) {
						foods.add(item);
					}
				}

				// If no item passes the filter, nothing spawns and the method falls through to
				// PASS.
				if (!foods.isEmpty()) {
					Item food = foods.get(RANDOM.nextInt(foods.size()));
					ItemStack stack = new ItemStack(food);

					// Spawn la comida
					ItemEntity drop = new ItemEntity(
							level,
							context.m_8083_().m_123341_() + 0.5,
							context.m_8083_().m_123342_() + 1,
							context.m_8083_().m_123343_() + 0.5,
							stack);
					// The drop sits 0.5 into the block on x and z and 1 above the clicked y. Its
					// motion is (0, 0.15, 0), with no sideways part.
					drop.m_20334_(0, 0.15, 0);
					level.m_7967_(drop);

					return InteractionResult.SUCCESS;
				}
			}
		}

		// PASS is reached when m_5776_ is true, when the context has no player, or when the
		// candidate list is empty.
		return InteractionResult.PASS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237113_("Un cuerno que provee alimento infinito..."));

		super.m_7373_(itemstack, world, list, flag);
	}

}
