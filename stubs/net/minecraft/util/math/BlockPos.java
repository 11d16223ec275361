// Stand-in for Minecraft's BlockPos: a block position, packable into a long.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }
	public long func_177986_g() { return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (long) z & 0x3FFFFFF; }
	public static BlockPos func_177969_a(long l) { return new BlockPos((int) (l >> 38), (int) (l << 26 >> 52), (int) (l << 38 >> 38)); }
	/**
	 * Compares packed longs, so out-of-range coordinates with the same low bits match. Minecraft
	 * compares x, y and z directly.
	 */
	public boolean equals(Object o) { return o instanceof BlockPos && func_177986_g() == ((BlockPos) o).func_177986_g(); }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
