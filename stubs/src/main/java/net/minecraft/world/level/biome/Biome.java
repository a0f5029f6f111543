// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.biome;

public class Biome {
	private final int foliageColor;

	public Biome(int foliageColor) {
		this.foliageColor = foliageColor;
	}

	public int m_47539_() {
		// A fixed colour here, not Minecraft's climate-based fallback.
		return foliageColor;
	}
}
