// Stand-in for Minecraft's BlockState: a block with property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BlockState {
	private final Block block;
	private final Map<BooleanProperty, Boolean> values;

	public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	/** A full solid block that conducts redstone: neither air nor see-through. */
	public boolean m_60796_(BlockGetter level, BlockPos pos) {
		// Taken from two flags only, whereas Minecraft by default checks the block's collision
		// shape.
		return !m_60795_() && block.f_60439_.canOcclude && block.f_60439_.hasCollision;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.f_60439_.destroyTime;
	}

	public boolean m_60823_() {
		return block.f_60439_.isRandomlyTicking;
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
		block.m_213898_(this, level, pos, random);
	}

	public boolean m_61143_(BooleanProperty property) {
		Boolean value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " of " + block);
		return value;
	}

	/**
	 * Each call makes a new object, so compare states with equals; Minecraft hands back shared
	 * states that == also matches.
	 */
	public BlockState m_61124_(BooleanProperty property, boolean value) {
		m_61143_(property);
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
