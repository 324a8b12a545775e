// Stand-in for Forge's NonNullSupplier (the host can't be had here): only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
