// Stand-in for Minecraft's ModelPart (the host can't be had here): only what the mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;

/** Only the tree of named parts is kept: nothing is drawn here. */
public record ModelPart(Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) {
		// An unknown name gives null here, whereas Minecraft throws.
		return children.get(name);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
