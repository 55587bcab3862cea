// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public record BlockState(Block m_60734_, int level, boolean waterlogged) {
	public boolean m_60795_() { return m_60734_ == Blocks.AIR; }
	/**
	 * Always true here, whereas Minecraft asks the block whether it can survive.
	 */
	public boolean m_60710_(Object level, Object pos) { return true; }
	public boolean m_60713_(Block block) { return m_60734_ == block; }
	public BlockState m_61124_(String property, int value) { return new BlockState(m_60734_, value, waterlogged); }
}
