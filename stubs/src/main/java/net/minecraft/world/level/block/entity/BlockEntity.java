// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockPos f_58858_;
	private boolean changed;

	public BlockEntity(BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}

	public void m_6596_() {
		changed = true;
	}
}
