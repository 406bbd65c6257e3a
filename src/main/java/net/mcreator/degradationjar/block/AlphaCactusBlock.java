/*
 * Block that runs a procedure when an entity steps on it, layered over the standard step handling.
 */
package net.mcreator.degradationjar.block;

import net.mcreator.degradationjar.procedures.AlphaCactusEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AlphaCactusBlock extends Block {
	public AlphaCactusBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.4f, 0.4f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Runs after the inherited step handling. Only the world and the stepping entity are
		// passed on, not the block position or state.
		AlphaCactusEntityWalksOnTheBlockProcedure.execute(world, entity);
	}
}
