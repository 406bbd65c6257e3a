/*
 * On every login, schedules a single delayed chat message to that player through
 * DegradationjarMod.queueServerWork. Nothing is stored, so each login queues its own message, even
 * when an earlier one is still waiting.
 */
package net.mcreator.degradationjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.degradationjar.DegradationjarMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecordingWarningProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * This is the entry point for callers without an event, and it passes null, which the private
	 * method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The value 18000 is passed as the delay. The captured entity is checked again when the
		// work runs, and the message goes out only if that entity is a player whose level is not
		// client side at that moment.
		DegradationjarMod.queueServerWork(18000, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(
								"§7ATTENTION! System notification from Mojang Studios [For your eyes only]: Since you ignored our previous login warning and continued playing, your current session has been switched to anomaly-tracking mode, and your game world is now being recorded in real-time. We strongly urge you not to inform the entity \"???\" that you have received this message and, if possible, to continue with standard gameplay. This is necessary for our specialists to gather data and resolve the widespread issue involving the proliferation of alpha-blocks."),
						false);
		});
	}
}
