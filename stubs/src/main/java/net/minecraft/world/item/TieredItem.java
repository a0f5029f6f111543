// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.item;

/** A tool of a tier: its durability is the tier's uses unless the properties set one. */
public class TieredItem extends Item {
	/**
	 * The tier gives no repair ingredient or enchantability here, unlike Minecraft.
	 */
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}
}
