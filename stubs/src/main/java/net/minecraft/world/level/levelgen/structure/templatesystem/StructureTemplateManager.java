// Stand-in for Minecraft's StructureTemplateManager (the host can't be had here): only what the mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/** No structure file ships here. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return null;
	}
}
