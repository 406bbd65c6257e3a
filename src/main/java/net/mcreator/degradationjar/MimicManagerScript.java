package net.mcreator.degradationjar;

import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles every server tick in the END phase only, so each 100-tick pass runs once per tick count
 * rather than twice.
 */
@Mod.EventBusSubscriber(modid = "degradationjar")
public class MimicManagerScript {

    private static int tickCounter = 0;
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // Access the server instance from the tick event
        MinecraftServer server = event.getServer();
        if (server == null) {
            return;
        }

        // The counter is static and shared by all levels. Every 100th tick, every level is
        // processed in the same call; at 20 ticks per second that is the 5 seconds noted below.
        tickCounter++;
        // Only check every 100 ticks
        if (tickCounter < 100) {
            return;
        }
        tickCounter = 0;

        // Iterate through all loaded server levels
        for (ServerLevel level : server.m_129785_()) {
            // Only active once the first day (24000 ticks) has passed
            if (level.m_46468_() < 24000L) {
                continue;
            }

            List<ServerPlayer> players = level.m_6907_();
            if (players.isEmpty()) {
                continue;
            }

            for (Player player : players) {
                // Do not target creative/spectator players
                if (player.m_7500_() || player.m_5833_()) {
                    continue;
                }
                handleMimicMischief(level, player);
            }
        }
    }

    private static void handleMimicMischief(ServerLevel level, Player player) {
        double px = player.m_20185_();
        double py = player.m_20186_();
        double pz = player.m_20189_();

        // 10% chance every 5 seconds per player
        if (RANDOM.nextFloat() < 0.10f) {

            // 1. One of two ambient sounds with lower volume/pitch
            if (RANDOM.nextBoolean()) {
                level.m_6263_(null, px, py, pz, SoundEvents.f_12090_, SoundSource.HOSTILE, 0.5f, 0.8f);
            } else {
                level.m_6263_(null, px, py, pz, SoundEvents.f_12089_, SoundSource.HOSTILE, 0.5f, 0.5f);
            }

            // 2. Effect for 80 ticks (4.0 seconds)
            player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 0, false, false));

            // 3. Copy a random player's name
            List<ServerPlayer> allPlayers = level.m_6907_();
            // The list is re-read from the same level and includes the acting player, so the
            // copied name can be that player's own.
            if (!allPlayers.isEmpty()) {
                Player targetPlayer = allPlayers.get(RANDOM.nextInt(allPlayers.size()));
                String copiedName = targetPlayer.m_36316_().getName();

                // Find nearby unnamed mobs within 16 blocks and give one of them the copied name
                AABB searchBox = new AABB(player.m_20183_()).m_82400_(16.0);
                // Any failure here only skips the rename. The sound and effect above have already
                // been applied.
                try {
                    // The first matching mob in the query's order is renamed, not a random one.
                    for (LivingEntity entity : level.m_45976_(LivingEntity.class, searchBox)) {
                        if (entity instanceof Mob && !entity.m_8077_()) {
                            entity.m_6593_(Component.m_237113_(copiedName));
                            entity.m_20340_(true);
                            break; // Only one mob is renamed
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
