/*
 * Randomly turns one block near a given point into a matching mod block, with a probability that
 * rises with the world's m_8044_ value. Each call rolls that probability once and picks a single
 * random target around (x, y, z). It gives up if any RUDY_ALPHA_PURIFIER_BLOCK lies in the cube
 * around the target. Otherwise it reads the block at the target and runs a series of independent
 * checks, each of which replaces one vanilla block with its paired DegradationjarModBlocks block.
 * No state is kept between calls, so the spread rate depends only on how often callers invoke it.
 */
package net.mcreator.degradationjar.procedures;

import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static entry point and no fields, so repeated calls share nothing but the world
 * they modify.
 */
public class DegradationSpreadProcedure {
	/**
	 * Returns nothing and reports no outcome. A call can end with no change because the
	 * probability roll fails, a purifier is near the target, or the target block matches none of
	 * the checks below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The target coordinates start at 0 but are overwritten before any use, since they are
		// only read inside the probability branch that assigns them.
		double randX = 0;
		double randY = 0;
		double randZ = 0;
		// Every band below assigns this, so it is never left at 0 when the roll happens.
		double currentChance = 0;
		
		// Picks the chance from the world's m_8044_ value in three bands, reading that value
		// twice: below 24000 gives 0.1, below 120000 gives 0.4, and anything higher gives 0.8. For
		// example, 50000 fails the first test, passes the second and yields 0.4, while exactly
		// 120000 falls through to 0.8.
		if (world.m_8044_() < 24000) {
			currentChance = 0.1;
		} else if (world.m_8044_() < 120000) {
			currentChance = 0.4;
		} else {
			currentChance = 0.8;
		}
		
		// Math.random() returns a value in [0, 1), so with a chance of 0.4 roughly four calls in
		// ten reach the conversion step and the rest return at once.
		if (Math.random() < currentChance) {
			// Each axis calls RandomSource.m_216327_() separately for its offset. On X and Z the
			// bounds are -5 and 5, so x = 100 gives a target X between 95 and 105.
			randX = (x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
	    	// Y uses the uneven bounds -4 and 6, so the target can sit up to 6 blocks above y but
	    	// only 4 below it; y = 64 gives 60 to 70.
	    	randY = (y + Mth.m_216263_(RandomSource.m_216327_(), -4, 6));
	    	randZ = (z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5));
	    	// No conversion within 15 blocks of a purifier
	    	if (!BlockPos.m_121990_(BlockPos.m_274561_(randX, randY, randZ).m_7918_(-15, -15, -15), BlockPos.m_274561_(randX, randY, randZ).m_7918_(15, 15, 15)).anyMatch(pos -> world.m_8055_(pos).m_60734_() == DegradationjarModBlocks.RUDY_ALPHA_PURIFIER_BLOCK.get())) {
				// Each check rebuilds the BlockPos from the same doubles and re-reads the world,
				// so later checks see whatever an earlier check placed. A block is converted twice
				// only if a replacement is itself one of the vanilla blocks tested further down,
				// so keep that in mind when adding pairs.
				if ((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50440_) {
					// The new state comes from the mod block alone, so nothing from the replaced
					// state is carried over; the same holds for every pair below.
					world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GRASS.get().m_49966_(), 3);
		    	}
		    	if ((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50493_) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIRT.get().m_49966_(), 3);
		    	}
		    	if ((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49999_) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_LOG.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49992_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SAND.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50069_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_STONE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50705_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_PLANKS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50652_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_COBBLESTONE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50050_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_LEAVES.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50058_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GLASS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50127_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SNOW.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49996_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_IRON_ORE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49997_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_COAL_ORE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50076_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_BRICK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49994_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GRAVEL.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50062_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SANDSTONE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50080_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_OBSIDIAN.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50090_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIAMOND_BLOCK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50089_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIAMOND_ORE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50126_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_ICE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50086_)) {
		    		// For the stair and slab conversions the original block's state is never read,
		    		// so each converted block takes whatever state m_49966_ gives the mod block.
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_OAK_TREADS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50398_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_OAK_WOOD_TREADS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50079_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_MOSS_COVERED_COBBLESTONE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50633_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_MOSSY_COBBLESTONE_STAIRS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50647_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_MOSSY_COBBLESTONE_SLAB.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50157_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHAC_COBBLESTONE_STAIRS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50409_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_COBBLESTONE_SLABS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50334_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_ANDESITE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50122_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GRANITE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50228_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_DIORITE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49993_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_RED_SAND.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50394_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_RED_SANDSTONE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_152549_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_STONY_GROUND.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50129_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_CLAY.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_49995_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GOLD_ORE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_152550_)) {
		    		// Unlike the surrounding pairs, Blocks.f_152550_ maps to ERROR_BLOCK rather
		    		// than to an ALPHA_ or RUDY_ block.
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ERROR_BLOCK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50263_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SANDSTONE_STAIRS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50406_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SANDSTONE_SLAB.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50397_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.RED_SANDSTONE_STAIR.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50467_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.RED_ALPHA_SANDSTONE_SLAB.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50075_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_IRON_BLOCK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50074_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_GOLD_BLOCK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50134_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_NETHERRACK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50135_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_SOUL_SAND.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50141_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_LIGHTGEM.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50268_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.RUDY_BLOCK.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50264_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.RUDY_ALPHA_ORE.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50723_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_CRYING_OBSIDIAN.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50222_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_STONE_BRICKS.get().m_49966_(), 3);
		    	}
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50194_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_STONE_BRICKS_STAIRS.get().m_49966_(), 3);
		    	}
		    	// A new conversion goes inside the purifier guard as another check of this same
		    	// shape. Its place in the chain matters only under the re-read rule described at
		    	// the first check.
		    	if (((world.m_8055_(BlockPos.m_274561_(randX, randY, randZ))).m_60734_() == Blocks.f_50411_)) {
		    		world.m_7731_(BlockPos.m_274561_(randX, randY, randZ), DegradationjarModBlocks.ALPHA_STONE_BRICKS_SLAB.get().m_49966_(), 3);
		    	}
	    	}
		}
	}
}
