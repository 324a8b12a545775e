// Stand-in for Minecraft's Window (the host can't be had here): only what the mod calls.
package com.mojang.blaze3d.platform;

public record Window(int width, int height) {
	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
