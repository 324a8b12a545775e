// Stand-in for Forge's NonNullConsumer (the host can't be had here): only what the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
