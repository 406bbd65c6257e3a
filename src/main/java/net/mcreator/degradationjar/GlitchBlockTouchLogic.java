/*
 * Sends a player to the degradationjar:thealpha dimension when they touch or hit a GLITCH_BLOCK,
 * removing that block first. Both handlers detect contact on the server and hand off to
 * processGlitchTouch, which does the removal and the transfer.
 */
package net.mcreator.degradationjar;

import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchBlockTouchLogic {

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		Player player = event.player;
		Level level = player.m_9236_();
		if (level.m_5776_() || player.m_5833_()) return;

		// Check feet, eyes, and under-feet for the block contact
		BlockPos playerPos = player.m_20183_();
		BlockPos[] checkPositions = {
				playerPos, // Feet/Body
				playerPos.m_7495_(), // Standing on it
				playerPos.m_7494_() // Head/Eyes
		};

		// Positions are tried in array order and the loop stops at the first match, so at most one
		// block is removed and one transfer is attempted per tick.
		for (BlockPos pos : checkPositions) {
			if (isGlitchBlock(level, pos)) {
				processGlitchTouch(level, pos, player);
				break;
			}
		}
	}

	/** Detects when the player breaks or hits the block */
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		Level level = event.getLevel();
		BlockPos pos = event.getPos();

		if (level.m_5776_()) return;

		if (isGlitchBlock(level, pos)) {
			processGlitchTouch(level, pos, event.getEntity());
			// Cancelling happens after processGlitchTouch has already replaced the block, so it
			// only stops the rest of the default left-click handling.
			event.setCanceled(true); // Stop the player from actually breaking the block
		}
	}

	private static boolean isGlitchBlock(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(DegradationjarModBlocks.GLITCH_BLOCK.get());
	}

	private static void processGlitchTouch(Level level, BlockPos pos, Player player) {
		// 1. Remove the block
		level.m_46597_(pos, Blocks.f_50016_.m_49966_());

		// 2. Teleport player
		if (player instanceof ServerPlayer serverPlayer && serverPlayer.m_9236_() instanceof ServerLevel) {
			// Look up the 'alpha' dimension
			ResourceKey<Level> destinationKey = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar", "thealpha"));
			ServerLevel destinationLevel = serverPlayer.f_8924_.m_129880_(destinationKey);

			// The lookup gives null when the server has no level for this key; the player then
			// stays where they are.
			if (destinationLevel != null) {
				serverPlayer.m_8999_(
						destinationLevel, destinationLevel.m_220360_().m_123341_(), destinationLevel.m_220360_().m_123342_(), destinationLevel.m_220360_().m_123343_(),
						serverPlayer.m_146908_(), serverPlayer.m_146909_()
				);
			}
		}
	}
}
