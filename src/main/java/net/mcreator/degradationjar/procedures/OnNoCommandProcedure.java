/*
 * Acts only when the entity's waitingForAlphaAnswer flag is set: it messages the player, clears
 * and syncs the flag, then moves a server player into the degradationjar:thealpha level at the
 * same coordinates and rotation. The flag is cleared before the move, so it ends up false even
 * when the move is skipped.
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

public class OnNoCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability are read through a new PlayerVariables, so for them the
		// outcome depends on that object's default flag value.
		if (((entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DegradationjarModVariables.PlayerVariables())).waitingForAlphaAnswer) == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("<???> You'll have to be fixed..."), (false));
			// Because of ifPresent, the clear-and-sync step is skipped entirely for entities that
			// lack the capability.
			entity.getCapability(DegradationjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.waitingForAlphaAnswer = false;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("degradationjar:thealpha"));
				// Being in that level already ends the call here, after the message and the flag
				// reset have happened.
				if (_serverPlayer.m_9236_().m_46472_() == destinationType) {
					return;
				}
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				if (nextLevel != null) {
					// Packets go out in a fixed order around the m_8999_ move: a game event first,
					// then abilities, one packet per active effect, and finally level event 1032.
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
							_serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
	}
}
