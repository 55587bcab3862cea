// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
public class ModLoadingContext {
	public static final Map<ModConfig, ForgeConfigSpec> CONFIGS = new HashMap<>();
	public static String modId;
	public static ModLoadingContext get() { return new ModLoadingContext(); }
	/**
	 * Ignores type and names every file modId-common.toml.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { CONFIGS.put(new ModConfig(modId + "-common.toml"), spec); }
}
