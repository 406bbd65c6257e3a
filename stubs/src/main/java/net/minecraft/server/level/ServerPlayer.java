// Stand-in for Minecraft's ServerPlayer: game mode, its connection (records packets) and travel between levels.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/**
	 * Always true here; Minecraft returns false when the player already has that game mode.
	 */
	public boolean m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
		return true;
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		super.m_5661_(message, actionBar);
		f_8924_.echo("[chat] " + message.getString());
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			((ServerLevel) m_9236_()).removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
			f_8924_.echo(m_36316_().getName() + " is now in " + level.m_46472_().m_135782_());
		}
		m_7678_(x, y, z, yRot, xRot);
	}
}
