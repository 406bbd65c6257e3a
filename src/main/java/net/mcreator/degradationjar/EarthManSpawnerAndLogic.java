/*
 * Spawns an EarthManEntity near players on a timer; each spawned one then converts the ground
 * beneath it into alpha grass every tick until it despawns. onPlayerTick does the spawn roll per
 * player, onLivingUpdate drives each entity, and the two share only the static RANDOM.
 */
package net.mcreator.degradationjar;

import java.util.Random;

import net.mcreator.degradationjar.entity.EarthManEntity;
import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EarthManSpawnerAndLogic {
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;

		Player player = event.player;
		Level level = player.m_9236_();

		// The counter is per player, so each player gets their own roll once every 200 of their
		// ticks.
		if (level.m_5776_() || player.f_19797_ % 200 != 0) return;
		if (level.m_46472_().m_135782_().m_135815_().equals("thealpha")) return;

		// Integer division gives whole days: 47999 yields 1 and returns, while 48000 yields 2 and
		// continues.
		long dayCount = level.m_46468_() / 24000L;
		if (dayCount < 2) return;

		if (RANDOM.nextFloat() < 0.03f) {
			// No second entity spawns while one is inside the player's box inflated by 64 blocks.
			AABB searchBox = player.m_20191_().m_82400_(64);
			boolean exists = !level.m_45976_(EarthManEntity.class, searchBox).isEmpty();

			if (!exists) {
				double angle = RANDOM.nextDouble() * 2 * Math.PI;
				double distance = 20.0;

				// The (int) cast truncates toward zero, so a coordinate of -3.7 becomes -3, one
				// block nearer the origin.
				int spawnX = (int) (player.m_20185_() + Math.cos(angle) * distance);
				int spawnZ = (int) (player.m_20189_() + Math.sin(angle) * distance);

				BlockPos surfacePos = level.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(spawnX, 0, spawnZ));

				// Both the heightmap position and the block above it must pass m_60795_; otherwise
				// this roll is lost.
				if (level.m_8055_(surfacePos).m_60795_() && level.m_8055_(surfacePos.m_7494_()).m_60795_()) {
					Entity earthMan = DegradationjarModEntities.EARTH_MAN.get().m_20615_(level);
					if (earthMan != null) {
						earthMan.m_7678_(surfacePos.m_123341_() + 0.5, surfacePos.m_123342_(), surfacePos.m_123343_() + 0.5, RANDOM.nextFloat() * 360f, 0f);
						level.m_7967_(earthMan);

						level.m_5594_(null, surfacePos, SoundEvents.f_11850_, SoundSource.HOSTILE, 1.0f, 0.5f);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingTickEvent event) {
		// first, we make sure it's our guy. if not, don't do anything.
		if (!(event.getEntity() instanceof EarthManEntity earthMan)) return;
		if (earthMan.m_9236_().m_5776_()) return;

		// now we do the suicide protocol.
		if (earthMan.f_19797_ >= 760) {
			earthMan.m_146870_(); // just vibes and a despawn.
			return;
		}

		Level level = earthMan.m_9236_();
		BlockPos centerUnder = earthMan.m_20183_().m_7495_();

		// we need the actual state to check against.
		BlockState alphaGrassState = DegradationjarModBlocks.ALPHA_GRASS.get().m_49966_();

		// Runs on every tick: the nine blocks centred one below the entity are rechecked each
		// time, so a moving entity leaves a trail.
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				BlockPos targetPos = centerUnder.m_7918_(x, 0, z);
				BlockState currentState = level.m_8055_(targetPos);

				// demonic condition:
				// 1. it's not air.
				// 2. it's not bedrock or some other unbreakable bullshit (hardness >= 0).
				// 3. and it's not already the block we want.
				if (!currentState.m_60795_() && currentState.m_60800_(level, targetPos) >= 0f && !currentState.m_60713_(alphaGrassState.m_60734_())) {
					level.m_46597_(targetPos, alphaGrassState);
				}
			}
		}
	}
}
