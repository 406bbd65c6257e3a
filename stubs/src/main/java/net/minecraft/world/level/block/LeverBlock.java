// Stand-in for Minecraft's LeverBlock: only its powered property.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Vanilla levers also hold face and facing properties.
 */
public class LeverBlock extends Block {
	public static final BooleanProperty f_54622_ = BooleanProperty.m_61465_("powered");

	public LeverBlock(Properties properties) {
		super(properties);
		m_49959_(new BlockState(this, Map.of(f_54622_, false)));
	}
}
