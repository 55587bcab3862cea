// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
public interface SimpleWaterloggedBlock {
	default boolean m_6044_(Level level, BlockPos pos, BlockState state, Fluids fluid) { return !state.waterlogged() && fluid == Fluids.f_76193_; }
	/**
	 * Ignores the fluid and any existing waterlogging, unlike Minecraft, which checks both first.
	 */
	default boolean m_7361_(Level level, BlockPos pos, BlockState state, Object fluid) { return level.m_46597_(pos, new BlockState(state.m_60734_(), 0, true)); }
}
