/*
 * Plain block with no custom behaviour, given a sound type, destroy time 0.4 and explosion
 * resistance 0.4.
 */
package net.mcreator.degradationjar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlphaNetherrackBlock extends Block {
	public AlphaNetherrackBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.4f, 0.4f));
	}
}
