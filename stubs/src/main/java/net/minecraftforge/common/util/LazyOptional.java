// Stand-in for Forge's LazyOptional (the host can't be had here): only what the mod calls.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** A value its supplier makes when asked; the empty one holds none. */
public record LazyOptional<T>(Supplier<T> supplier) {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(() -> null);

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		// Calls the supplier each time; Forge's LazyOptional makes the value once and keeps it.
		T v = supplier.get();
		if (v != null)
			consumer.accept(v);
	}

	public T orElse(T other) {
		T v = supplier.get();
		return v != null ? v : other;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}
}
