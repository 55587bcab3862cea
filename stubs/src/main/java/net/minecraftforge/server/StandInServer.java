// Stand-in for the Forge server: loads a mod and its config, then rains on small levels.
package net.minecraftforge.server;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
public class StandInServer {
	public static void load(Class<?> mod) throws Exception {
		ModLoadingContext.modId = mod.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		mod.getConstructor().newInstance();
		loadConfigs(new ModConfigEvent.Loading());
	}
	/** Loads each config from config/, posts the event and counts the listeners that took it. */
	public static int loadConfigs(ModConfigEvent event) throws Exception {
		int taken = 0;
		for (var config : ModLoadingContext.CONFIGS.entrySet()) {
			config.getValue().setConfig(FileConfig.builder(Files.createDirectories(Path.of("config")).resolve(config.getKey().getFileName())).sync().build());
			event.config = config.getKey();
			taken += net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
		return taken;
	}
	static int rain(int ticks, int y, BlockState... layers) throws Exception {
		var level = new ServerLevel();
		level.raining = true;
		level.players.add(new ServerPlayer(new BlockPos(0, y, 0)));
		for (var layer : layers) level.layers.put(y++, layer);
		var tick = new net.minecraftforge.event.TickEvent.LevelTickEvent();
		tick.level = level;
		for (int i = 0; i < ticks; i++) net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(tick);
		return level.blocks.size();
	}
	/** Rains on stone, on slabs under torches and on flowing water, all at y. */
	public static int[] rain(int ticks, int y) throws Exception {
		return new int[] {rain(ticks, y, Blocks.STONE.m_49966_()), rain(ticks, y, Blocks.SLAB.m_49966_(), Blocks.TORCH.m_49966_()),
				rain(ticks, y, Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, 1))};
	}
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "DEBUG");
		load(Class.forName(args[0]));
		System.out.println("Blocks changed by rain on stone, slabs under torches, flowing water: " + java.util.Arrays.toString(rain(1000, 60)));
	}
}
