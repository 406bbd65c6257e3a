/*
 * Plain block with destroy time 0, no collision box and no occlusion, so entities pass through it.
 */
package net.mcreator.degradationjar.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AlphaSnowOakPlantBlock extends Block {
	public AlphaSnowOakPlantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0f).m_60910_().m_60955_());
	}
}
