// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.entity.ai.navigation;

/** Records stop requests; no paths are computed. */
public class PathNavigation {
	public int stops;

	public void m_26573_() {
		stops++;
	}
}
