// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283915_ = new MapColor(31744);
	public final int col;

	public MapColor(int col) {
		this.col = col;
	}
}
