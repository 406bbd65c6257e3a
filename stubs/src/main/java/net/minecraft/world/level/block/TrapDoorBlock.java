// Stand-in for Minecraft's TrapDoorBlock: only its open property.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Vanilla trapdoors also hold facing, half, powered and waterlogged.
 */
public class TrapDoorBlock extends Block {
	public static final BooleanProperty f_57514_ = BooleanProperty.m_61465_("open");

	public TrapDoorBlock(Properties properties) {
		super(properties);
		m_49959_(new BlockState(this, Map.of(f_57514_, false)));
	}
}
