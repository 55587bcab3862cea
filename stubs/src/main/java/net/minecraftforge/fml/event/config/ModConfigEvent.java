// Forge stand-in.
package net.minecraftforge.fml.event.config;
public class ModConfigEvent {
	public net.minecraftforge.fml.config.ModConfig config;
	public net.minecraftforge.fml.config.ModConfig getConfig() { return config; }
	public static class Loading extends ModConfigEvent {}
	public static class Reloading extends ModConfigEvent {}
}
