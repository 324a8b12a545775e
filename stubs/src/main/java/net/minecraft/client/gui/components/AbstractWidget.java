// Stand-in for Minecraft's AbstractWidget (the host can't be had here): only what the mod calls.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
}
