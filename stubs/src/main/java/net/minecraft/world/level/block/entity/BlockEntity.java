// Stand-in for Minecraft's BlockEntity: data kept at a block position (nothing is saved).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public BlockEntity(BlockPos pos, BlockState state) {
	}

	public void m_6596_() {
	}
}
