// Stand-in for Minecraft's ServerLevel (the host can't be had here): only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	/** A particle burst: the type's registry id and the count. */
	public record Particle(String type, int count) {
	}

	public final List<Particle> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Only records the burst and returns count; Minecraft sends it to the players in range and
	 * returns how many got it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleType<?> type = (ParticleType<?>) particle;
		particles.add(new Particle(String.valueOf(type.id != null ? type.id : ForgeRegistries.PARTICLE_TYPES.getKey(type)), count));
		return count;
	}

	public void m_8615_(long dayTime) {
		m_6106_().dayTime = dayTime;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	/** No villages exist here. */
	public boolean m_8802_(BlockPos pos) {
		return false;
	}
}
