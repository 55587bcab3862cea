// Forge stand-in.
package net.minecraftforge.event;
public class TickEvent {
	/**
	 * Only END exists here; Forge also posts each tick event in a START phase.
	 */
	public enum Phase { END }
	public static class LevelTickEvent {
		public Phase phase = Phase.END;
		public net.minecraft.world.level.Level level;
	}
}
