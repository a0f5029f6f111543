// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.player.Player;

/**
 * A new source each call; the game reuses cached ones for these.
 */
public class DamageSources {
	public DamageSource m_269318_() {
		return new DamageSource("inWall", null);
	}

	public DamageSource m_269063_() {
		return new DamageSource("drown", null);
	}

	public DamageSource m_269233_() {
		return new DamageSource("onFire", null);
	}

	public DamageSource m_269047_() {
		return new DamageSource("hotFloor", null);
	}

	public DamageSource m_269264_() {
		return new DamageSource("generic", null);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player);
	}
}
