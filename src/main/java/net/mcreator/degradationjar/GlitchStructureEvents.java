/*
 * Places a small random totem of mod blocks, topped by a sign with a random warning, near a
 * player. onPlayerTick applies its gates in order and generateAnomalousTotem builds the column.
 * lastEventTick, shared by every player, enforces at most one totem per 12000 game ticks.
 */
package net.mcreator.degradationjar;

import java.util.Random;

import net.mcreator.degradationjar.init.DegradationjarModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.entity.SignText;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchStructureEvents {
	private static final Random RANDOM = new Random();
	private static final String[] MESSAGES = {"HE IS WATCHING", "NO ESCAPE", "THE ALPHA AWAITS", "SYSTEM ERROR", "LOOK BEHIND YOU"};

	// Store total game ticks to prevent spam
	private static long lastEventTick = -24000;

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		Player player = event.player;
		Level level = player.m_9236_();

		// Server side only, check every 15 seconds (300 ticks)
		if (level.m_5776_() || player.f_19797_ % 300 != 0) return;

		// Skip in thealpha dimension
		if (level.m_46472_().m_135782_().m_135815_().equals("thealpha")) return;

		// Day check (wait until the day time reaches 60000 ticks)
		long gameTime = level.m_46467_();
		long dayTime = level.m_46468_();
		// Raw day time, not whole days, is compared here: 60000 is two and a half 24000-tick days.
		if (dayTime < 60000) return;

		// 10 minutes global cooldown (12000 ticks) since last occurrence
		if (gameTime - lastEventTick < 12000) return;

		// 15% chance per 15 sec triggers the random selection
		if (RANDOM.nextFloat() < 0.15f) {
			// The generator returns true after every placement, so any successful roll starts the
			// cooldown.
			if (generateAnomalousTotem(level, player)) {
				lastEventTick = gameTime;
			}
		}
	}

	private static boolean generateAnomalousTotem(Level level, Player player) {
		double angle = RANDOM.nextDouble() * 2 * Math.PI;
		// nextDouble is in [0, 1), so the distance falls in [20, 35); for a player at x 100 with
		// angle 0 and distance 20, targetX is 120.
		double distance = 20.0 + RANDOM.nextDouble() * 15.0;
		int targetX = (int) (player.m_20185_() + Math.cos(angle) * distance);
		int targetZ = (int) (player.m_20189_() + Math.sin(angle) * distance);

		// Find surface level
		BlockPos surfacePos = level.m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE, new BlockPos(targetX, 0, targetZ));
		int surfaceY = surfacePos.m_123342_();

		// Every placement below overwrites whatever is at these positions without any check.
		BlockPos basePos = new BlockPos(targetX, surfaceY, targetZ);

		// Choose variant
		int totemType = RANDOM.nextInt(5);
		BlockState signState = Blocks.f_50095_.m_49966_();
		BlockPos signPos;

		// Random variants for different structures
		switch (totemType) {
			case 0 -> {
				level.m_46597_(basePos, DegradationjarModBlocks.ALPHA_STONE.get().m_49966_());
				level.m_46597_(basePos.m_6630_(1), DegradationjarModBlocks.ALPHA_DIRT.get().m_49966_());
				level.m_46597_(basePos.m_6630_(2), DegradationjarModBlocks.ALPHA_CORE_DIRT.get().m_49966_());
				level.m_46597_(basePos.m_6630_(3), DegradationjarModBlocks.GLITCH_BLOCK.get().m_49966_());
				signPos = basePos.m_6630_(4);
			}
			case 1 -> {
				level.m_46597_(basePos, DegradationjarModBlocks.ALPHA_CORE_DIRT.get().m_49966_());
				level.m_46597_(basePos.m_6630_(1), DegradationjarModBlocks.ALPHA_STONE.get().m_49966_());
				level.m_46597_(basePos.m_6630_(2), DegradationjarModBlocks.GLITCH_BLOCK.get().m_49966_());
				signPos = basePos.m_6630_(3);
			}
			case 2 -> {
				level.m_46597_(basePos, DegradationjarModBlocks.GLITCH_BLOCK.get().m_49966_());
				level.m_46597_(basePos.m_6630_(1), DegradationjarModBlocks.ALPHA_STONE.get().m_49966_());
				level.m_46597_(basePos.m_6630_(2), DegradationjarModBlocks.ALPHA_STONE.get().m_49966_());
				level.m_46597_(basePos.m_6630_(3), DegradationjarModBlocks.ALPHA_CORE_DIRT.get().m_49966_());
				signPos = basePos.m_6630_(4);
			}
			case 3 -> {
				level.m_46597_(basePos, DegradationjarModBlocks.ALPHA_DIRT.get().m_49966_());
				level.m_46597_(basePos.m_6630_(1), DegradationjarModBlocks.ALPHA_CORE_DIRT.get().m_49966_());
				level.m_46597_(basePos.m_6630_(2), DegradationjarModBlocks.ALPHA_STONE.get().m_49966_());
				level.m_46597_(basePos.m_6630_(3), DegradationjarModBlocks.GLITCH_BLOCK.get().m_49966_());
				signPos = basePos.m_6630_(4);
			}
			default -> {
				level.m_46597_(basePos, DegradationjarModBlocks.ALPHA_STONE.get().m_49966_());
				level.m_46597_(basePos.m_6630_(1), DegradationjarModBlocks.GLITCH_BLOCK.get().m_49966_());
				level.m_46597_(basePos.m_6630_(2), DegradationjarModBlocks.ALPHA_DIRT.get().m_49966_());
				signPos = basePos.m_6630_(3);
			}
		}

		level.m_46597_(signPos, signState);

		// Write text to the sign
		if (level.m_7702_(signPos) instanceof SignBlockEntity signEntity) {
			String randomMessage = MESSAGES[RANDOM.nextInt(MESSAGES.length)];

			// The call at index 1 returns a new text value, so the result is reassigned and
			// written back through m_276956_; without that, the message would not reach the sign.
			SignText text = signEntity.m_277142_();
			text = text.m_276913_(1, Component.m_237113_(randomMessage)); // Line 2 message
			signEntity.m_276956_(text, true);

			signEntity.m_6596_();
			level.m_7260_(signPos, signState, signState, 3);
		}

		return true;
	}
}
