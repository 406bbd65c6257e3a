/*
 * At the end of each player tick, rolls a small chance to ask the player the Alpha question, and
 * it keeps a cooldown tied to time spent in the Alpha dimension. Asking sets
 * waitingForAlphaAnswer, sets alphaTimer to 300 and posts the question, and OnYesCommandProcedure
 * later uses up that flag. While the player is in the Alpha dimension, every tick moves
 * alphaCooldownEnd to 36000 past the world time, so the question can return only after that much
 * time has passed since leaving.
 */
package net.mcreator.degradationjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.degradationjar.network.DegradationjarModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TriggerAlphaEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the logic once per tick instead of once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A roll needs a world time above 72000 and above alphaCooldownEnd, along with no pending
	 * answer. At 0.0002 per eligible tick, a hit comes on average once every 5000 ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Small random chance per tick, outside the Alpha dimension, once the cooldown has passed
		if (world.m_8044_() > 72000 && entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar:thealpha"))
				&& world.m_8044_() > (entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DegradationjarModVariables.PlayerVariables())).alphaCooldownEnd
				&& !(entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DegradationjarModVariables.PlayerVariables())).waitingForAlphaAnswer
				&& Math.random() < 0.0002) {
			// The flag and the timer are set in two separate ifPresent blocks, each of which
			// syncs, so the variables are synced twice for each trigger.
			entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waitingForAlphaAnswer = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.alphaTimer = 300;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<???> Do you love Alpha? Do you think it should be brought back? Type /yes or /no"), false);
		}
		// This runs on every tick, whatever the roll above gave, so the cooldown keeps moving
		// forward for as long as the player stays in the Alpha dimension.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar:thealpha"))) {
			entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.alphaCooldownEnd = world.m_8044_() + 36000;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
