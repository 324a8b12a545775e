/*
 * Tests a position against many conditions and, when all hold, places the lanvinix:cave template
 * in one of four rotations offset from it. It returns false on every path. The steps run in order:
 * read overworld daytime, count solid blocks in a box below, scan a larger box for forbidden
 * blocks, then evaluate one combined condition and roll the placement.
 */
package net.lanvinix.procedures;

import net.lanvinix.configuration.RakeConfigConfiguration;
import net.lanvinix.entity.CaveEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double ix = 0;
		double iy = 0;
		double iz = 0;
		double bottom_solid = 0;
		boolean day = false;
		boolean near_unspawnable = false;
		// Daytime is read from the overworld
		if (world instanceof ServerLevel _origLevel) {
			// world is swapped to the overworld only to read daytime and then restored, so every
			// later block and entity query uses the caller's level.
			LevelAccessor world_original = world;
			world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
			if (world != null) {
				if (world instanceof Level _lvl0 && _lvl0.m_46461_()) {
					day = true;
				}
			}
			world = world_original;
		}
		// Count the solid blocks underneath the spawn position
		ix = -6;
		// 12 x 6 x 12 = 864 positions. With the extra -4 shift, x runs x-10..x+1, y runs y-11..y-6
		// and z runs z-10..z+1.
		for (int index0 = 0; index0 < 12; index0++) {
			iy = -7;
			for (int index1 = 0; index1 < 6; index1++) {
				iz = -6;
				for (int index2 = 0; index2 < 12; index2++) {
					// A block counts when m_60815_ holds and it lacks the cave_unspawnable tag;
					// the later test needs more than 700 of the 864, about 81%.
					if ((world.m_8055_(BlockPos.m_274561_((x + ix - 4), (y + iy - 4), (z + iz - 4))).m_60815_()
							&& !(world.m_8055_(BlockPos.m_274561_((x + ix - 4), (y + iy - 4), (z + iz - 4))).m_204336_(BlockTags.create(new ResourceLocation("lanvinix:cave_unspawnable")))))) {
						bottom_solid = bottom_solid + 1;
					}
					iz = iz + 1;
				}
				iy = iy + 1;
			}
			ix = ix + 1;
		}
		// Look for blocks the cave must not spawn near
		ix = -8;
		// 16 x 16 x 12 positions: after the -4 shift, x and y offsets run -12..3, while z runs
		// only -12..-1 because iz takes 12 steps from -8. Any cave_cant_spawn_near block sets the
		// flag.
		for (int index3 = 0; index3 < 16; index3++) {
			iy = -8;
			for (int index4 = 0; index4 < 16; index4++) {
				iz = -8;
				for (int index5 = 0; index5 < 12; index5++) {
					if (world.m_8055_(BlockPos.m_274561_((x + ix - 4), (y + iy - 4), (z + iz - 4))).m_204336_(BlockTags.create(new ResourceLocation("lanvinix:cave_cant_spawn_near")))) {
						near_unspawnable = true;
					}
					iz = iz + 1;
				}
				iy = iy + 1;
			}
			ix = ix + 1;
		}
		// Needs y above 56 and m_60815_ at y-1..y-3. The block at y-1 must be neither tagged
		// cave_unspawnable nor a LiquidBlock, and m_46859_ must hold for y+1..y+3.
		if ((((y > 56) && ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60815_()) && ((world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60815_()) && ((world.m_8055_(BlockPos.m_274561_(x, (y - 3), z))).m_60815_()))
				&& ((!((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_204336_(BlockTags.create(new ResourceLocation("lanvinix:cave_unspawnable")))))
						&& (!(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() instanceof LiquidBlock)))
				&& ((world.m_46859_(BlockPos.m_274561_(x, (y + 1), z))) && ((world.m_46859_(BlockPos.m_274561_(x, (y + 2), z))) && (world.m_46859_(BlockPos.m_274561_(x, (y + 3), z)))))
				&& ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 96, 96, 96), e -> true).isEmpty())
						&& (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 360, 360, 360), e -> true).isEmpty())))
				&& (world.m_6443_(CaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 888, 888, 888), e -> true).isEmpty())
				&& ((world.m_46861_(BlockPos.m_274561_(x, (y + 1), z))) && (!(world instanceof ServerLevel _ServLevel0 && _ServLevel0.m_8802_(BlockPos.m_274561_(x, y, z)))))
				&& ((day) && (bottom_solid > 700) && (!(near_unspawnable))
						&& ((((world instanceof Level _lvl3 ? _lvl3.m_46472_() : (world instanceof WorldGenLevel _wgl0 ? _wgl0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_))
								&& RakeConfigConfiguration.CANCAVESPAWN.get())))) {
			// Each branch re-rolls 1..4, so the odds are 16/64 for the first, 12/64 for the
			// second, 9/64 for the third and 27/64 for the last.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("lanvinix", "cave"));
					if (template != null) {
						// Both position arguments get the same corner, 6 down and 6 off
						// diagonally, with the corner moved to match each branch's rotation.
						template.m_230328_(_level, BlockPos.m_274561_((x - 6), (y - 6), (z - 6)), BlockPos.m_274561_((x - 6), (y - 6), (z - 6)), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("lanvinix", "cave"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_((x + 6), (y - 6), (z - 6)), BlockPos.m_274561_((x + 6), (y - 6), (z - 6)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("lanvinix", "cave"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_((x + 6), (y - 6), (z + 6)), BlockPos.m_274561_((x + 6), (y - 6), (z + 6)),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("lanvinix", "cave"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_((x - 6), (y - 6), (z + 6)), BlockPos.m_274561_((x - 6), (y - 6), (z + 6)),
								new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		// False even after a successful placement, so a caller learns nothing from the result.
		return false;
	}
}
