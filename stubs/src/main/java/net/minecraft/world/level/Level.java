// Stand-in for Minecraft's Level: a superflat world (bedrock, stone, dirt, grass up to y=63) whose changes are kept in a map,
// its entities and block entities, and the sounds played in it (recorded, not played).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final boolean f_46443_ = false;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final RegistryAccess registryAccess = new RegistryAccess();
	protected final Map<BlockPos, BlockState> changedBlocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** Every sound played here, as "sound id @ x y z". */
	public final List<String> sounds = new ArrayList<>();

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() {
		return server.gameTime;
	}

	public long m_46468_() {
		return server.dayTime;
	}

	@Override
	public long m_8044_() {
		return m_46468_();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState changed = changedBlocks.get(pos);
		if (changed != null)
			return changed;
		int y = pos.m_123342_();
		return (y == 59 ? Blocks.f_50752_ : y == 60 || y == 61 ? Blocks.f_50069_ : y == 62 ? Blocks.f_50493_ : y == 63 ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		changedBlocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		server.echo("[" + dimension.m_135782_() + "] " + pos + ": " + old + " -> " + state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop flag is ignored, so nothing drops and no break effect plays, unlike Minecraft.
		return !m_46859_(pos) && m_46597_(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored, where some of Minecraft's types skip blocks such as
		// leaves.
		for (int y = 319; y >= -64; y--) {
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		}
		return -64;
	}

	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.m_123341_(), m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_());
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		server.echo("[" + dimension.m_135782_() + "] + " + entity + " at " + entity.m_20183_());
		return true;
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		// Spectators are kept here, where Minecraft's default filter leaves them out.
		return entities.stream().filter(e -> type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box)).map(type::cast).toList();
	}

	public Player m_45930_(Entity entity, double distance) {
		// A negative distance still limits the search here, where Minecraft treats it as no limit.
		return entities.stream().filter(e -> e instanceof Player p && !p.m_5833_() && e.m_20280_(entity) <= distance * distance).map(Player.class::cast)
				.min(Comparator.comparingDouble(entity::m_20280_)).orElse(null);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound.m_11660_() + " @ " + x + " " + y + " " + z);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}
}
