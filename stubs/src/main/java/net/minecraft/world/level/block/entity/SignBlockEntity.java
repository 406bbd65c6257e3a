// Stand-in for Minecraft's SignBlockEntity: its front text; back text is not kept.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SignBlockEntity extends BlockEntity {
	private SignText frontText = new SignText();

	public SignBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	public SignText m_277142_() {
		return frontText;
	}

	public boolean m_276956_(SignText text, boolean front) {
		if (front)
			frontText = text;
		return true;
	}
}
