/*
 * Spawns a GlitchEntity near players. Every tick, each one paths toward the player found within 64
 * blocks, and every fifth tick it breaks blocks around itself. Once within 1.8 blocks, it sends
 * that player to the degradationjar:thealpha dimension and removes itself. Spawning and per-entity
 * behaviour live in separate handlers that share only RANDOM.
 */
package net.mcreator.degradationjar;

import java.util.Random;

import net.mcreator.degradationjar.entity.GlitchEntity;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchSpawnerAndLogic {
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		Player player = event.player;
		Level level = player.m_9236_();
		if (level.m_5776_() || player.f_19797_ % 200 != 0) return;

		if (level.m_46472_().m_135782_().m_135815_().equals("thealpha")) return;

		// Whole days come from integer division: a day time of 71999 gives 2 and returns, while
		// 72000 gives 3 and continues.
		long dayCount = level.m_46468_() / 24000L;
		if (dayCount < 3) return; // Glitch  appears after 3 day

		if (RANDOM.nextFloat() < 0.02f) { // 2% per 10 secs
			AABB searchBox = player.m_20191_().m_82400_(64);
			boolean exists = !level.m_45976_(GlitchEntity.class, searchBox).isEmpty();

			if (!exists) {
				double angle = RANDOM.nextDouble() * 2 * Math.PI;
				double distance = 24.0;
				int spawnX = (int) (player.m_20185_() + Math.cos(angle) * distance);
				int spawnZ = (int) (player.m_20189_() + Math.sin(angle) * distance);

				BlockPos highestPos = level.m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));
				int spawnY = highestPos.m_123342_();

				Entity glitch = DegradationjarModEntities.GLITCH.get().m_20615_(level);
				if (glitch != null) {
					// Unlike the Earth Man spawner, there is no air check and no +0.5 centring:
					// the entity is placed at the integer column corner at the heightmap Y.
					glitch.m_7678_(spawnX, spawnY, spawnZ, RANDOM.nextFloat() * 360f, 0f);
					level.m_7967_(glitch);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
		if (!(event.getEntity() instanceof GlitchEntity glitch)) return;
		if (glitch.m_9236_().m_5776_()) return;

		Level level = glitch.m_9236_();
		// Maintain "Fast" chase behavior (Speed 1.4x)
		Player player = level.m_45930_(glitch, 64);

		// Stop entity behavior if no player is found
		if (player == null) return;
		// Players passing m_7500_ or m_5833_ are ignored entirely: no chase, no breaking and no
		// transfer on this tick.
		if (player.m_7500_() || player.m_5833_()) return;

		// Navigation is re-issued every tick, so the target tracks this tick's lookup result.
		glitch.m_21573_().m_5624_(player, 1.4D);

		// Terrain breaking logic
		if (glitch.f_19797_ % 5 == 0) {
			// Widened 0.3 on x and z and lifted 0.1, the box reaches blocks beside the entity
			// while the block it stands on stays outside the sweep.
			AABB bb = glitch.m_20191_().m_82377_(0.3, 0, 0.3).m_82386_(0, 0.1, 0);
			BlockPos.m_121921_(bb).forEach(pos -> {
				if (!level.m_46859_(pos)) {
					float hardness = level.m_8055_(pos).m_60800_(level, pos);
					// Only hardness in [0, 50) is broken; negative values and values of 50 or more
					// leave the block in place.
					if (hardness >= 0 && hardness < 50) {
						level.m_46961_(pos, true);
					}
				}
			});
		}

		// Dimension transfer
		if (glitch.m_20280_(player) < 3.24D) { // 1.8^2
			// Transfer comes before removal; if the dimension lookup fails, the entity is still
			// removed and the player stays put.
			teleportToAlphaDimension(player);
			glitch.m_146870_(); // Safely remove entity
		}
	}

	private static void teleportToAlphaDimension(Player player) {
		if (player instanceof ServerPlayer serverPlayer && serverPlayer.m_9236_() instanceof ServerLevel) {
			// Look up the 'alpha' dimension
			ResourceKey<Level> destinationKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar", "thealpha"));
			ServerLevel destinationLevel = serverPlayer.f_8924_.m_129880_(destinationKey);

			if (destinationLevel != null) {
				serverPlayer.m_8999_(
						destinationLevel, destinationLevel.m_220360_().m_123341_(), destinationLevel.m_220360_().m_123342_(), destinationLevel.m_220360_().m_123343_(),
						serverPlayer.m_146908_(), serverPlayer.m_146909_()
				);
			}
		}
	}
}
