// Forge stand-in.
package net.minecraftforge.fml.config;
public record ModConfig(String getFileName) {
	public enum Type { COMMON }
}
