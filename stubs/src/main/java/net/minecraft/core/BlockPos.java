// Stand-in for Minecraft's BlockPos: a block's integer position.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.world.phys.AABB;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
	}

	public BlockPos m_6630_(int n) {
		return m_7918_(0, n, 0);
	}

	public BlockPos m_7494_() {
		return m_6630_(1);
	}

	public BlockPos m_7495_() {
		return m_6630_(-1);
	}

	public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
		int x1 = Math.min(a.m_123341_(), b.m_123341_()), y1 = Math.min(a.m_123342_(), b.m_123342_()), z1 = Math.min(a.m_123343_(), b.m_123343_());
		int x2 = Math.max(a.m_123341_(), b.m_123341_()), y2 = Math.max(a.m_123342_(), b.m_123342_()), z2 = Math.max(a.m_123343_(), b.m_123343_());
		// Each position is a new object and z varies fastest, while Minecraft reuses one mutable
		// position and varies x fastest.
		return IntStream.rangeClosed(x1, x2).boxed().flatMap(x -> IntStream.rangeClosed(y1, y2).boxed()
				.flatMap(y -> IntStream.rangeClosed(z1, z2).mapToObj(z -> new BlockPos(x, y, z))));
	}

	public static Stream<BlockPos> m_121921_(AABB box) {
		return m_121990_(m_274561_(box.f_82288_, box.f_82289_, box.f_82290_), m_274561_(box.f_82291_, box.f_82292_, box.f_82293_));
	}
}
