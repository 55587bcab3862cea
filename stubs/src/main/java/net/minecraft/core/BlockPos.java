// Minecraft stand-in.
package net.minecraft.core;
public record BlockPos(int x, int m_123342_, int z) {
	public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, m_123342_ + dy, z + dz); }
}
