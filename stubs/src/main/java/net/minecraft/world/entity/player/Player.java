// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Concrete here: the host's player. The main hand is the inventory's selected slot. */
public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC)
			.m_20699_(0.6F, 1.8F).m_20712_("player");
	static {
		DefaultAttributes.put(TYPE, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1)
				.m_22268_(Attributes.f_22281_, 1).m_22265_());
	}
	public Inventory inventory = new Inventory(36);
	private final Abilities abilities = new Abilities();
	private final List<Component> messages = new ArrayList<>();
	private boolean creative;

	public Player(Level level) {
		super(TYPE, level);
	}

	public boolean m_7500_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
		abilities.f_35937_ = creative;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Only records the message; the game sends it to the client's chat or action bar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	public List<Component> messages() {
		return messages;
	}

	@Override
	public float m_20192_() {
		// Fixed at standing height; the game's eye height drops when crouching or swimming.
		return 1.62F;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// No pickup delay, thrower or toss is set; the game's drop gives a 40-tick pickup delay
		// and throws the item forward.
		ItemEntity drop = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(drop);
		return drop;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.items.get(inventory.selected) : super.m_6844_(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.items.set(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** The game's inventory tick: carried stacks by slot, then the off hand, then worn pieces by armour index. */
	@Override
	public void hostTick() {
		for (int i = 0; i < inventory.items.size(); i++)
			tickStack(inventory.items.get(i), i, i == inventory.selected);
		tickStack(m_6844_(EquipmentSlot.OFFHAND), 0, false);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.isArmor())
				tickStack(m_6844_(slot), slot.m_20749_(), false);
	}

	private void tickStack(ItemStack stack, int slot, boolean selected) {
		if (!stack.m_41619_())
			stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, selected);
	}
}
