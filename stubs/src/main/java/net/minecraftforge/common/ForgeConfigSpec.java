// Forge stand-in, on night-config.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.List;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;
public class ForgeConfigSpec extends com.electronwill.nightconfig.core.ConfigSpec {
	FileConfig config;
	String path = "", last;
	public void setConfig(FileConfig file) {
		file.load();
		if (correct(file) > 0) file.save();
		config = file;
	}
	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		/**
		 * Drops the text; Forge writes it into the file above the entry.
		 */
		public Builder comment(String comment) { return this; }
		/**
		 * Replaces the prefix, so only one level nests; Forge keeps a stack.
		 */
		public Builder push(String name) { spec.path = name + "."; return this; }
		public Builder pop() { spec.path = ""; return this; }
		String key(String name) { return spec.last = spec.path + name; }
		public BooleanValue define(String name, boolean def) { spec.define(key(name), def); return spec.new BooleanValue(); }
		public IntValue defineInRange(String name, int def, int min, int max) { spec.defineInRange(key(name), def, min, max); return spec.new IntValue(); }
		public DoubleValue defineInRange(String name, double def, double min, double max) { spec.defineInRange(key(name), def, min, max); return spec.new DoubleValue(); }
		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> def, Predicate<Object> check) { spec.defineList(key(name), def, check); return spec.new ConfigValue<>(); }
		public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> values) { return Pair.of(values.apply(this), spec); }
	}
	public class ConfigValue<T> {
		final String path = last;
		public T get() { return config.get(path); }
	}
	public class BooleanValue extends ConfigValue<Boolean> {}
	public class IntValue extends ConfigValue<Integer> {}
	public class DoubleValue extends ConfigValue<Double> {}
}
