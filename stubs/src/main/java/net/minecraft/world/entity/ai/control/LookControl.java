// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

/** Records what to look at; nothing turns. */
public class LookControl {
	public Entity lookAt;

	public void m_24960_(Entity entity, float maxYRot, float maxXRot) {
		lookAt = entity;
	}
}
