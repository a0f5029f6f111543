// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level;

public class FoliageColor {
	public static int m_46113_() {
		return -12012264;
	}
}
