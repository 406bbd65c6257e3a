/*
 * Randomly ticking, tinted grass-like block. Each random tick runs a degradation spread procedure
 * at the block's position. A static hook registers a fixed colour for rendering.
 */
package net.mcreator.degradationjar.block;

import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.mcreator.degradationjar.procedures.DegradationSpreadProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class AlphaGrassBlock extends Block {
	public AlphaGrassBlock() {
		// Random ticking is enabled here, which is what makes the game call the random-tick method
		// below.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.6f, 0.6f).m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// Receives the integer coordinates after the inherited random-tick logic has run.
		DegradationSpreadProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Must be called with the colour-handler event, after block registration, because it reads the
	 * registered `ALPHA_GRASS` object.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// The tint ignores the state, world and position. Every instance gets the grass colormap
		// value at temperature 0.5 and downfall 1.0.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> GrassColor.m_46415_(0.5D, 1.0D), DegradationjarModBlocks.ALPHA_GRASS.get());
	}
}
