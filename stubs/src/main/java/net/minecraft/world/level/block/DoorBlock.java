// Stand-in for Minecraft's DoorBlock: only its open property.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Vanilla doors also hold facing, half, hinge and powered.
 */
public class DoorBlock extends Block {
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");

	public DoorBlock(Properties properties) {
		super(properties);
		m_49959_(new BlockState(this, Map.of(f_52727_, false)));
	}
}
