// Minecraft stand-in: only air and torches let motion through.
package net.minecraft.world.level.block;
public class Blocks {
	public static final LiquidBlock f_49990_ = new LiquidBlock();
	public static final Block AIR = new Block(), STONE = new Block(), TORCH = new Block(), SLAB = new Slab();
	static class Slab extends Block implements SimpleWaterloggedBlock {}
}
