/*
 * Handles a player's yes answer to the Alpha question. It acts only while the player's capability
 * has waitingForAlphaAnswer set, a flag that TriggerAlphaEventProcedure raises, so a yes with no
 * pending question does nothing. When the flag is set, it sends a chat reply, clears and syncs the
 * flag, and then moves a server player into the degradationjar:thealpha dimension, keeping the
 * same position and rotation.
 */
package net.mcreator.degradationjar.procedures;

import net.mcreator.degradationjar.network.DegradationjarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OnYesCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The orElse fallback is a fresh default PlayerVariables, so an entity without the
		// capability is checked against that default flag value instead of throwing.
		if ((entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DegradationjarModVariables.PlayerVariables())).waitingForAlphaAnswer) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<???> Glad you understood me. Enjoy!"), false);
			// The flag is cleared before the move, so a repeated yes finds nothing pending, and
			// syncPlayerVariables pushes the change for this entity.
			entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waitingForAlphaAnswer = false;
				capability.syncPlayerVariables(entity);
			});
			// Move the player into the Alpha dimension at the same coordinates
			if ((entity) instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("degradationjar:thealpha"));
				// A player who is already in the Alpha dimension stays put, but the answer is
				// still used up because the flag was cleared above.
				if (_serverPlayer.m_9236_().m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				// If the server has no level for this key, nothing more happens, and the flag
				// stays cleared.
				if (nextLevel != null) {
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					// After the move, the abilities and each active effect are sent to the client
					// again, and then a level event is sent at the origin position.
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
