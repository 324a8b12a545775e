/*
 * Acts only on a RAKEEntity: it queues two delayed server tasks and, if the config allows, breaks
 * blocks around the given position at once, before either task runs. The task queued with delay 1
 * resets the animation to "empty" and clears the StunAnimation data flag. The task queued with
 * delay 3 starts the "roar" animation, plays the roar sound and sends rage particles. Other
 * entities cause nothing.
 */
package net.lanvinix.procedures;

import net.lanvinix.LanvinixMod;
import net.lanvinix.configuration.RakeConfigConfiguration;
import net.lanvinix.entity.RAKEEntity;
import net.lanvinix.init.LanvinixModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BreakFreeStunEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets are overwritten on every loop pass, so their starting zeros are never used as
		// block offsets.
		double ix = 0;
		double iy = 0;
		double iz = 0;
		if (entity instanceof RAKEEntity) {
			LanvinixMod.queueServerWork(1, () -> {
				if (entity instanceof RAKEEntity)
					((RAKEEntity) entity).setAnimation("empty");
				if (entity instanceof RAKEEntity _datEntL0)
					_datEntL0.m_20088_().m_135381_(RAKEEntity.DATA_StunAnimation, false);
			});
			LanvinixMod.queueServerWork(3, () -> {
				if (entity instanceof RAKEEntity)
					((RAKEEntity) entity).setAnimation("roar");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server side calls m_5594_ with a null player at the block position;
						// the client side calls m_7785_ at the raw coordinates.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-stun-roar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lanvinix:rake-stun-roar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LanvinixModParticleTypes.RAGE_PARTICLE.get(), x, (y + 1.5), z, 25, 1, 1, 1, 1);
			});
			// Break random blocks around the rake as it frees itself
			if (RakeConfigConfiguration.CANRAKEBREAKBLOCKS.get()) {
				// 15 random picks: x and z offsets from -1 to 1 and y from 0 to 3, both bounds
				// inclusive, give 36 cells. The same cell can be picked twice, so fewer than 15
				// distinct blocks may break; for example ix=-1, iy=3, iz=1 hits (x-1, y+3, z+1).
				for (int index0 = 0; index0 < 15; index0++) {
					ix = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					iz = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					iy = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
					// Skipped on the client and for any block tagged
					// lanvinix:bloodhour-unbreakable.
					if ((!world.m_5776_())
							&& (!(world.m_8055_(BlockPos.m_274561_((x + ix), (y + iy), (z + iz))).m_204336_(BlockTags.create(new ResourceLocation("lanvinix:bloodhour-unbreakable")))))) {
						{
							BlockPos _pos = BlockPos.m_274561_((x + ix), (y + iy), (z + iz));
							// Drops go to the rake's own position, not the broken block's, and
							// m_46961_ is then told not to add drops of its own.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
							world.m_46961_(_pos, false);
						}
					}
				}
			}
		}
	}
}
