// Stand-in for Minecraft's LayerDefinition (the host can't be had here): only what the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh);
	}

	/** A new tree of model parts from the mesh. */
	public ModelPart bake() {
		return mesh.m_171576_().bake();
	}
}
