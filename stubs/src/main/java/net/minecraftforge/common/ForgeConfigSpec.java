// Stand-in for Forge's ForgeConfigSpec (the host can't be had here): only what the mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

/** Config values held in memory: each answers its default until set; no file is read or written. */
public class ForgeConfigSpec {
	public static class Builder {
		public Builder push(String name) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public ConfigValue<Boolean> define(String name, boolean defaultValue) {
			return new ConfigValue<>(defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T defaultValue) {
			value = defaultValue;
		}

		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
