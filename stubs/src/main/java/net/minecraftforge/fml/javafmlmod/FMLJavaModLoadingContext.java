// Forge stand-in: the mod bus is the game bus here.
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return net.minecraftforge.common.MinecraftForge.EVENT_BUS; }
}
