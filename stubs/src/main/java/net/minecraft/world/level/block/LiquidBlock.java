// Minecraft stand-in.
package net.minecraft.world.level.block;
public class LiquidBlock extends Block {
	public static final String f_54688_ = "level";
}
