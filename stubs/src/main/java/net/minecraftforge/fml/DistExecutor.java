// Forge stand-in: a dedicated server unless -Dforge.client=true.
package net.minecraftforge.fml;
import java.util.function.Supplier;
public class DistExecutor {
	public static <T> T safeRunForDist(Supplier<Supplier<T>> client, Supplier<Supplier<T>> server) {
		return (Boolean.getBoolean("forge.client") ? client : server).get().get();
	}
}
