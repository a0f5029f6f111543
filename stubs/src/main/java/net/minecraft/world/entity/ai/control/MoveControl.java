// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.control;

/** Records the wanted position; nothing moves. */
public class MoveControl {
	public double wantedX, wantedY, wantedZ, speed;
	public boolean hasWanted;

	public void m_6849_(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		this.speed = speed;
		hasWanted = true;
	}
}
