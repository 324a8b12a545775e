// Stand-in for Minecraft's LevelAccessor (the host can't be had here): only what the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Unlike Minecraft's LevelAccessor, which gets block reads through CommonLevelAccessor and also
 * extends LevelTimeAccess, this stub extends only BlockGetter.
 */
public interface LevelAccessor extends BlockGetter {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_5776_();

	MinecraftServer m_7654_();

	boolean m_46859_(BlockPos pos);

	boolean m_46861_(BlockPos pos);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_7967_(Entity entity);

	LevelData m_6106_();

	default long m_8044_() {
		return m_6106_().m_6792_();
	}
}
