// Minecraft stand-in: a superflat overworld; blocks holds what rain set.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
public class Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<Integer, BlockState> layers = new HashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final net.minecraft.util.RandomSource f_46441_ = new net.minecraft.util.RandomSource();
	public boolean raining;
	public net.minecraft.resources.ResourceKey m_46472_() { return new net.minecraft.resources.ResourceKey("minecraft:overworld"); }
	public boolean m_46471_() { return raining; }
	public List<ServerPlayer> m_6907_() { return players; }
	public int m_5736_() { return 63; }
	public int m_141937_() { return -64; }
	public int m_151558_() { return 320; }
	/**
	 * Every area counts as loaded here, whereas Minecraft checks that the chunks around pos are
	 * loaded.
	 */
	public boolean isAreaLoaded(BlockPos pos, int range) { return true; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, layers.getOrDefault(pos.m_123342_(), Blocks.AIR.m_49966_())); }
	public boolean m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); return true; }
	public int m_45517_(LightLayer layer, BlockPos pos) { return 0; }
	public FluidState m_6425_(BlockPos pos) {
		int level = m_8055_(pos).level();
		return new FluidState(level < 8 ? 8 - level : 8);
	}
	public BlockPos m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) {
		for (int y = m_151558_() - 1; y >= m_141937_(); y--)
			if (!m_8055_(pos = new BlockPos(pos.x(), y, pos.z())).m_60795_() && !m_8055_(pos).m_60713_(Blocks.TORCH)) return pos.m_7918_(0, 1, 0);
		return pos;
	}
}
