/*
 * Plain block with no custom behaviour, given a sound type, destroy time 1.5 and explosion
 * resistance 6.
 */
package net.mcreator.degradationjar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ThealphaPortalBlock extends Block {
	public ThealphaPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1.5f, 6f));
	}
}
