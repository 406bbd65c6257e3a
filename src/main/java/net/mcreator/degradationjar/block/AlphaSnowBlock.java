/*
 * Plain block with no custom behaviour, given a sound type, destroy time 0.2 and explosion
 * resistance 0.2.
 */
package net.mcreator.degradationjar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlphaSnowBlock extends Block {
	public AlphaSnowBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56747_).m_60913_(0.2f, 0.2f));
	}
}
