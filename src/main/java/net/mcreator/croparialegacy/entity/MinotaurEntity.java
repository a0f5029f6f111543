/*
 * Defines a hostile mob type with no behaviour of its own. It keeps the base Monster goals and the
 * base attribute builder, and clients spawn it through the Forge spawning packet.
 */
package net.mcreator.croparialegacy.entity;

import net.mcreator.croparialegacy.init.CropariaLegacyModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MinotaurEntity extends Monster {
	/**
	 * The packet argument is ignored. The type comes from the MINOTAUR registry object, so that
	 * entry must already be registered when a client spawn arrives.
	 */
	public MinotaurEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CropariaLegacyModEntities.MINOTAUR.get(), world);
	}

	public MinotaurEntity(EntityType<MinotaurEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
