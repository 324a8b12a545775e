// Stand-in for Minecraft's LayerDefinition (the host can't be had here): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		// The texture size is dropped here.
		return new LayerDefinition(mesh);
	}

	public ModelPart bake() {
		return mesh.m_171576_().bake();
	}
}
