// Stand-in for Minecraft's Button (the host can't be had here): only what the mod calls.
package net.minecraft.client.gui.components;

public abstract class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(OnPress onPress) {
		this.onPress = onPress;
	}

	/** Presses the button, as a click on it does. */
	public void press() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
