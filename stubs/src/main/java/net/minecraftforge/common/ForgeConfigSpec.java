// Stand-in for Forge's ForgeConfigSpec (the host can't be had here): only what the mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

/** Config values held in memory: each answers its default until set; no file is read or written. */
public class ForgeConfigSpec {
	/** push/pop only group values in the file, which is not written here. */
	public static class Builder {
		public Builder push(String name) {
			return this;
		}

		public Builder pop() {
			return this;
		}

		public BooleanValue define(String name, boolean defaultValue) {
			return new BooleanValue(defaultValue);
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

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue);
		}
	}
}
