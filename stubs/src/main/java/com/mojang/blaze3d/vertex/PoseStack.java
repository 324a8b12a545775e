// Stand-in for Minecraft's PoseStack (the host can't be had here): only what the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
