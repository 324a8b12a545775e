// Stand-in for Minecraft's CompoundTag (the host can't be had here): only what the mod calls.
package net.minecraft.nbt;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named doubles and booleans; missing ones read as 0 or false. */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	/**
	 * A boolean under the key reads as 0 here; Minecraft stores booleans as bytes, so its
	 * getDouble gives 1 or 0.
	 */
	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	/** Stand-in plumbing: each entry as its name's length and bytes, a double flag and the value; then -1. */
	public void write(ByteBuf out) {
		values.forEach((key, v) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			out.writeInt(name.length).writeBytes(name).writeBoolean(v instanceof Double);
			if (v instanceof Double d)
				out.writeDouble(d);
			else
				out.writeBoolean((Boolean) v);
		});
		out.writeInt(-1);
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (int n; (n = in.readInt()) >= 0;) {
			String key = in.readCharSequence(n, StandardCharsets.UTF_8).toString();
			tag.values.put(key, in.readBoolean() ? (Object) in.readDouble() : (Object) in.readBoolean());
		}
		return tag;
	}
}
