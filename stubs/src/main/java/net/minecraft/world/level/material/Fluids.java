// Minecraft stand-in.
package net.minecraft.world.level.material;
public class Fluids {
	public static final Fluids f_76193_ = new Fluids();
	public FluidState m_76145_() { return new FluidState(8); }
}
