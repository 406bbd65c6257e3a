/*
 * Randomly turns one nearby vanilla block into its mod counterpart. On roughly one call in a
 * hundred it picks a random point within 6 blocks horizontally and 3 vertically of the given
 * coordinates. It then runs a chain of independent checks against the block there, replacing a
 * match with the matching mod block's default state. Calls that miss the roll, or land on a block
 * outside the mapping, change nothing.
 */
package net.mcreator.degradationjar.procedures;

import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CoreSpreadProcedureProcedure {
	/**
	 * x, y and z are world coordinates as doubles; the random roll below is the only throttle, so
	 * the rate of spread depends on how often callers invoke this.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Offsets start at 0 but are only read after being set inside the roll branch.
		double randX = 0;
		double randY = 0;
		double randZ = 0;
		// Math.random() is uniform in [0,1), so the branch runs with probability 0.01; over 1000
		// calls about 10 conversion attempts happen.
		if (Math.random() < 0.01) {
			// Each axis draws its own offset from -6 to 6, so the target is a random point in a
			// box around the input, not on a sphere. For example, x = 10.5 with a draw of 3.7
			// gives randX = 14.2.
			randX = x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
			// The vertical range is half the horizontal one, so spread stays in a flatter band of
			// up to 3 blocks above or below.
			randY = y + Mth.m_216263_(RandomSource.m_216327_(), -3, 3);
			randZ = z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6);
			// Every check rebuilds the position from the same three doubles, so the whole chain
			// targets one block, floored to integer coordinates (14.2 becomes 14). Each check
			// rereads the current block instead of caching it, so later checks see any replacement
			// made earlier in the chain.
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50440_) {
				// Only the mod block's default state is placed, so properties of the replaced
				// block, such as orientation, are not carried over.
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GRASS.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_49999_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_LOG.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50069_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_STONE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50652_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_COBBLESTONE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50705_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_PLANKS.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_49992_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SAND.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50493_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIRT.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50050_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_LEAVES.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50058_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GLASS.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50127_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SNOW.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_49997_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_COAL_ORE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_49996_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_IRON_ORE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_49994_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GRAVEL.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50076_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_BRICK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50062_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SANDSTONE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50080_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_OBSIDIAN.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50090_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIAMOND_BLOCK.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50089_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIAMOND_ORE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50126_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_ICE.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50086_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_OAK_TREADS.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50398_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_OAK_WOOD_TREADS.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50157_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHAC_COBBLESTONE_STAIRS.get().m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50409_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_COBBLESTONE_SLABS.get().m_49966_(), 3);
			}
			// A position whose block matches none of these checks keeps its block, so that attempt
			// is spent with no change.
			if (world.m_8055_(BlockPos.m_274561_(randX, randY, randZ)).m_60734_() == Blocks.f_50079_) {
				world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_MOSS_COVERED_COBBLESTONE.get().m_49966_(), 3);
			}
		}
	}
}
