package net.mcreator.degradationjar;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.degradationjar.init.DegradationjarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "degradationjar") 
public class Voidus007Spawner {

    // Maps to store per-dimension data; weak keys let a level that is unloaded be freed
    private static final Map<ServerLevel, Integer> dimensionTimers = new WeakHashMap<>();
    private static final Map<ServerLevel, Integer> spawnCooldowns = new WeakHashMap<>();

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Run on server side and on the END phase of the tick
        if (event.phase != TickEvent.Phase.END || event.level.m_5776_()) return;

        // This cast relies on the side check above returning first.
        ServerLevel level = (ServerLevel) event.level;

        // Wait until the game time reaches 12000 ticks
        if (level.m_46467_() < 12000L) return;

        // Handle per-dimension spawn cooldowns
        int cooldown = spawnCooldowns.getOrDefault(level, 0);
        // While the cooldown runs, the 200-tick timer is frozen, not advanced.
        if (cooldown > 0) {
            spawnCooldowns.put(level, cooldown - 1);
            return;
        }

        // Process every 10 seconds (200 ticks)
        int timer = dimensionTimers.getOrDefault(level, 0) + 1;
        // The first attempt comes 200 ticks after the time threshold, or after a cooldown ends.
        if (timer >= 200) {
            timer = 0;
            for (ServerPlayer player : level.m_6907_()) {
                if (player.m_7500_() || player.m_5833_()) continue;
                
                // 40% chance for each player to trigger an event
                if (level.m_213780_().m_188501_() < 0.4f) {
                    // Only a successful spawn sets the cooldown and stops the loop. A failed one
                    // lets the next player roll, and if none succeed the level waits another 200
                    // ticks.
                    if (spawnEventForPlayer(level, player)) {
                        // Long cooldown of ~15 minutes (15 * 60 * 20 = 18000 ticks) before next event in this dimension
                        spawnCooldowns.put(level, 18000);
                        break;
                    }
                }
            }
            dimensionTimers.put(level, timer);
        } else {
            dimensionTimers.put(level, timer);
        }
    }

    private static boolean spawnEventForPlayer(ServerLevel level, ServerPlayer player) {
        // 12 blocks behind the player
        Vec3 lookVec = player.m_20154_();
        Vec3 spawnVec = player.m_20182_().m_82546_(lookVec.m_82490_(12.0));
        
        // The Y of spawnVec is dropped; the search starts at the player's own Y.
        BlockPos basePos = BlockPos.m_274561_(spawnVec.f_82479_, player.m_20186_(), spawnVec.f_82481_);
        
        // Search Y-4 to Y+4 for two free blocks above a solid block
        for (int yOffset = -4; yOffset <= 4; yOffset++) {
            // Offsets are tried from -4 upward, so the lowest fitting spot wins.
            BlockPos checkPos = basePos.m_6630_(yOffset);
            if (level.m_8055_(checkPos).m_60795_() &&
                level.m_8055_(checkPos.m_7494_()).m_60795_() &&
                level.m_8055_(checkPos.m_7495_()).m_60796_(level, checkPos.m_7495_())) {
                
                // Spawn Voidus007
                var entityType = DegradationjarModEntities.VOIDUS_007.get();
                // If the type is null, the search continues with higher offsets and can end
                // returning false.
                if (entityType != null) {
                    entityType.m_262496_(level, checkPos, MobSpawnType.EVENT);

                    return true;
                }
            }
        }
        return false;
    }
}
