// Stand-in for Minecraft's VertexConsumer (the host can't be had here): only what the mod calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
