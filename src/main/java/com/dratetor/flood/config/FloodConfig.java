/*
 * Builds the mod's common Forge config spec and exposes typed handles to its values. A static
 * initializer runs the Common constructor once through a ForgeConfigSpec builder, keeping both the
 * built spec and the Common instance. Every entry sits under one "Flood" section. Other code reads
 * the values through COMMON. The two event listeners only log at debug level when the config file
 * loads or reloads.
 */
package com.dratetor.flood.config;

import com.dratetor.flood.FloodMod;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.apache.commons.lang3.tuple.Pair;

public class FloodConfig {
	public static final ForgeConfigSpec commonSpec;
	public static final Common COMMON;

	/**
	 * Each field is a value handle, not a plain value, so callers call get() each time they need
	 * the current setting.
	 */
	public static class Common {
		public final ForgeConfigSpec.BooleanValue canPlaceWater;
		public final ForgeConfigSpec.DoubleValue placeChance;
		public final ForgeConfigSpec.IntValue levelToPlace;
		public final ForgeConfigSpec.DoubleValue convertChance;
		public final ForgeConfigSpec.IntValue waterLevelToConvert;
		public final ForgeConfigSpec.BooleanValue seaLevelProtection;
		public final ForgeConfigSpec.ConfigValue<List<? extends String>> dimensions;

		Common(final ForgeConfigSpec.Builder builder) {
			// The push opens the "Flood" section for every entry defined below. The pop before the
			// constructor returns closes it, so the two must stay paired.
			builder.comment("Flood settings").push("Flood");

			canPlaceWater = builder
					.comment("Allow the mod to place water when no water is present [default: true]")
					.define("canPlaceWater", true);
			placeChance = builder
					.comment("The chance the water gets placed (1.0 = 100%, 0.5 = 50%) [default: 0.0625 = 6.25%]")
					.defineInRange("placeChance", 0.0625D, 0.00D, 1.00D);
			// Accepts 0 through 15 inclusive. RainHandler writes this number straight into the
			// liquid level property of the water state it places.
			levelToPlace = builder
					.comment("The water level to place when no water is present [0 = source, 1 = lowest puddle, 15 = source] [default: 1]")
					.defineInRange("levelToPlace", 1, 0, 15);
			convertChance = builder
					.comment("The chance the water gets converted (1.0 = 100%, 0.5 = 50%) [default: 0.0625 = 6.25%]")
					.defineInRange("convertChance", 0.0625D, 0.00D, 1.00D);
			waterLevelToConvert = builder
					.comment("The water level from which it will try to convert [1 = lowest puddle, 8 = source] [default: 4]")
					.defineInRange("waterLevelToConvert", 4, 1, 8);
			seaLevelProtection = builder
					.comment("Stop water from turning into source above sea level [default: true]")
					.define("seaLevelProtection", true);
			// The validator accepts only String elements. RainHandler matches each entry against
			// the full dimension id string, so partial names never match.
			dimensions = builder
					.comment("The dimensions in which the mod affects the water during rain [default: [\"minecraft:overworld\"]]")
					.defineList("dimensions", List.of("minecraft:overworld"), o -> o instanceof String);

			builder.pop();
		}
	}

	static {
		// configure passes the builder to Common::new, then returns the Common instance on the
		// left and the finished spec on the right.
		final Pair<Common, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(Common::new);
		commonSpec = commonSpecPair.getRight();
		COMMON = commonSpecPair.getLeft();
	}

	@SubscribeEvent
	public static void onLoad(final ModConfigEvent.Loading configEvent) {
		FloodMod.LOGGER.debug("Loaded Flood's config file {}", configEvent.getConfig().getFileName());
	}

	@SubscribeEvent
	public static void onFileChange(final ModConfigEvent.Reloading configEvent) {
		FloodMod.LOGGER.debug("Flood's config just got changed on the file system!");
	}
}
