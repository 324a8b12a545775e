// Stand-in for Minecraft's CompoundTag (the host can't be had here): only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values; missing ones read as 0, false or an empty compound. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double v) {
		values.put(key, v);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0;
	}

	public void m_128379_(String key, boolean v) {
		values.put(key, v);
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	public void m_128405_(String key, int v) {
		values.put(key, v);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	public Tag m_128365_(String key, Tag v) {
		values.put(key, v);
		return v;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** Writes each entry as a true flag, name, type byte (0 double, 1 boolean, 2 int, 3 compound) and value, then a false flag. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeBoolean(true);
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(0);
				out.writeDouble(d);
			} else if (v instanceof Boolean b) {
				out.writeByte(1);
				out.writeBoolean(b);
			} else if (v instanceof Integer i) {
				out.writeByte(2);
				out.writeInt(i);
			} else {
				out.writeByte(3);
				((CompoundTag) v).write(out);
			}
		}
		out.writeBoolean(false);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		while (in.readBoolean()) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 0 -> tag.values.put(key, in.readDouble());
				case 1 -> tag.values.put(key, in.readBoolean());
				case 2 -> tag.values.put(key, in.readInt());
				default -> tag.values.put(key, read(in));
			}
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
