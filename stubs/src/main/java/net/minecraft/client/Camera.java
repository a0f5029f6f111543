// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

public class Camera {
	private final Vec3 position;

	/**
	 * Fixed position; Minecraft's camera moves.
	 */
	public Camera(Vec3 position) {
		this.position = position;
	}

	public Vec3 m_90583_() {
		return position;
	}
}
