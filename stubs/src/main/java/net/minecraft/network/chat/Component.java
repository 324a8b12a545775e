// Stand-in for Minecraft's Component (the host can't be had here): only what the mod calls.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Unlike Minecraft's, this gives just the text.
		return text;
	}
}
