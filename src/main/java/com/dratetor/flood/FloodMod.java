/*
 * Entry point of the mod: construction registers the common config spec, gives FloodConfig's
 * static listeners to the mod bus and this class's static tick listener to the game bus, then runs
 * the side's proxy through its three setup calls in that order. At the end of each server level
 * tick, when the level's m_46471_ check holds, each player returned by m_6907_ gets one random
 * nearby column passed to RainHandler.handleRain.
 */
package com.dratetor.flood;

import com.dratetor.flood.config.FloodConfig;
import com.dratetor.flood.handlers.RainHandler;
import com.dratetor.flood.proxy.*;

import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.*;

@Mod(Reference.MOD_ID)
public class FloodMod {
	public static final Logger LOGGER = LogManager.getLogger();
	// How far from each player rain picks a column each tick.
	static final int RANGE = 16;

	/**
	 * The suppliers are nested so only the chosen side's proxy class is built; as a field
	 * initializer this runs before the constructor body, so proxy is set before Preinit.
	 */
	private final CommonProxy proxy = DistExecutor.safeRunForDist(() -> ClientProxy::new, () -> ServerProxy::new);

	public FloodMod() {
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FloodConfig.commonSpec);
		FMLJavaModLoadingContext.get().getModEventBus().register(FloodConfig.class);
		MinecraftForge.EVENT_BUS.register(FloodMod.class);
		proxy.Preinit();
		proxy.Init();
		proxy.PostInit();
	}

	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level && level.m_46471_()) {
			for (ServerPlayer player : level.m_6907_()) {
				// With RANGE 16 the bound is 33, so a draw of 0 gives -16 and 32 gives 16: columns
				// fall in a 33 by 33 square centred on the player, at the player's own height.
				int dx = level.f_46441_.m_188503_(2 * RANGE + 1) - RANGE;
				int dz = level.f_46441_.m_188503_(2 * RANGE + 1) - RANGE;
				RainHandler.handleRain(level, player.m_20183_().m_7918_(dx, 0, dz));
			}
		}
	}
}
