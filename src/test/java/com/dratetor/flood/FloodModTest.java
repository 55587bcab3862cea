package com.dratetor.flood;

import static net.minecraftforge.server.StandInServer.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dratetor.flood.config.FloodConfig;
import java.nio.file.*;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import org.junit.jupiter.api.*;

class FloodModTest {
	@BeforeAll
	static void start() throws Exception {
		load(FloodMod.class);
	}

	/**
	 * Values go under the [Flood] table; returns how many listeners took the Reloading event.
	 */
	static int config(String values) throws Exception {
		Files.writeString(Path.of("config/flood-common.toml"), "[Flood]\n" + values);
		return loadConfigs(new ModConfigEvent.Reloading());
	}

	@Test
	void startRegistersConfigAndItsListeners() throws Exception {
		assertEquals(1, config("placeChance = 2.0\nlevelToPlace = 3"));
		assertEquals(0.0625, FloodConfig.COMMON.placeChance.get());
		assertEquals(3, FloodConfig.COMMON.levelToPlace.get());
	}

	@Test
	void rainActsAtOrBelowSeaLevel() throws Exception {
		config("placeChance = 1.0\nconvertChance = 1.0");
		// Each entry counts blocks rain set on one floor kind: one change per floor at y 62, none
		// at 63.
		assertArrayEquals(new int[] {1, 1, 1}, rain(1, 62));
		assertArrayEquals(new int[] {0, 0, 0}, rain(1, 63));
	}
}
