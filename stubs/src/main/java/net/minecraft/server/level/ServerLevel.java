// Stand-in for Minecraft's ServerLevel: ticks its entities, gives randomly ticking blocks their random ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * The spawn point is fixed here; Minecraft reads it from the level data.
	 */
	public BlockPos m_220360_() {
		return new BlockPos(0, 64, 0);
	}

	/**
	 * Nothing is sent and count comes back as given; Minecraft returns the number of players the
	 * particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return count;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** One level tick: entities age and tick, removed ones leave, and each randomly ticking block gets a random tick at 3 in 4096. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_() || entity.m_9236_() != this)
				continue;
			entity.f_19797_++;
			entity.m_8119_();
		}
		entities.removeIf(entity -> {
			if (entity.m_213877_())
				server.echo("[" + m_46472_().m_135782_() + "] - " + entity);
			return entity.m_213877_();
		});
		// Only blocks set through this level can get random ticks here.
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(changedBlocks.entrySet())) {
			if (block.getValue().m_60823_() && f_46441_.m_188503_(4096) < 3 && m_8055_(block.getKey()) == block.getValue())
				block.getValue().m_222972_(this, block.getKey(), f_46441_);
		}
	}
}
