/*
 * Decides, for one position, whether rain adds water or raises existing water there, and returns
 * true only when a block was changed. handleRain finds the top position from the MOTION_BLOCKING
 * heightmap and checks it with isRainHandlingAllowed. It then takes the first matching of three
 * cases: place new leveled water at the top, fill a waterloggable block below, or convert existing
 * water below. Each change also needs a random roll at or below a configured chance. Settings are
 * read from FloodConfig.COMMON on every call.
 */
package com.dratetor.flood.handlers;

import com.dratetor.flood.config.FloodConfig;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class RainHandler {
	private static final int LIGHT_LEVEL_THRESHOLD = 10;

	public static boolean handleRain(ServerLevel level, BlockPos pos) {
		BlockPos topPos = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, pos);
		// The gate checks topPos, so dimension, height and light rules apply to the top position,
		// not to the block below it.
		if (!isRainHandlingAllowed(level, topPos))
			return false;

		BlockPos belowPos = topPos.m_7495_();
		// Stops before any block state is read when the area around belowPos, radius 1, is not
		// loaded.
		if (!level.isAreaLoaded(belowPos, 1)) return false;
		BlockState state = level.m_8055_(topPos);
		BlockState belowState = level.m_8055_(belowPos);

		if (state.m_60795_() && Blocks.f_49990_.m_49966_().m_60710_(level, topPos) && !belowState.m_60713_(Blocks.f_49990_)) {
			return tryPlaceWater(level, topPos);
		} else if (FloodConfig.COMMON.canPlaceWater.get() && belowState.m_60734_() instanceof SimpleWaterloggedBlock waterloggedBlock && waterloggedBlock.m_6044_(level, belowPos, belowState, Fluids.f_76193_)) {
			if (level.f_46441_.m_188500_() <= FloodConfig.COMMON.placeChance.get()) {
				waterloggedBlock.m_7361_(level, belowPos, belowState, Fluids.f_76193_.m_76145_());
				return true;
			}
		} else if (belowState.m_60713_(Blocks.f_49990_)) {
			return convertWater(level, level.m_6425_(belowPos), belowPos);
		}
		// Also reached when the waterlogging roll fails, so that path reports no change.
		return false;
	}

	/**
	 * The height must also lie between m_141937_, inclusive, and m_151558_, exclusive.
	 */
	private static boolean isRainHandlingAllowed(ServerLevel level, BlockPos pos) {
		// All conditions must hold. Dimension ids are compared as full strings. With sea-level
		// protection on, the height must be at or below sea level. Light must be below 10, so 0 to 9.
		return FloodConfig.COMMON.dimensions.get().contains(level.m_46472_().m_135782_().toString()) &&
			(!FloodConfig.COMMON.seaLevelProtection.get() || pos.m_123342_() <= level.m_5736_()) &&
			pos.m_123342_() >= level.m_141937_() && pos.m_123342_() < level.m_151558_() &&
			level.m_45517_(LightLayer.BLOCK, pos) < LIGHT_LEVEL_THRESHOLD;
	}

	private static boolean tryPlaceWater(ServerLevel level, BlockPos pos) {
		if (FloodConfig.COMMON.canPlaceWater.get()) {
			if (level.f_46441_.m_188500_() <= FloodConfig.COMMON.placeChance.get()) {
				// The level comes from levelToPlace, 0 to 15. With the default of 1, the placed
				// state has property f_54688_ set to 1.
				BlockState leveledWater = Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, FloodConfig.COMMON.levelToPlace.get());
				level.m_46597_(pos, leveledWater);
				return true;
			}
		}
		return false;
	}

	private static boolean convertWater(ServerLevel level, FluidState fluidState, BlockPos pos) {
		// The roll happens before the amount check, so a passing roll still changes nothing when
		// there is too little water.
		if (level.f_46441_.m_188500_() <= FloodConfig.COMMON.convertChance.get()) {
			int amount = fluidState.m_76186_();
			// With the default of 4, an amount of 3 returns false and an amount of 4 or more goes
			// on to the conversion.
			boolean hasEnoughWater = amount >= FloodConfig.COMMON.waterLevelToConvert.get();
			if (hasEnoughWater) {
				// Returns the result of the set call, so a set that does not happen reports false.
				return level.m_46597_(pos, Blocks.f_49990_.m_49966_());
			}
		}
		return false;
	}
}
