// Part of the host stand-in: a plain stand-in of the Minecraft/Forge API that the mod calls.
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	/**
	 * An offset of zero still builds a new BlockPos here; the game's returns this same object.
	 */
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_7494_() { return m_6630_(1); }
	public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
	public BlockPos m_122012_() { return m_122013_(1); }
	public BlockPos m_122013_(int n) { return m_7918_(0, 0, -n); }
	public BlockPos m_122019_() { return m_122020_(1); }
	public BlockPos m_122020_(int n) { return m_7918_(0, 0, n); }
	public BlockPos m_122024_() { return m_122025_(1); }
	public BlockPos m_122025_(int n) { return m_7918_(-n, 0, 0); }
	public BlockPos m_122029_() { return m_122030_(1); }
	public BlockPos m_122030_(int n) { return m_7918_(n, 0, 0); }
	public BlockPos m_7949_() { return this; }

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
