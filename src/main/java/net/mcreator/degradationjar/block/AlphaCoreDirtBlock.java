/*
 * Randomly ticking block that hands each random tick to a spreading procedure at its own position.
 */
package net.mcreator.degradationjar.block;

import net.mcreator.degradationjar.procedures.CoreSpreadProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AlphaCoreDirtBlock extends Block {
	public AlphaCoreDirtBlock() {
		// The final property call turns on random ticking. Without it the game never calls the
		// random-tick method below, and the block would never spread.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.5f, 0.5f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Passes the integer x, y and z coordinates of this block, after the inherited random-tick
		// handling has run.
		CoreSpreadProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
